/*
 * Runs a photo collage editor screen. It loads a frame drawable chosen by the COLLAGE extra.
 * Tapping a frame slot stores its 1-based number in selectedPosition and opens a picker activity.
 * The returned image is then clipped into that slot's polygon, which is built from StrokePaths
 * outlines scaled by the scaleX and scaleY values that mapToCollage writes. Text, stickers, a
 * tiled texture with a drop shadow and freehand drawing are layered onto the same FiveOfXmlShapes
 * view. Opening any tool panel from onClick hides the others. Saving renders the whole view to a
 * bitmap and passes it to SavePhotoTask once every slot counted by the view has a photo.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.Cotqiotraxe1;
import com.lp.lovelocket.lovephotocollage.Cotrionaxq1;
import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;
import com.lp.lovelocket.lovephotocollage.FileUtils;
import com.lp.lovelocket.lovephotocollage.FontAdapter;
import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.ItemState;
import com.lp.lovelocket.lovephotocollage.LoadingDialog;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;
import com.lp.lovelocket.lovephotocollage.StickerAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;
import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.TextSticker;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;


import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class FiveOfMainMethids extends Activity implements View.OnClickListener, ShapeSelectListener, PairCallback, ItemCallback {
	/**
	 * Output folder from AppConfig.appFolderPath; onCreate creates it if it is missing.
	 */
	private static File baseDir;
	private Bitmap collageImage;
	/**
	 * Drawable resource id of the current frame, and also the key for positionPaths.getCenters and
	 * StrokePaths.getOutlines; 0 means no frame resource was passed in.
	 */
	private int collageIndex;
	FiveOfXmlShapes collageView;
	private Point screenSize;
	/**
	 * Passed to ShapeIconPanel.populate so the shape strip can match the photo type given by the
	 * intent.
	 */
	private int photoType;

	/**
	 * Supplies the per-frame slot centre points that are read as src[slot][0] for x and
	 * src[slot][1] for y.
	 */
	private PointPaths positionPaths;

	/**
	 * 1-based slot number stored by onPairSelected; readers index arrays with selectedPosition -
	 * 1, so it must be at least 1 before addPathSticker or replaceItemWithShape runs.
	 */
	private int selectedPosition;
	/**
	 * Touch sample stored by onItemSelected; replaceItemWithShape tests its midpoint against the
	 * new slot shape.
	 */
	private StrokeSample strokeSample;
	/**
	 * Bitmap-to-screen scale factors, rewritten by every mapToCollage call; outline points read
	 * them afterwards, so mapToCollage must run first.
	 */
	private float scaleX, scaleY;

	private LinearLayout pictureContainer;

	/**
	 * Freehand brush width control, range 0 to 50, starting at 10 in onCreate.
	 */
	private SeekBar brushSizeSeekBar;
	
	// text 

	private EditText editText;
	private String fontPath;
	private LinearLayout textPanel;
	private LinearLayout actionPanel;	
	Dialog textDialog;

	
	ImageView editFontButton;

	ImageView keyboardButton;
	ImageView fontButton;
	ImageView textColorButton;
	ImageView backgroundColorButton;
	ImageView shadowColorButton;
	
	ImageView lineButton;
	
	ImageView okButton;
	private float density;
	/**
	 * Text preview view inside the current text dialog; rebound each time showTextEditor builds a
	 * new dialog.
	 */
	Cotqiotraxe1 textPictureView;
	GridView textFontGrid;
	GridView textColorGrid;
	GridView backgroundColorGrid;
	GridView shadowColorGrid;
	
	
	LinearLayout backgroundColorOutline;
	LinearLayout backgroundColorLayout;
	/**
	 * Text background colour; starts transparent and is set by onBackgroundColorChanged.
	 */
	int backgroundColor;
	/**
	 * Text shadow colour; starts transparent and is set by onShadowColorChanged.
	 */
	int shadowColor;
		
	/**
	 * Alpha sliders for the text background and shadow; each colour callback resets its slider to
	 * 255.
	 */
	private SeekBar opacitySeekBar, shadowSeekBar;
	
	FontPickerAdapter fontPickerAdapter;
	ColorPickerAdapter colorPickerAdapter;
	

	ColorAdapter colorAdapter;
	FontAdapter fontAdapter;
	// sticker 
	
	private Dialog stickerDialog;
	private GridView stickerGrid;
	private ImageView sticker1View, sticker2View, sticker3View, sticker4View,
			sticker5View;

	private TextSticker textSticker;

	private View colorPanel;

	/**
	 * Chooses which stored colour openColorPicker seeds and updates: false means the "color_1"
	 * brush colour, true means the "color_2" text colour.
	 */
	boolean useSecondColor;
	
	
	private View filterPanel;

	private View photoLayout;

	/**
	 * Texture drawable chosen at random in onCreate; onShapeSelected reuses it to rebuild the
	 * texture for the new frame.
	 */
	int textureRes;

	ImageView saveButton;
	private View stickerListPanel;
	
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	ImageView stickerButton;
	StickerItem selectedSticker;
	int itemCount;
	/**
	 * Starts at 1 and rises by one for each photo placed by addPathSticker. Saving needs counter >
	 * getNumberOfRectInFrame(): with 3 slots, counter reaches 4 after the third photo.
	 */
	private int counter = 1;
	private ArrayList<Object> pendingStickers = new ArrayList<>();
	/**
	 * Display names for the font list; this array and fontPaths both hold 39 entries.
	 */
	private String[] fontNames = {"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};
	/**
	 * Asset-relative font file paths.
	 */
	String[] fontPaths = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
			"fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
			"fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
			"fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
			"fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
			"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};
	LoadingDialog saveProgress;
	/**
	 * Field initializers run before this body, so these assignments store values the fields
	 * already hold.
	 */
	public FiveOfMainMethids() {
		pendingStickers = new ArrayList<>();
		enabled = true;
	}

	private ImageView textButton, photoButton;
	
	Animation bounceAnimation;


	String pendingPath;

	int state = 1;
	boolean enabled = true;
	LoadingDialog progressDialog;
	Bitmap pendingBitmap;

	Context appContext;

	boolean flag;


	/**
	 * When false, onStickerSelected builds a StickerItem from the decoded resource instead of
	 * calling addDrawableSticker.
	 */
	boolean useDrawableSticker = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fivec05);

		// App-private "myshare" store, a different store from the default preferences that the
		// colour keys use.
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		backgroundColor = Color.TRANSPARENT;
		shadowColor = Color.TRANSPARENT;
		// Global flag recording that the editor screen has been opened.
		AppConfig.editorOpened = true;

		
		
		// ads
		
		if (AppConfig.isOnline(getApplicationContext())) {
			
			// With a connection the native ad loads a child-directed request; without one the ad
			// view's height is set to 0.
			bannerAd = (NativeExpressAdView) findViewById(R.id.native_medium);
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			bannerAd.loadAd(request);
		} else {
			
			bannerAd = (NativeExpressAdView) findViewById(R.id.native_medium);
			LayoutParams params = bannerAd.getLayoutParams();
			params.height = 0;
		}		

		// The interstitial gets its unit id and close listener before the first load, because
		// loadInterstitialAd checks isLoaded on this instance.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial)); // Interstitial
		interstitialAd.setAdListener(new AdClosedListener3(this));	
        loadInterstitialAd();

		appContext = this;
		positionPaths = new PointPaths();
		baseDir = new File(AppConfig.appFolderPath);
		// Both folders are created up front so later saves and temp writes have a target
		// directory.
		if (!baseDir.exists()) {
			baseDir.mkdirs();
		}

		final File folderTemp = new File(AppConfig.tempPath);
		if (!folderTemp.exists()) {
			folderTemp.mkdirs();
		}
		photoLayout = findViewById(R.id.incled_f);
		// Default when no COLLAGE extra is present; the frame-loading branch below is then
		// skipped.
		collageIndex = 0; // default template
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("COLLAGE")) {

				photoType = extras.getInt("PHOTO_TYPE");
				collageIndex = extras.getInt("COLLAGE");
			}
		}
		collageView = (FiveOfXmlShapes) findViewById(R.id.photimahe);
		// The view reports item taps to onItemSelected and slot taps to onPairSelected.
		collageView.setItemCallback((ItemCallback) this);
		collageView.setPairCallback((PairCallback) this);

		// color picker
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The brush starts with the saved "color_1" value, or 0xFFF31919 when nothing has been
		// saved.
		final int selectedColor = prefs.getInt("color_1", 0xFFF31919);
		collageView.setDrawColor(selectedColor);

		// brush size
		brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		brushSizeSeekBar.setMax(50);
		brushSizeSeekBar.setProgress(10);
		brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));

		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
		photoButton = (ImageView) findViewById(R.id.chngerimgs);
		textButton = (ImageView) findViewById(R.id.txtuersbybacjk);

		editFontButton = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);

		photoButton.startAnimation(bounceAnimation);
		textButton.startAnimation(bounceAnimation);
		editFontButton.startAnimation(bounceAnimation);
		saveButton.startAnimation(bounceAnimation);
		stickerButton.startAnimation(bounceAnimation);

		colorPanel = findViewById(R.id.incled_c);
		stickerListPanel = findViewById(R.id.incled_d);

		actionPanel = (LinearLayout) findViewById(R.id.fnters);
		
		pictureContainer = (LinearLayout) findViewById(R.id.linttxterids);

		// Fills the texture thumbnail strip; it must run after pictureContainer has been looked
		// up.
		populatePictureList();	
		
		colorPanel.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.incled_a);
		screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

		// The placeholder is decoded with density scaling off, so it keeps its raw pixel size.
		final Bitmap placeholder = loadCollageBitmap(R.drawable.photoads, false);
		// The frame is decoded only for a non-zero resource id, with density scaling on.
		if (collageIndex != 0) {
			collageImage = loadCollageBitmap(collageIndex, true);
			collageView.setFrameBitmap(collageImage);
			collageView.invalidate();
		}
		
		editText = (EditText) findViewById(R.id.editorids);
		setupTextListeners();
		pendingStickers.clear();
		textPanel = (LinearLayout) findViewById(R.id.incled_b);
		textPanel.setVisibility(View.INVISIBLE);
		// Slots are set up after the frame bitmap is assigned, using the placeholder and the
		// measured screen size.
		collageView.setupFrames(collageIndex, placeholder, screenSize);

		density = getResources().getDisplayMetrics().density;

		// A random texture is picked; when the pick equals txtpltfont, col_texture02 is used in
		// its place.
		if ((textureRes = pickRandom(AppConfig.textureIds)) == R.drawable.txtpltfont) {
			textureRes = R.drawable.col_texture02;
		}
		// createTextureBitmap reads the view's frame bitmap, so this must run after the frame has
		// been set; the shadow is then built around the masked texture.
		collageView.setTextureBitmap(createShadowBitmap(createTextureBitmap(textureRes)));
		collageView.invalidate();
		
		LinearLayout dividerBar = (LinearLayout) findViewById(R.id.linfrmdids);
		// Builds the frame-shape choices; a selection comes back through onShapeSelected on this
		// activity.
		ShapeIconPanel.populate(this, dividerBar, this, photoType);
	}

	/**
	 * Uniform pick from the array; an empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] options) {
		return options[new Random().nextInt(options.length)];
	}
	/**
	 * The watcher receives each edit of the text field, and the focus listener reacts when focus
	 * leaves it.
	 */
	private void setupTextListeners() {
		editText.addTextChangedListener(new TextInputWatcher(this));
		editText.setOnFocusChangeListener(new HideOnFocusLostListener(this));
	}
	
	/**
	 * Uses the text field's window token, so the keyboard is hidden for the window that holds
	 * editText.
	 */
	final void hideSoftKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	

	
	@SuppressLint("InflateParams")
	private void populatePictureList() {
		if (pictureContainer != null) {
			pictureContainer.removeAllViews();
		}

		LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < AppConfig.textureIds.length; i++) {
			RelativeLayout listItem = (RelativeLayout) vi.inflate(R.layout.fiotsadss1, null);
			listItem.setId(i);
			listItem.setOnClickListener(new StickerClickListener(this));
			
			ImageView image = (ImageView) listItem.findViewById(R.id.picimgers);
			image.setImageResource(AppConfig.textureIds[i]);
			pictureContainer.addView(listItem);
		}

	}

	/**
	 * Tiles the texture over a canvas the size of the frame bitmap. It then reads both bitmaps
	 * into int arrays and clears every texture pixel whose frame pixel is exactly 0 (fully
	 * transparent, all channels zero). A 400x600 frame needs two 240000-entry arrays; partly
	 * transparent frame pixels keep their texture.
	 */
	protected Bitmap createTextureBitmap(int texture) {

		Bitmap textureBmp = this.collageView.getFrameBitmap();
		int width = textureBmp.getWidth();
		int height = textureBmp.getHeight();
		
		
		Rect bounds = new Rect(0, 0, width, height);
		BitmapDrawable paperDrawable = (BitmapDrawable) this.getResources().getDrawable(texture);
		paperDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap blankBmp = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(blankBmp);
		paperDrawable.setBounds(bounds);
		paperDrawable.draw(canvas);
		final int SIZEBMP = bounds.width() * bounds.height();
		int[] pixelsOrigin = new int[SIZEBMP];
		int[] pixels = new int[SIZEBMP];
		textureBmp.getPixels(pixelsOrigin, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		blankBmp.getPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		// clear the texture wherever the frame bitmap is transparent
		for (int i = 0; i < SIZEBMP; i++)
			if (pixelsOrigin[i] == 0) {
				pixels[i] = 0;
			}
		blankBmp.setPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return blankBmp;

	}
	
	/**
	 * Builds a bitmap the same size as the input: a black SOLID-blurred alpha mask of radius 15,
	 * then the input drawn on top. extractAlpha fills offsetXY with the mask's offset, which
	 * places the enlarged mask centred on the source. Blur falling outside the input's size is cut
	 * off.
	 */
	public Bitmap createShadowBitmap(Bitmap fillBitmap) {

		 Bitmap dest = Bitmap.createBitmap(fillBitmap.getWidth(), fillBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		 Canvas canvas = new Canvas(dest);
		 canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		 
		  // Draw shadow
		 Paint ptShadow = new Paint();
		 ptShadow.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		 int[] offsetXY = new int[2];
		 Bitmap bmpShadow = fillBitmap.extractAlpha(ptShadow, offsetXY);
		 Paint ptAlphaSrcPaint = new Paint();
		 ptAlphaSrcPaint.setColor(Color.BLACK);
		 canvas.drawBitmap(bmpShadow, offsetXY[0], offsetXY[1], ptAlphaSrcPaint);
		 // The mask is drawn and no longer needed, so its pixels are released at once.
		 bmpShadow.recycle();
		 
		 // Draw the source bitmap
	     canvas.drawBitmap(fillBitmap, 0, 0, null);		  
		 return dest;
	}
	
	/**
	 * Same masking as createTextureBitmap, but with a solid colour instead of a tiled texture:
	 * colour pixels become transparent wherever the frame pixel is exactly 0.
	 */
	protected Bitmap createColorBitmap(final int color) {

		Bitmap colorBitMap = this.collageView.getFrameBitmap();
		int width = colorBitMap.getWidth();
		int height = colorBitMap.getHeight();
		
		Rect bounds = new Rect(0, 0, width, height);
		Bitmap blankBmp = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(blankBmp);
		canvas.drawColor(color);
		
		final int SIZEBMP = bounds.width() * bounds.height();
		int[] pixelsOrigin = new int[SIZEBMP];
		int[] pixels = new int[SIZEBMP];
		colorBitMap.getPixels(pixelsOrigin, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		blankBmp.getPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		for (int i = 0; i < SIZEBMP; i++) {
			if (pixelsOrigin[i] == 0) {
				pixels[i] = 0;
			}
			
		}

		blankBmp.setPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return blankBmp;

	}

	/**
	 * Display.getSize does not exist on very old platform versions; there the NoSuchMethodError is
	 * caught and the older getWidth and getHeight calls are used.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		final Point size = new Point();
		try {
			display.getSize(size);
		} catch (final java.lang.NoSuchMethodError ignore) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * Decodes with RGB_565, so the result has no alpha channel and takes 2 bytes per pixel. The
	 * flag only switches density scaling: true lets the decoder scale to the screen density, false
	 * keeps the resource's pixel size.
	 */
	private Bitmap loadCollageBitmap(int resId, boolean rotate) {
		final Resources resources = getResources();
		final BitmapFactory.Options sampledSrcBmp = new BitmapFactory.Options();

		sampledSrcBmp.inDither = true;
		sampledSrcBmp.inPreferredConfig = Bitmap.Config.RGB_565;
		if (rotate == true) {
			sampledSrcBmp.inScaled = true;
		} else {
			sampledSrcBmp.inScaled = false;
		}
		return BitmapFactory.decodeResource(resources, resId, sampledSrcBmp);
	}

	/**
	 * Seeds the picker with "color_2" when useSecondColor is set and "color_1" otherwise, falling
	 * back to 0xFFF31919. The third argument turns on the dialog's alpha slider, and
	 * ColorPickedListener gets the same preferences to store the result.
	 */
	public void openColorPicker(){
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int defaultColor = 0;
		if(useSecondColor){
			defaultColor =  prefs.getInt("color_2", 0xFFF31919);
		} else {
			defaultColor =  prefs.getInt("color_1", 0xFFF31919);
		}
		
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, defaultColor, true, new ColorPickedListener(this, prefs));
		dialog.show();
	}
	
	/**
	 * Replaces a tapped photo with a new image in the slot shape. It needs strokeSample and
	 * selectedPosition set first. The item must be a StickerItem, or the cast below throws
	 * ClassCastException.
	 */
	void replaceItemWithShape(String path, Path shape, Object item) {
		final float[][] src = positionPaths.getCenters(collageIndex);

		// Left and right use the same x, and top and bottom the same y, so the frame is a
		// zero-size rectangle at the slot centre.
		final float l = src[selectedPosition - 1][0] - 0;
		final float t = src[selectedPosition - 1][1] - 0;
		final float r = src[selectedPosition - 1][0] + 0;
		final float b = src[selectedPosition - 1][1] + 0;

		RectF frame = new RectF(l, t, r, b);
		
		
		Bitmap bitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, path);
		// Also refreshes scaleX and scaleY as a side effect.
		RectF photoRect = mapToCollage(screenSize, frame);

		Region region = new Region();
		RectF r2 = new RectF();
		shape.computeBounds(r2, true);
		// Region.setPath needs a clip region, so the path's bounds are used, truncated to whole
		// pixels.
		region.setPath(shape, new Region((int) r2.left, (int) r2.top, (int) r2.right, (int) r2.bottom));
		
		for (int j = 0; j < src.length; j++) {
			// The test does not depend on j. Either the first pass replaces the item and breaks,
			// or every pass skips and nothing changes.
			if (!region.contains((int) strokeSample.getMidX(), (int) strokeSample.getMidY())) {
				continue;
			} else {
				StickerItem photo = new StickerItem(bitmap, this.getResources());
				photo.setBounds(frame);
				// The old item's state is taken first, or asked of the view if the item has none,
				// so the new photo can inherit it after placement.
				ItemState itemState = ((StickerItem) item).getState();
				
				if (itemState == null) {
					itemState = collageView.getItemState(item);
				}
				// The old item is removed from the view's item list before the new photo is added,
				// so the slot ends up with one photo.
				collageView.getItems().remove(item);		
				photo.setImagePath(path);
				photo.setSticker(false);
				photo.setMovable(false);	
				collageView.addItem(photo);
				// Placement happens before setState, so the inherited state is applied on top of
				// the fresh placement.
				collageView.placeItem(getBaseContext(), photoRect, shape);
				if (itemState != null) {
					photo.setState(itemState);
				}
				break;
			}
		}
		
	}
	
	/**
	 * Adds a newly picked photo to the slot numbered selectedPosition: it builds the slot polygon,
	 * places the image inside it and marks the slot filled.
	 */
	void addPathSticker(String path) {
		final float[][] src = positionPaths.getCenters(collageIndex);
		final float[][][] path2 = StrokePaths.getOutlines(collageIndex);
		
		Path shape;
		shape = new Path();
	
		
		final float l = src[selectedPosition - 1][0] - 0;
		final float t = src[selectedPosition - 1][1] - 0;
		final float r = src[selectedPosition - 1][0] + 0;
		final float b = src[selectedPosition - 1][1] + 0;

		RectF frame = new RectF(l, t, r, b);
		
		
		Bitmap bitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, path);
		// mapToCollage is called before the loop below because it sets the scaleX and scaleY that
		// the loop uses.
		RectF photoRect = mapToCollage(screenSize, frame);

		boolean moved = true;
		float[][] polyPts = path2[selectedPosition - 1];
		
		// Each outline point maps to screen coordinates as x * scaleX + frameBounds.left. For
		// example, (100, 50) with scale 2 and offset (20, 30) becomes (220, 130). The first point
		// starts the path and each later one adds a straight edge.
		for (int j = 0; j < polyPts.length; j++) 
		{
			float toX = (polyPts[j][0] * scaleX) + this.collageView.frameBounds.left;
			float toY = (polyPts[j][1] * scaleY) + this.collageView.frameBounds.top;
			if (moved) {
				moved = false;
				shape.moveTo(toX, toY);
				continue;
			}
			shape.lineTo(toX, toY);
		}
		
				StickerItem photo = new StickerItem(bitmap, this.getResources());
				photo.setBounds(frame);
				photo.setSticker(false);	
				photo.setImagePath(path);
				photo.setMovable(false);	
				collageView.addItem(photo);
				collageView.placeItem(getBaseContext(), photoRect, shape);
				// Slot numbers are 1-based and the view's fill flags are 0-based, hence the minus
				// one.
				collageView.markFrameFilled(selectedPosition-1);
				// setPhotoCount receives the value before the increment. The next line assigns
				// counter's own old value back, so counter ends one higher than on entry.
				collageView.setPhotoCount(counter++);
				counter = counter++;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean reload = true;
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {

			
				case 100:
					if (resultCode == Activity.RESULT_OK) {
						if (data != null) {
							String path = data.getStringExtra("path");

							if (path != null) {
								// The picked image path is handed to a background task instead of
								// being loaded on the UI thread.
								new LoadPathTask(this).execute(new String[] { data.getStringExtra("path") });
							}
						}
					}
					
					break;
				
			case 101:
				try {

					// A null intent or null extras throws here and is caught below, so a bad
					// result is only logged.
					String filepath = data.getExtras().getString("savepath");
					if (filepath != null) {
						new LoadPhotoTask(this, filepath).execute(new String[] { filepath });
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case 105:
				if (resultCode == Activity.RESULT_OK) {
					if (data != null) {
						String path = data.getStringExtra("path");
						if (path != null) {
							new LoadPhotoWithMessageTask(this, path).execute(new String[] { path });
						}
					}
				}
				break;

			case 200:
				if (data != null) {
					final Bundle extras = data.getExtras();
					if (extras != null) {
						// Defaults to true and is overwritten only when the result carries extras.
						reload = extras.getBoolean("bitmapchanged");
					}
				}
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.filters) {
			if (filterPanel.isShown()) {
				collageView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {

				collageView.setFreHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				stickerListPanel.setVisibility(View.GONE);
				actionPanel.setVisibility(View.GONE);
				photoLayout.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
			}
		} else if (v.getId() == R.id.stcikers) {
			collageView.setFreHandDrawMode(false);
			if (stickerListPanel.getVisibility() == View.VISIBLE) {
				stickerListPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				actionPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				photoLayout.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (v.getId() == R.id.stickergrids) {

			stickerListPanel.setVisibility(View.GONE);
		} 
		else if (v.getId() == R.id.chngerimgs) {
			collageView.setFreHandDrawMode(false);
			if (photoLayout.getVisibility() == View.VISIBLE) {
				photoLayout.setVisibility(View.GONE);
			} else {

				textPanel.setVisibility(View.GONE);
				actionPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerListPanel.setVisibility(View.GONE);
				photoLayout.setVisibility(View.VISIBLE);
				photoLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
			}
		} else if (v.getId() == R.id.txtuersbybacjk) {
			collageView.setFreHandDrawMode(false);
			if (colorPanel.getVisibility() == View.VISIBLE) {
				colorPanel.setVisibility(View.GONE);
			} else {
				colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
				textPanel.setVisibility(View.GONE);
				stickerListPanel.setVisibility(View.GONE);
				actionPanel.setVisibility(View.GONE);
				photoLayout.setVisibility(View.GONE);
				colorPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}
		}  else if (v.getId() == R.id.colimgers) {
			colorPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.editfonte) {
			collageView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				actionPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				stickerListPanel.setVisibility(View.GONE);
				photoLayout.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextEditor();
			}
	
		} 
		
		
		else if (v.getId() == R.id.clinundos) {
			collageView.setFreHandDrawMode(true);
			// Undo and redo first switch the view into draw mode, so they act on freehand strokes.
			collageView.undo();
		} else if (v.getId() == R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		} else if (v.getId() == R.id.dncliks) {
			collageView.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.imgbrsshviwsizes) {
			collageView.setFreHandDrawMode(true);
			if (brushSizeSeekBar.isShown()) {
				brushSizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			useSecondColor = false;
			openColorPicker();
		} else if (v.getId() == R.id.imgbtns) {
			// The text sticker is added before the text panel is animated out and the action panel
			// is shown.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
			actionPanel.setVisibility(View.VISIBLE);
			
		} else if (v.getId() == R.id.colimgviwers) {
			collageView.setFreHandDrawMode(false);
			useSecondColor = true;
			openColorPicker();
		} else if (v.getId() == R.id.imgforfnter) {
			actionPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.btnforsaves) {

			try {
				// Saving is allowed only once counter exceeds the view's slot count, meaning every
				// slot has had a photo added. Any exception, such as a zero-size view in
				// captureCollage, ends in the error toast.
				if (counter > collageView.getNumberOfRectInFrame()) {

					Bitmap cs = captureCollage();
			
					if (cs != null) {
						try {
							saveBitmap(cs);
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
						}

					} 	else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
					
				} else {
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
			}	
		}
	}
	

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void showTextEditor() {
		// A new fullscreen dialog is built on every call, and all text-tool fields are rebound to
		// its views. Listeners and callbacks such as onFontSelected therefore act on the most
		// recent dialog.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.fwetrisl1);

		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);

		textDialog.show();

		
		RelativeLayout fntTxtCollersLayout =(RelativeLayout) textDialog.findViewById(R.id.fnttxtcollers);
		
		// The tool area takes the screen height divided by 2.2; a 1920 px screen gives 872 px.
		fntTxtCollersLayout.getLayoutParams().height = (int) (Cotrionaxq1.screenHeight/2.2);
		keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
		fontButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backgroundColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
		lineButton = (ImageView) textDialog.findViewById(R.id.lintxts);
		okButton = (ImageView) textDialog.findViewById(R.id.okaycolors);

		textPictureView = (Cotqiotraxe1) textDialog.findViewById(R.id.pictureedits);
		
		textFontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		textColorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);

		backgroundColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);

		backgroundColorOutline = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		backgroundColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);

		textPictureView.setGravity( Gravity.CENTER);
		// Both sliders report to listeners that hold this activity, so they can reach
		// textPictureView and the stored colours.
		opacitySeekBar.setOnSeekBarChangeListener(new ShadeSeekBarListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener4(this));
		
		
	
		// OK adds the edited text; the five tab buttons switch between the background, shadow,
		// alignment, text colour and font tools.
		okButton.setOnClickListener(new AddTextClickListener(this));
		
		
		backgroundColorButton.setOnClickListener(new TabOneClickListener2(this));
		shadowColorButton.setOnClickListener(new TabTwoClickListener2(this));
		lineButton.setOnClickListener(new AlignClickListener2(this));
		textColorButton.setOnClickListener(new TabThreeClickListener(this));
		fontButton.setOnClickListener(new TabFourClickListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener2(this));
		InputMethodManager mgr =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // To toggle input method between visible and invisible.
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
	
	/**
	 * Static helper: hides the keyboard for whatever window holds viewToHide.
	 */
	public static void hideKeyboard(Context ctx, View viewToHide)
	{

		InputMethodManager im = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		im.hideSoftInputFromWindow(viewToHide.getWindowToken(), 0);
	}

	private void showStickerDialog() {
		// Builds a new fullscreen sticker dialog each time. The previous dialog's ad view is
		// destroyed before the field is pointed at the new one.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.fiotsasz1);

		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		// ads
		if (stickerAd != null) {
			stickerAd.destroy();
		}
		if (AppConfig.isOnline(getApplicationContext())) {
			
			stickerAd = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			stickerAd.loadAd(request);
		} else {
			stickerAd = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
			LayoutParams params = stickerAd.getLayoutParams();
			params.height = 0;
		
		}
		
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.girdviwfortivkers);
		// The grid starts on the first sticker set; picks come back through onStickerSelected
		// because this activity is passed as the listener.
		stickerAdapter = new StickerAdapter(this, R.layout.fwetrish1, StickerCatalog.stickersOne, this);
		stickerGrid.setAdapter(stickerAdapter);	
		sticker1View = (ImageView) stickerDialog.findViewById(R.id.sticker_1);
		sticker2View = (ImageView) stickerDialog.findViewById(R.id.sticker_2);
		sticker3View = (ImageView) stickerDialog.findViewById(R.id.sticker_3);
		sticker4View = (ImageView) stickerDialog.findViewById(R.id.sticker_4);
		sticker5View = (ImageView) stickerDialog.findViewById(R.id.sticker_5);

		// The five tab images each get their own listener, which presumably switches the grid to
		// another sticker set.
		sticker1View.setOnClickListener(new ColorOneClickListener(this));
		sticker4View.setOnClickListener(new ColorFourClickListener(this));
		sticker2View.setOnClickListener(new ColorTwoClickListener(this));

		sticker3View.setOnClickListener(new ColorThreeClickListener(this));

		sticker5View.setOnClickListener(new ColorFiveClickListener(this));
		stickerDialog.show();
	}


	/**
	 * Ends drawing mode and adds the field's text as a movable sticker. Empty text only shows a
	 * toast.
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String text = editText.getText().toString();
		
	
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			
			int screenWidth = screenSize.x / 2;
			int screenHeight = screenSize.y / 2;
			Resources resources = getResources();
			
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			int defaultColor = prefs.getInt("color_2", 0xFFF31919);
			// Text size is 35 dp converted to pixels: at density 3.0 this is 105 px.
			int size  = (int) (35 * density);
			
			textSticker = new TextSticker(text,
									fontPath,
								
									size,
									defaultColor,
									colorToHex(defaultColor),
									resources,
									getBaseContext());
			
			textSticker.setMovable(true);
			
			textSticker.setMovable(true);
			collageView.addItem(textSticker);
			// Places the text around screen centre. On a 1080x1920 screen: half sizes 540 and 960,
			// size 105, so the rectangle is (330, 910, 640, 960). No clip shape is passed.
			collageView.placeItem(this, new RectF(screenWidth - size*2, screenHeight - 50, screenWidth+100, screenHeight), null);
			collageView.invalidate();
		}
	}
	
	@Override
	protected void onDestroy() {
		try {

			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");

		} catch (Exception e) {

		}
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (stickerAd != null) {
			stickerAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Converts frame-bitmap coordinates to screen coordinates and stores the scale factors as a
	 * side effect. The usable screen area is the screen minus twice the frame's left or top
	 * offset. Example: a 1080 px wide screen with left offset 40 gives 1000 px; over a 500 px
	 * bitmap, scaleX is 2.0.
	 */
	public RectF mapToCollage(Point screen, RectF touch) {
		RectF photoRect = new RectF();
		Bitmap mutable = collageView.getFrameBitmap();
		float fScreenWidth, fScreenHeight;

		fScreenWidth = screen.x;
		fScreenHeight = screen.y;
		int bmpHeight = mutable.getHeight()/1;
		int bmpWidth = mutable.getWidth()/1;
		
		// calculate px of collage image
		int pxScreenY = (int) (fScreenHeight - this.collageView.frameBounds.top * 2); 
		int pxScreenX = (int) (fScreenWidth - this.collageView.frameBounds.left * 2);

		//vertical - horizontal
		scaleY = pxScreenY * 1.0f / bmpHeight * 1f;
		scaleX = pxScreenX * 1.0f / bmpWidth * 1f;//(horizontal)
		
		// Left and top add the frame's left and top offsets. Right and bottom add
		// frameBounds.right and frameBounds.bottom, so for the zero-size slot rectangles used here
		// the result spans from the scaled centre plus left/top to the scaled centre plus
		// right/bottom.
		photoRect.set(
				touch.left* scaleX + this.collageView.frameBounds.left,
				touch.top * scaleY + this.collageView.frameBounds.top,
				touch.right* scaleX + this.collageView.frameBounds.right,
				touch.bottom* scaleY+ this.collageView.frameBounds.bottom);
		return photoRect;
	}
	
	/**
	 * Lays existing photos out again after the frame changes. Items are copied, the view is
	 * cleared, and only non-sticker StickerItems are added back, in list order, to slots 0, 1, 2
	 * and so on. Photos beyond the new frame's outline count are skipped, and stickers and text
	 * are not added back here.
	 */
	private void repositionStickers(int collageIndex2) {

		final float[][] src = positionPaths.getCenters(collageIndex2);
		final float[][][] path2 = StrokePaths.getOutlines(collageIndex2);

		ArrayList<Object> itemsOnStage = new ArrayList<Object>(collageView.getItems());
		collageView.clearItems();


		int k = 0;
		

		Path shapes;
		
		for (Object item : itemsOnStage) {
			
			if ((item instanceof StickerItem && !((StickerItem) item).isSticker())) {
				
				StickerItem photo = (StickerItem) item;
				
				if(k  >= path2.length ){
					continue;	
				}
				
				final float l = src[k][0] - 0;
				final float t = src[k][1] - 0;
				final float r = src[k][0] + 0;
				final float b = src[k][1] + 0;
				RectF frame = new RectF(l, t, r, b);
				// Each iteration calls mapToCollage before the outline points are scaled, so
				// scaleX and scaleY match the current frame.
				RectF photoRect = mapToCollage(screenSize, frame);
				boolean moved = true;
				float[][] polyPts = path2[k];
				shapes = new Path();

				for (int j = 0; j < polyPts.length; j++) {
					float toX = (polyPts[j][0] * scaleX) + this.collageView.frameBounds.left;
					float toY = (polyPts[j][1] * scaleY) + this.collageView.frameBounds.top;
					if (moved) {
						moved = false;
						shapes.moveTo(toX, toY);
					} else {
						shapes.lineTo(toX, toY);
					}
				}
									
				
				// The photo's bounds become the mapped screen rectangle before it is placed in the
				// slot shape.
				photo.setBounds(photoRect);
				photo.setMovable(false);
				collageView.addItem(photo);
				collageView.placeItem(getBaseContext(), photoRect, shapes);
				collageView.markFrameFilled(k);
				
				collageView.invalidate();
				k++;
			} 
			
		}

	
	}
	
	private void handleBack() {
		
		collageView.setFreHandDrawMode(false);

		collageView.setFreHandDrawMode(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);
		} else if (colorPanel.isShown()) {
			colorPanel.setVisibility(View.GONE);
		} else if (stickerListPanel.isShown()) {
			stickerListPanel.setVisibility(View.GONE);
		} else if (actionPanel.isShown()) {
			actionPanel.setVisibility(View.GONE);
		}
		else if (photoLayout.isShown()) {
			photoLayout.setVisibility(View.GONE);
		}
		
		else {
			super.onBackPressed();
		}
	}
	

	/**
	 * Masking an int with 0xFFFFFFFF leaves it unchanged, so the alpha byte is kept when non-zero.
	 * 0xFFF31919 gives "#FFF31919", while 0x00123456 pads to "#123456".
	 */
	private String colorToHex(int defaultColor) {
		return String.format("#%06X", (0xFFFFFFFF & defaultColor));
	}

	private NativeExpressAdView bannerAd;
	private NativeExpressAdView stickerAd;
	private InterstitialAd interstitialAd;
	
	/**
	 * Renders the view at its current size into a new ARGB_8888 bitmap. A view not yet laid out
	 * has width 0, and Bitmap.createBitmap then throws IllegalArgumentException.
	 */
	private Bitmap captureCollage() {
		Bitmap bmp =  Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888); // creating the storage for the bitmap
		      Canvas c = new Canvas(bmp); // creating a canvas
		      collageView.draw(c); // drawing the view into the bitmap
		      return bmp;
	}
	
	@Override
	public void onShapeSelected(int which) {

		if (collageIndex != which) {
			collageIndex = which;
			collageView.setFrame(loadCollageBitmap(collageIndex, true), collageIndex);
			collageView.setTextureBitmap(createShadowBitmap(createTextureBitmap(textureRes)));
			repositionStickers(collageIndex);
			collageView.invalidate();
		}	
		photoLayout.setVisibility(View.GONE);
		
	}


	StickerAdapter stickerAdapter;
	

	@Override
	public void onStickerSelected(int resId) {
		
		if(useDrawableSticker){
			collageView.addDrawableSticker(resId);
		} else {
			StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resId),this.getResources());
			collageView.addItem(sticker);
			sticker.setMovable(false);
			sticker.setSticker(true);
			int[] viewSize = { collageView.getFrameBitmap().getWidth(), collageView.getFrameBitmap().getHeight() };
			collageView.placeSticker(this, true, viewSize);
			if(stickerDialog.isShowing()){
				stickerDialog.dismiss();
			}
		}
		
		collageView.invalidate();

	}


	@Override
	public void onPairSelected(int position, int pair) {
	
		selectedPosition = pair;
		textPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		openGallery();
		
	}

	/**
	 * Request code 100 routes the picked image to LoadPathTask in onActivityResult.
	 */
	private void openGallery() {

		Intent intent = new Intent(FiveOfMainMethids.this, Cotrionaxu1.class);
		startActivityForResult(intent, 100);
	}

	
	@Override
	public void onBackPressed() {
		handleBack();
	}



	/**
	 * Same handling as the hardware back key, for a back control wired up in the layout.
	 */
	public void onClickBack(View view) {
		handleBack();
	}
	
	/**
	 * Ubhais flips top to bottom and Aaadis flips left to right, each into a new bitmap. Any other
	 * mode returns the same instance unchanged.
	 */
	public static Bitmap flipBitmap(Bitmap src, ScaleMode mode) {
		Matrix matrix = new Matrix();
		if (mode == ScaleMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (mode == ScaleMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}
		return src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);

	}

	/**
	 * Uses the resources' display metrics, which on some devices exclude system bars, so the size
	 * may differ from getScreenSize.
	 */
	final Point getDisplaySize() {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	@Override
	public void onItemSelected(Object item, StrokeSample strokeSample2, int which) {
	
		if (item != null) {
			
			if ((item instanceof StickerItem && !((StickerItem) item).isSticker())) {
				selectedSticker = (StickerItem) item;
				strokeSample = strokeSample2;

				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.fiotsasw1);
				dialog.setCancelable(false);

				dialog.show();
				
				LinearLayout effects = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
				
				LinearLayout replace = (LinearLayout) dialog.findViewById(R.id.photorepalces);

				LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
				LinearLayout done = (LinearLayout) dialog.findViewById(R.id.photoflieper);

				cancel.setOnClickListener(new CancelDialogListener(this, dialog));

				done.setOnClickListener(new SaveImageClickListener(this, dialog, item));
				effects.setOnClickListener(new OpenEditorClickListener(this, dialog, item));
				replace.setOnClickListener(new OpenCollageClickListener(this, dialog));

			} else {
				final Dialog dialog2;
				dialog2 = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialog2.setContentView(R.layout.fiotsasb1);
				TextView dialogTitle = (TextView) dialog2.findViewById(R.id.namhedertxtview);
				TextView dialogDesc = (TextView) dialog2.findViewById(R.id.watermrktxtviews);

				Button cancelButton = (Button) dialog2.findViewById(R.id.nowatermarks);
				cancelButton.setText("No");
				dialogTitle.setText("Remove Sticker...!");
				dialogDesc.setText("Are You Sure You Want to Remove This Sticker.?");
				cancelButton.setOnClickListener(new DismissDialogListener(this, dialog2));
				Button removeSticker = (Button) dialog2.findViewById(R.id.okaywatermarks);
				removeSticker.setText("Remove");
				removeSticker.setOnClickListener(new RemoveItemListener(this, item, dialog2));
				dialog2.show();
			}
		
	
		
		}
	}
	
	@Override
	public void onFontSelected(Object item) {

		Typeface tf = Typeface.createFromAsset(getAssets(),item.toString());
		
		textPictureView.setTypeface(tf);

	}

	
	@Override
	public void onTextColorChanged(int color) {
		// One fixed colour in the palette opens a custom picker seeded with red instead of being
		// applied; every other colour goes straight to the preview text.
		if(Color.parseColor("#123123") == color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this));
			dialog.show();
		} else {
			textPictureView.setTextColor(color);
		}
		
	}
	
	@Override
	public void onBackgroundColorChanged(int color) {
		
		if(Color.parseColor("#f2f1f0") == color){

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this));
			dialog.show();
		
			
		} else 	if(Color.parseColor("#123123") == color){
			textPictureView.setBackgroundColor(Color.TRANSPARENT);
			backgroundColor = Color.TRANSPARENT;
		}  else {
			backgroundColor = color;
			textPictureView.setBackgroundColor(color);

		}
		opacitySeekBar.setProgress(255);
		
	}
	/**
	 * A view that has never been measured is measured with WRAP_CONTENT and laid out at the origin
	 * before drawing. A measured view is drawn at its current size. A zero width or height makes
	 * Bitmap.createBitmap throw.
	 */
	public static Bitmap captureView(View v) {
		Bitmap b;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return b;
	}
	
	
	@Override
	public void onShadowColorChanged(int color) {
	
		if(Color.parseColor("#f2f1f0") == color){
			

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this));
			dialog.show();
		
			
		} else 	if(Color.parseColor("#123123") == color){
			
			shadowColor = Color.TRANSPARENT;
			textPictureView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
			
		}  else {
		
			shadowColor = color; 
			textPictureView.setShadowLayer(0.01f, -3, 3, color);
		}
		shadowSeekBar.setProgress(255);
		
	}
	
	/**
	 * Saving runs on a background task; the activity is passed twice, presumably as context and as
	 * the task's listener.
	 */
	private void saveBitmap(Bitmap resultBitmap) {
		SavePhotoTask savePhoto = new SavePhotoTask(this, this, resultBitmap);
		savePhoto.execute();
	}
	
	

	@Override
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}

		if (stickerAd != null) {
			stickerAd.pause();
		}

		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}

		if (stickerAd != null) {
			stickerAd.resume();
		}
	}
	
	/**
	 * Shows the interstitial only when it has loaded; otherwise it starts a load so a later call
	 * can show it.
	 */
	final void showInterstitialAd() {
	    // Show the ad if it's ready, otherwise reload it.
	    if (interstitialAd != null && interstitialAd.isLoaded()) {
	    	 interstitialAd.show();
	    } else {
	    	loadInterstitialAd();
	    }
	   
	}

	/**
	 * Skips the request when an ad is already loaded. It assumes interstitialAd was created in
	 * onCreate.
	 */
	final void loadInterstitialAd() {
		
		if (!interstitialAd.isLoaded()) {
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(request);
		}
	}
}
