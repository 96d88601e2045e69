/*
 * Runs the collage editor screen: it loads a frame image, lets the user pick a photo for each
 * shape of the frame, and adds stickers, text and freehand drawing on the SecondOfXmlShapes view
 * before rendering that view to a bitmap for saving. A shape tap reaches accept(), which opens the
 * image picker; the result comes back through onActivityResult and is handed to task objects,
 * while drawStickerShape and drawStickerOnPath take an image path and clip a photo into a shape
 * polygon. mapToCollage writes scaleX and scaleY, which every polygon builder reads, so it must
 * run before any vertices are converted. Bottom-bar clicks in onClick open one panel while hiding
 * the others, and the back key closes visible panels one at a time before leaving. The preference
 * keys color_1 and color_2 hold the drawing color and the text color.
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
import android.view.ViewGroup;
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
import com.lp.lovelocket.lovephotocollage.Cotqiotraxe1;
import com.lp.lovelocket.lovephotocollage.Cotrionaxq1;
import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;
import com.lp.lovelocket.lovephotocollage.FileUtils;
import com.lp.lovelocket.lovephotocollage.ItemState;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;
import com.lp.lovelocket.lovephotocollage.StickerAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;
import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.TextSticker;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;
import com.lp.lovelocket.lovephotocollage.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is its own click listener, shape listener, and the item-tap and item-pick callback
 * for the photo view, so its fields hold the state shared by all of these entry points.
 */
public class SecondOfMainMethids extends Activity implements
		View.OnClickListener , ShapeSelectListener, 
		IntPairCallback, ObjectCallback {
	/**
	 * Request codes for startActivityForResult; onActivityResult also handles a literal 101, which
	 * loads a saved collage from a "savepath" extra.
	 */
	private final static int CHOOSE_PHOTO = 100;
	private final static int CHANGE_BACKGROUND_REQUEST = 200;
	private final static int CHANGE_STICKER_REQUEST = 105;
	String currentPath;
	ImageView fontButton;
	SecondOfXmlShapes photoView;
	private Bitmap collageBitmap;
	/**
	 * 1-based index of the shape the user tapped, set in accept(); every lookup subtracts 1 before
	 * indexing the points and path arrays.
	 */
	private int selectedIndex ;
	private ShapeBigTwoData collageLayouts;
	ImageView saveButton;
	Bitmap photoBitmap;
	private Point screenSize;
	private int photoType;
	ImageView undoButton;
	private ImageView textButton;
	private ImageView changePhotoButton;
	private View textPanel;
	private View stickerPanel;
	private View filterPanel;
	/**
	 * Chosen layout; it is the key for ShapeBigTwoData and ShapePathData and is also passed to
	 * loadPhotoBitmap as a drawable resource id; it stays 0 when no COLLAGE extra arrives.
	 */
	private int collageIndex;
	ImageView lineTextButton;
	ImageView shadowButton;
	/**
	 * Touch sample stored by apply(); drawStickerOnPath tests its midpoint against a shape region.
	 */
	private StrokeSample touchItem;
	boolean bitmapChanged;
	int selectedCollage;
	private com.lp.lovelocket.lovephotocollage.TextSticker textItem;
	int textureId;
	private SeekBar sizeSeekBar;
	/**
	 * Collage-to-screen scale factors, written only by mapToCollage and read when shape vertices
	 * are converted to screen coordinates.
	 */
	private float scaleX;
	private float scaleY;
	StickerItem selectedItem;
	private static File saveDir;
	private float screenDensity;
	Animation bounceAnimation;

	com.lp.lovelocket.lovephotocollage.LoadingDialog fontPicker;
	com.lp.lovelocket.lovephotocollage.FontAdapter fontAdapter;
	com.lp.lovelocket.lovephotocollage.FontPickerAdapter fontPickerAdapter;
	com.lp.lovelocket.lovephotocollage.ColorAdapter colorAdapter;
	com.lp.lovelocket.lovephotocollage.ColorPickerAdapter colorPickerAdapter;

	Context appContext;
	private LinearLayout toolPanel;
	private LinearLayout fontPanel;
	private View photoPanel;
	private LinearLayout textLayoutList;
	private NativeExpressAdView topAdView;
	private NativeExpressAdView bottomAdView;
	int backColor;
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	int shadowColor;
	private InterstitialAd interstitialAd;
	GridView fontGrid;

	GridView colorGrid;
	GridView backColorGrid;
	GridView colorIdGrid;
	LinearLayout backColorOutline;
	LinearLayout backColorLayout;
	LoadingDialog textEditor;
	ImageView keyboardButton;
	ImageView textStyleButton;
	ImageView textColorButton;
	ImageView backColorButton;
	Cotqiotraxe1 textView;
	ImageView okColorButton;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;

	// true when the color picker edits the text color, false for the drawing color
	boolean colorForText;

	int fontIndex = 1;
	boolean isFirstRun = true;

	private ArrayList textList;
	private String fontPath;

	private EditText editText;

	/**
	 * Fills two parallel 39-entry arrays: fontFiles holds asset-relative font paths and fontNames
	 * a display label for each.
	 */
	public SecondOfMainMethids() {
		textList = new ArrayList();
		isFirstRun = true;
		this.fontNames = new String[] { "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv"
				};
		
		this.fontFiles = new String[] { "fonts/luv01.ttf",
				"fonts/luv02.otf", "fonts/luv03.TTF",
				"fonts/luv04.otf", "fonts/luv05.ttf",
				"fonts/luv06.otf", "fonts/luv07.TTF",
				"fonts/luv08.ttf", "fonts/luv09.ttf",
				"fonts/luv10.ttf", "fonts/luv11.otf",
				"fonts/luv12.ttf", "fonts/luv13.ttf",
				"fonts/luv14.otf", "fonts/luv15.ttf",
				"fonts/luv16.ttf", "fonts/luv17.ttf",
				"fonts/luv18.otf", "fonts/luv19.ttf",
				"fonts/luv20.ttf", "fonts/luv21.ttf",
				"fonts/luv22.ttf", "fonts/luv23.ttf",
				"fonts/luv24.ttf", "fonts/luv25.otf",
				"fonts/luv26.ttf", "fonts/luv27.ttf",
				"fonts/luv28.ttf", "fonts/luv29.otf",
				"fonts/luv30.otf", "fonts/luv31.ttf",
				"fonts/luv32.ttf", "fonts/luv33.otf",
				"fonts/luv34.otf", "fonts/luv35.ttf",
				"fonts/luv36.ttf", "fonts/luv37.ttf",
				"fonts/luv38.ttf", "fonts/luv39.ttf" };
		this.isReplacing = false;
	
	
	}

	private GridView stickerGrid;

	com.lp.lovelocket.lovephotocollage.StickerAdapter stickerAdapter;

	private Dialog stickerDialog;

	private ImageView sticker1;

	private ImageView sticker2;

	private ImageView sticker4;

	private ImageView sticker3;

	private ImageView sticker5;
	String[] fontFiles;
	private String[] fontNames;

	boolean isReplacing;
	/**
	 * Starts at 1 and grows by one for each photo placed through drawStickerShape, so after n
	 * photos it is n + 1; the save button compares it with the frame's rectangle count.
	 */
	private int stickerCount = 1;

	// Replaces the photo item whose shape contains the touched point
	  void drawStickerOnPath(String path, Path path2, Object item) {
		    // Each row of points is the anchor of one shape; selectedIndex is 1-based, so shape 1
		    // reads row 0.
		    float[][] points = collageLayouts.getPointsForShape(collageIndex);

		    float cx = points[selectedIndex - 1][0];
		    float cy = points[selectedIndex - 1][1];

		    // The rectangle has zero size at the anchor; mapToCollage turns it into a screen rect
		    // and refreshes scaleX and scaleY as a side effect.
		    RectF bounds = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);
		    Bitmap image = BitmapLoader.loadScaledBitmap(this, screenSize.x,
		        screenSize.y, true, null, path);
		    RectF collageScaleFactor = mapToCollage(screenSize, bounds);

		    // The region is clipped to the path's own bounds, so contains() is true only for a
		    // touch point inside the polygon.
		    Region region = new Region();
		    RectF r = new RectF();
		    path2.computeBounds(r, true);

		    region.setPath(path2, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
		    for (int i = 0; i < points.length; i++) {

		      if (region.contains((int) touchItem.getMidX(), (int) touchItem.getMidY())) {

		        StickerItem sticker = new StickerItem(image, getResources());
		        sticker.setBounds(bounds);
		        // The old photo's ItemState is read, or created from the old item, before the item
		        // is removed, and is copied onto the replacement after applyToItems, so the new
		        // photo takes over whatever that state held.
		        ItemState itemState = ((StickerItem) item).getState();
		        if (itemState == null) {
		          itemState = photoView.createItemState(item);
		        }
		        photoView.getItems().remove(item);

		        sticker.setImagePath(path);
		        // isSticker false marks this item as a photo; apply() and rebuildCollage use that
		        // flag to tell photos from stickers.
		        sticker.setSticker(false);
		        sticker.setMovable(false);
		       
		        
		        photoView.addItem(sticker);
		        photoView.applyToItems(getBaseContext(), collageScaleFactor, path2);
		        if (itemState != null) {
		          sticker.setState(itemState);
		        }
		        break;
		      }
		    }
		  }

	  // Places a new photo into the selected shape of the collage
	  void drawStickerShape(String path) {
		    float[][] points = collageLayouts.getPointsForShape(collageIndex);
		    float[][][] shapePath = ShapePathData.getPathsForShape(collageIndex);
		    Path shape = new Path();
		    float cx = points[selectedIndex - 1][0];
		    float cy = points[selectedIndex - 1][1];

		    RectF bounds = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);
		    Bitmap image = BitmapLoader.loadScaledBitmap(this, screenSize.x,
		        screenSize.y, true, null, path);
		    // This call must come before the vertex loop, because it sets the scaleX and scaleY
		    // used there.
		    RectF collageScaleFactor = mapToCollage(screenSize, bounds);
		    float[][] current = shapePath[selectedIndex - 1];
		    boolean move = true;
		    // The first vertex starts the path with moveTo and each later one adds a lineTo. For
		    // example, vertex (100, 50) with scaleX = scaleY = 2 and a frame offset of (40, 100)
		    // lands at screen point (240, 200).
		    for (int j = 0; j < current.length; j++) {
		      if (move) {
		        move = false;
		        shape.moveTo(shapePath[selectedIndex - 1][j][0] * scaleX + photoView.frameRect.left,
		            shapePath[selectedIndex - 1][j][1] * scaleY + photoView.frameRect.top);
		      } else {
		        shape.lineTo(shapePath[selectedIndex - 1][j][0] * scaleX + photoView.frameRect.left,
		            shapePath[selectedIndex - 1][j][1] * scaleY + photoView.frameRect.top);

		      }

		    }
		    StickerItem sticker = new StickerItem(image, getResources());
		    sticker.setBounds(bounds);

		    sticker.setSticker(false);

		    sticker.setImagePath(path);
		    sticker.setMovable(false);
		    photoView.addItem(sticker);
		    photoView.applyToItems(getBaseContext(), collageScaleFactor, shape);
		    // markRectFilled takes a 0-based shape index, while setCount gets stickerCount before
		    // it is incremented; placing the first photo passes 1.
		    photoView.markRectFilled(selectedIndex - 1);
		    photoView.setCount(stickerCount);
		    stickerCount++;
		  }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.twoc05);
		// Mode 0 is MODE_PRIVATE; this "myshare" file is separate from the default preferences
		// read below for colors.
		this.prefs = getSharedPreferences("myshare", 0);
		this.prefsEditor = this.prefs.edit();

		this.backColor =0;
		this.shadowColor = 0;

		AppConfig.editorOpened = true;
		
		// Ad work
		if (AppConfig.isOnline(getApplicationContext())) {
			topAdView = (NativeExpressAdView) this.findViewById(R.id.native_medium);
			AdRequest adRequest = new AdRequest.Builder().
					tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (NativeExpressAdView) this.findViewById(R.id.native_medium);
			topAdView.getLayoutParams().height = 0;
		}

		// Ad work
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getString(com.lp.lovelocket.lovephotocollage.R.string.ads_interstial));
		this.interstitialAd.setAdListener(new AdClosedListener(this));

		loadInterstitialAd();
		this.appContext = this;
		this.collageLayouts = new ShapeBigTwoData();
		
			// Creates the app folder and the temp folder if they are missing; onDestroy later
			// deletes a temp directory under external storage.
			saveDir = new File(AppConfig.appFolderPath);
			if (!saveDir.exists()) {

				saveDir.mkdirs();
			}
			File storageDir = new File(AppConfig.tempPath);
			if(!storageDir.exists())
			storageDir.mkdirs();

			this.photoPanel = findViewById(R.id.incled_f);

			this.collageIndex = 0;
			// PHOTO_TYPE is read only when COLLAGE is present; with no extras, collageIndex stays
			// 0 and photoType keeps its default of 0.
			final Bundle extras = this.getIntent().getExtras();
			if (extras != null) {
				if (extras.containsKey("COLLAGE")) {
					this.photoType = extras
							.getInt("PHOTO_TYPE");
					this.collageIndex = extras
							.getInt("COLLAGE");
				}

			}

			this.photoView = (SecondOfXmlShapes) this
					.findViewById(R.id.photimahe);
			this.photoView.setCallback((ObjectCallback) this);

			this.photoView.setItemClickListener((IntPairCallback) this);

			final SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			// The drawing color comes from color_1 in the default preferences, falling back to the
			// literal default shown when the key is absent.
			final int color = prefs.getInt("color_1", -845543);
			this.photoView.setDrawColor(color);

			this.sizeSeekBar = (SeekBar) this
					.findViewById(com.lp.lovelocket.lovephotocollage.R.id.sekbrforbrhshizs);

			// Brush size runs from 0 to 50 and starts at 10; BrushSizeSeekBarListener receives the
			// changes.
			sizeSeekBar.setMax(50);
			sizeSeekBar.setProgress(10);
			sizeSeekBar
					.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));

			// bottom buttons

			this.bounceAnimation = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.bouncer);

			this.changePhotoButton = (ImageView) this
					.findViewById(com.lp.lovelocket.lovephotocollage.R.id.chngerimgs);
			this.textButton = (ImageView) this
					.findViewById(R.id.txtuersbybacjk);
			this.fontButton = (ImageView) this.findViewById(R.id.editfonte);
			this.undoButton = (ImageView) this.findViewById(R.id.stcikers);
			this.saveButton = (ImageView) this.findViewById(R.id.btnforsaves);

				// One shared Animation instance is started on all five bottom buttons.
				this.changePhotoButton.startAnimation(this.bounceAnimation);
				this.textButton.startAnimation(this.bounceAnimation);
				this.fontButton.startAnimation(this.bounceAnimation);
				this.saveButton.startAnimation(this.bounceAnimation);
				this.undoButton.startAnimation(this.bounceAnimation);

			
			/*
			 * 
			 * Load Text Panel
			 */
			this.textPanel = findViewById(R.id.incled_c);
			this.stickerPanel = findViewById(R.id.incled_d);
			this.toolPanel = (LinearLayout) findViewById(R.id.fnters);

			this.textLayoutList = (LinearLayout) findViewById(R.id.linttxterids);

			// Builds the row of texture thumbnails from AppConfig.textureIds.
			loadTextLayouts();

			this.textPanel.setVisibility(View.GONE);

			this.filterPanel = findViewById(R.id.incled_a);

			WindowManager wm = (WindowManager) this
					.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			screenSize = getScreenSize(display);
			// The frame is decoded without density scaling (inScaled false), while the collage
			// bitmap below is scaled.
			Bitmap bitmapFrame = loadPhotoBitmap(
					com.lp.lovelocket.lovephotocollage.R.drawable.photoads, false);
			// The collage image is set only when a COLLAGE index was passed.
			if (this.collageIndex != 0) {
				this.collageBitmap = loadPhotoBitmap(this.collageIndex, true);
				this.photoView.setImage(this.collageBitmap);
				this.photoView.invalidate();
			}

			this.editText = (EditText) this.findViewById(R.id.editorids);
			setupTextListeners();
			this.textList.clear();

			this.fontPanel = (LinearLayout) this.findViewById(R.id.incled_b);

			this.fontPanel.setVisibility(View.INVISIBLE);
			photoView.setGrid(collageIndex, bitmapFrame, screenSize);

			this.screenDensity = this.getResources().getDisplayMetrics().density;

			// Picks a random texture and swaps txtpltfont for col_texture02, so that one resource
			// never becomes the background.
			if((textureId = randomElement(com.lp.lovelocket.lovephotocollage.AppConfig.textureIds)) == com.lp.lovelocket.lovephotocollage.R.drawable.txtpltfont){
				textureId = com.lp.lovelocket.lovephotocollage.R.drawable.col_texture02;
			}
			// The background is the texture masked to the collage image and then given a blurred
			// black shadow; both helpers read photoView.getImage().
			photoView.setBackground(createShadowBitmap(createTexturedBitmap(textureId)));
			photoView.invalidate();
			LinearLayout container = (LinearLayout) this.findViewById(R.id.linfrmdids);

			// Fills the shape icon row; picking an icon calls back into onShapeSelected.
			ShapeIconPanel2.populate(this, container, this, photoType);

		
	}
	/**
	 * Builds a new Random on each call and returns a uniformly chosen element; an empty array
	 * makes nextInt(0) throw IllegalArgumentException.
	 */
	public static int randomElement(int[] sample) {
		final Random rand = new Random();
		
		return sample[rand.nextInt(sample.length)];

		}
	

	private void setupTextListeners(){
		this.editText.addTextChangedListener(new TextInputWatcher(this));
		this.editText.setOnFocusChangeListener(new EditTextFocusListener(this));
	}

	
	
	/**
	 * Hides the soft keyboard using editText's window token.
	 */
	final void hideKeyboard(){
		InputMethodManager imm = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );
		imm.hideSoftInputFromWindow( this.editText.getWindowToken(), 0 );
	}

	@SuppressLint("InflateParams")
	private void loadTextLayouts() {

		// Clearing first keeps repeated calls from stacking duplicate thumbnails.
		if( this.textLayoutList != null)
		{
			this.textLayoutList.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < AppConfig.textureIds.length; i++) {
			RelativeLayout frame = (RelativeLayout) inflater.inflate(
					R.layout.fiotsadss1, null);

			// Each frame's view id is its index into AppConfig.textureIds, so the clicked view's
			// id identifies the texture.
			frame.setId(i);
			frame.setOnClickListener(new TextureClickListener(this));

			ImageView imgView = (ImageView) frame.findViewById(R.id.picimgers);

			imgView.setImageResource(AppConfig.textureIds[i]);
			this.textLayoutList.addView(frame);
		}
	}

	// Fills the collage shape with a repeated texture, keeping transparent pixels transparent
	protected Bitmap createTexturedBitmap(int texture) {
		// The collage image is the mask, and the output bitmap has exactly its size.
		Bitmap textBitmap = this.photoView.getImage();
		
		int sizew = textBitmap.getWidth();
		
        Rect rc = new Rect(0, 0, sizew, textBitmap.getHeight());
        
        BitmapDrawable dw = (BitmapDrawable)this.getResources().getDrawable(texture);
        // REPEAT on both axes tiles the texture across the whole rectangle instead of stretching
        // it.
        dw.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        

        Bitmap dmb = Bitmap.createBitmap(rc.width(), rc.height(), Bitmap.Config.ARGB_8888);
        Canvas drawCanvas = new Canvas(dmb);
        dw.setBounds(rc);

        
        dw.draw(drawCanvas);

        // Two full-size pixel arrays are used: a 1000x1000 collage needs 1,000,000 ints (about 4
        // MB) for each.
        int[] s_data = new int[rc.width()*rc.height()];
        
        int[] d_data = new int[rc.width()*rc.height()];
        
        textBitmap.getPixels(s_data, 0, rc.width(), 0, 0, rc.width(), rc.height());
        dmb.getPixels(d_data, 0, rc.width(), 0, 0, rc.width(), rc.height());

        for (int i = 0; i < s_data.length; i++) {
            // Only pixels whose ARGB value is exactly 0 are cleared; a transparent pixel with
            // nonzero color bits keeps the texture under it.
            if (s_data[i] == 0x000000) {
                d_data[i] = 0x000000;
            }
        }
        
        dmb.setPixels(d_data, 0, rc.width(), 0, 0, rc.width(), rc.height());
        
        return dmb;
    }
	
	/**
	 * Returns a new ARGB bitmap of the same size with a black blurred outline drawn under a copy
	 * of the input; the input is left unchanged.
	 */
	public Bitmap createShadowBitmap(Bitmap orBitmap ) {

        Bitmap shadow = Bitmap.createBitmap(orBitmap.getWidth(), orBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadow);
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);

        Paint maskPaint = new Paint();

        float radius = 15.0f;

        // SOLID blur keeps the shape opaque inside and adds a 15-pixel soft edge outside it.
        maskPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];

        // extractAlpha returns a mask larger than the source because of the blur, and offset gives
        // where its top-left corner sits relative to the source.
        Bitmap mask = orBitmap.extractAlpha(maskPaint, offset);

        Paint paintShadow = new Paint();

        paintShadow.setColor(Color.BLACK);

        canvas.drawBitmap(mask, offset[0], offset[1], paintShadow);

        // The mask is recycled right after it is drawn; it is not used again.
        mask.recycle();

        // The original is drawn over the shadow at (0,0); the blur that falls outside the source's
        // bounds is clipped, since the output is the source's size.
        canvas.drawBitmap(orBitmap, 0, 0, null);

        return shadow;
    }
	
	/**
	 * Same masking as createTexturedBitmap, but with one solid color in place of a tiled texture.
	 */
	protected Bitmap createColoredBitmap(int color) {
		Bitmap templateBitmap = this.photoView.getImage();
		int sizew = templateBitmap.getWidth();
		
	    Rect rc = new Rect(0, 0, sizew, templateBitmap.getHeight());

	    Bitmap drawableBitmap = Bitmap.createBitmap(rc.width(), rc.height(), Bitmap.Config.ARGB_8888);
	    Canvas drawableCanvas = new Canvas(drawableBitmap);
	    drawableCanvas.drawColor(color);
	    
	    int[] templateBits = new int[rc.width()*rc.height()];
	    
	    int[] drawableBits = new int[rc.width()*rc.height()];
	    
	    templateBitmap.getPixels(templateBits, 0, rc.width(), 0, 0, rc.width(), rc.height());
	    drawableBitmap.getPixels(drawableBits, 0, rc.width(), 0, 0, rc.width(), rc.height());

	    for (int i = 0; i < templateBits.length; i++) {
	        if (templateBits[i] == 0x000000) {
	            drawableBits[i] = 0x00000000;
	        }
	    }
	    drawableBitmap.setPixels(drawableBits, 0, rc.width(), 0, 0, rc.width(), rc.height());
	    
	    return drawableBitmap; 
	}
	
	
	/**
	 * Display.getSize is tried first; on platforms that lack it, the NoSuchMethodError is caught
	 * and the older getWidth and getHeight are used.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display d) {
		Point size = new Point();
		try {
			d.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = d.getWidth();
			size.y = d.getHeight();
		}
		return size;
	}

	/**
	 * RGB_565 halves memory per pixel but has no alpha; inScaled decides whether the decoder
	 * scales the resource for screen density.
	 */
	private Bitmap loadPhotoBitmap(int srcResId, boolean scaled) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(this.getResources(), srcResId,
				options);
	}

	/**
	 * colorForText chooses which preference seeds the picker: color_2 for text and color_1 for
	 * drawing.
	 */
	public void openColorPicker() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		final int color;

		if (colorForText) {
			color = prefs.getInt("color_2", -845543);

		} else {
			color = prefs.getInt("color_1", -845543);
		}
		final AmbilWarnaDialog dialog = new AmbilWarnaDialog(
				this, color, true, new DrawColorPickListener2(this,
						prefs));
		dialog.show();
	}

	/**
	 * Photos (StickerItem with isSticker false) get an edit, replace, flip or cancel dialog, and
	 * the tapped item and touch point are stored for later replacement; any other item gets a
	 * remove confirmation.
	 */
	@Override
	public void apply(Object touchedItem, StrokeSample touchedPoint,
			int itemIndex) {
		if (touchedItem != null) {
			if (touchedItem instanceof StickerItem && ((StickerItem) touchedItem).isSticker() == false) {
				this.selectedItem = (StickerItem) touchedItem;

				this.touchItem = touchedPoint;
				// The dialog has no title and a transparent window, and it is not cancelable, so
				// only its own buttons close it.
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.fiotsasw1);
				dialog.setCancelable(false);

				dialog.show();

				final LinearLayout editLayout = (LinearLayout) dialog
						.findViewById(R.id.eftdialogs);

				final LinearLayout replaceLayout = (LinearLayout) dialog
						.findViewById(R.id.photorepalces);
				final LinearLayout cancelLayout = (LinearLayout) dialog
						.findViewById(R.id.canslphotoos);
				cancelLayout
						.setOnClickListener(new DismissDialogClickListener(this,
								dialog));

				final LinearLayout flipLayout = (LinearLayout) dialog
						.findViewById(R.id.photoflieper);
				flipLayout
						.setOnClickListener(new PhotoFlipClickListener(this,
								dialog, touchedItem));
				editLayout
						.setOnClickListener(new OpenEditorClickListener2(this,
								dialog, touchedItem));
				replaceLayout.setOnClickListener(new OpenOtherEditorClickListener(this,
						dialog));

			} else {

				// The dialog for stickers and other non-photo items only confirms removal; "No"
				// dismisses it and "Remove" hands the item to RemoveStickerClickListener.
				final Dialog dialog1 = new Dialog(this,
						android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

				dialog1.setContentView(R.layout.fiotsasb1);

				final TextView text1 = (TextView) dialog1
						.findViewById(R.id.namhedertxtview);

				final TextView ides = (TextView) dialog1
						.findViewById(R.id.watermrktxtviews);

				final Button enabledittTxt = (Button) dialog1
						.findViewById(R.id.nowatermarks);
				enabledittTxt.setText("No");

				
				text1.setText("Remove Sticker...!");
				
				
				ides.setText("Are You Sure You Want to Remove This Sticker.?");

				enabledittTxt.setOnClickListener(new DismissDialogClickListener(this,
						dialog1));

				final Button disaTxt = (Button) dialog1
						.findViewById(R.id.okaywatermarks);
				disaTxt.setText("Remove");
				disaTxt.setOnClickListener(new RemoveStickerClickListener(this,
						touchedItem, dialog1));

				dialog1.show();

			}

		}
	}

	/**
	 * Ubhais mirrors vertically (y scaled by -1) and Aaadis horizontally (x scaled by -1); the
	 * filter flag is true, so the new bitmap is smoothed.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipMode type) {
		Matrix matrix = new Matrix();

		if (type == FlipMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			// Any other mode returns the same bitmap instance, not a copy.
			return src;
		}

		Bitmap flipBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), matrix, true);
		return flipBitmap;
	}

	/**
	 * Uses the resources' display metrics, which may differ from the Display-based size in
	 * screenSize.
	 */
	final Point getDisplaySize() {

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	// Maps a position in collage coordinates to screen coordinates and stores the scale factors
	public RectF mapToCollage(Point screenSize, RectF relativePosition) {
		// Example: on a 1080x1920 screen with frameRect left 40 and top 100, the mask is
		// 1000x1720; a 500x860 collage gives scaleX = scaleY = 2, so a collage point (10, 20) maps
		// to (60, 140) on the left and top edges.
		RectF scaledPosition = new RectF();

		Bitmap collage = this.photoView.getImage();

		float screenWidth = screenSize.x;
		float screenHeight = screenSize.y;
		int collageHeight = (int) (collage.getHeight() / 1);
		int collageWidth = (int) (collage.getWidth() / 1);
		// The margins are subtracted twice on the assumption that the frame sits centered, with
		// equal space on both sides.
		int maskHeight = (int) (screenHeight - this.photoView.frameRect.top
				* 2.0f);
		int maskWidth = (int) (screenWidth - this.photoView.frameRect.left
				* 2.0f);
		this.scaleX = maskWidth * 1.0f / collageWidth * 1.0f;
		this.scaleY = maskHeight * 1.0f / collageHeight * 1.0f;
		// The left and top edges use frameRect.left and top, while the right and bottom edges add
		// frameRect.right and bottom.
		scaledPosition.set(
				relativePosition.left * scaleX + this.photoView.frameRect.left,
				relativePosition.top * scaleY + this.photoView.frameRect.top,
				relativePosition.right * scaleX + this.photoView.frameRect.right,
				relativePosition.bottom * scaleY + this.photoView.frameRect.bottom);
		return scaledPosition;
	}

	/**
	 * Stores which shape was tapped, hides the font and filter panels, leaves freehand mode, then
	 * starts the picker; the chosen photo returns as CHOOSE_PHOTO.
	 */
	@Override
	public void accept(int shape, int index) {
		this.selectedIndex = index;
		this.fontPanel.setVisibility(View.GONE);
		this.filterPanel.setVisibility(View.GONE);
		photoView.setFreHandDrawMode(false);
		openImagePicker();

	}

	private void openImagePicker() {
		Intent i = new Intent(SecondOfMainMethids.this,
				Cotrionaxu1.class);
		startActivityForResult(i, CHOOSE_PHOTO);
	}

	/**
	 * In replacing mode the resource id goes to photoView.onIndexChanged; otherwise a new fixed
	 * sticker is added and fitted to the collage size with applyEdit.
	 */
	@Override
	public void onStickerSelected(int resId) {
		if(isReplacing){
			photoView.onIndexChanged(resId);
		}
		else {
		StickerItem item = new StickerItem(BitmapFactory.decodeResource(
				getResources(), resId), getResources());
		photoView.addItem(item);
		item.setMovable(false);
		item.setSticker(true);
		
		int[] photoSize = new int[] { photoView.getImage().getWidth(),
				photoView.getImage().getHeight() };
			photoView.applyEdit(this, true, photoSize);

			// This path needs stickerDialog to have been created by showStickerDialog first.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}

		photoView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBackNavigation();
	}

	public void onClickBack(View view) {
		handleBackNavigation();
	}

	/**
	 * Builds a movable TextSticker from the edit text, using the color_2 color and its hex string;
	 * empty text only shows a toast.
	 */
	public void addTextItem() {
		photoView.setFreHandDrawMode(false);
		String text = this.editText.getText().toString();

		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			// Example: on a 1080x1920 screen at density 2, textSize is 70, and the initial rect
			// below is (400, 910, 640, 960).
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;

			Resources resources = this.getResources();
			final SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int textColor = prefs.getInt("color_2", -845543);
			int textSize = (int) (35.0f * this.screenDensity);
			this.textItem = new TextSticker(text, this.fontPath, textSize,
					textColor, toHexColor(textColor), resources, this.getBaseContext());
			this.textItem.setMovable(true);
			this.textItem.setMovable(true);
			this.photoView.addItem(this.textItem);

			this.photoView.applyToItems(this, new RectF((float) x - textSize * 2, y
					- 50, x + 100, y), null);
			this.photoView.invalidate();

		}
	}

	/**
	 * Deletes the temp folder under external storage and ignores any failure, so a missing
	 * directory or a denied permission does not stop teardown.
	 */
	@Override
	protected void onDestroy() {
		try{
			FileUtils.deleteDirectory(Environment
					.getExternalStorageDirectory() + "/dcim/"+ AppConfig.folderName+ "/temp" );
		}catch(Exception e){
			
		}
		// Ad views are destroyed here because they hold resources beyond the activity's life.
		if (this.topAdView != null) {
			this.topAdView.destroy();
		}

		if (this.bottomAdView != null) {
			this.bottomAdView.destroy();
		}
		super.onDestroy();
	}

	// Re-lays out the existing photos into the shapes of the given collage
	private void rebuildCollage(int index) {

		// The item list is copied before removeUnlockedItems changes the view, and the photos from
		// that copy are re-added one by one into the new layout's shapes.
		float[][] points = collageLayouts.getPointsForShape(index);

		float[][][] shapePath = ShapePathData.getPathsForShape(index);
		Path shape;
		ArrayList<Object> item = new ArrayList<Object>(photoView.getItems());
		photoView.removeUnlockedItems();
		int count = 0;

		for (Object obj : item) {

			// Only photos are placed; other items in the copy are not re-added here.
			if (obj instanceof StickerItem && ((StickerItem) obj).isSticker() == false) {

				StickerItem lastItem = (StickerItem) obj;

				int pathIndex = count;
				// Photos beyond the new layout's shape count are skipped. Example: 4 photos moved
				// into a 3-shape layout re-adds the first three.
				if (pathIndex < shapePath.length) {
					float cx = points[pathIndex][0];
					float cy = points[pathIndex][1];

					RectF bounds = new RectF(cx - (0),
							cy - (0), cx + (0), cy + (0));
					RectF collageScaleFactor = mapToCollage(screenSize, bounds);
					shape = new Path();
					boolean move = true;
					float[][] current = shapePath[pathIndex];
					for (int j = 0; j < current.length; j++) {
						if (move) {
							move = false;
							shape.moveTo(shapePath[pathIndex][j][0] * this.scaleX
									+ photoView.frameRect.left,
									shapePath[pathIndex][j][1] * this.scaleY
											+ photoView.frameRect.top);
						} else {
							shape.lineTo(shapePath[pathIndex][j][0] * this.scaleX
									+ photoView.frameRect.left,
									shapePath[pathIndex][j][1] * this.scaleY
											+ photoView.frameRect.top);

						}

					}

					// The photo gets the mapped screen rect and is locked in place, and its
					// 0-based shape is marked filled.
					lastItem.setBounds(collageScaleFactor);
					lastItem.setMovable(false);
					photoView.addItem(lastItem);
					photoView.applyToItems(getBaseContext(), collageScaleFactor, shape);
					photoView.markRectFilled(pathIndex);
					photoView.invalidate();
					count++;

				}
			}
		}
	}

	/**
	 * Closes the first visible panel in this order: font, filter, text, sticker, tool, photo. Only
	 * when none is visible does the default back action run.
	 */
	private void handleBackNavigation() {
		photoView.setFreHandDrawMode(false);
		photoView.setFreHandDrawMode(false);
		if (this.fontPanel.isShown()) {
			this.fontPanel.setVisibility(View.GONE);
		} else if (this.filterPanel.isShown()) {
			this.filterPanel.setVisibility(View.GONE);
		} else if (this.textPanel.isShown()) {
			this.textPanel.setVisibility(View.GONE);
		} else if (this.stickerPanel.isShown()) {
			this.stickerPanel.setVisibility(View.GONE);
		} else if (this.toolPanel.isShown()) {
			this.toolPanel.setVisibility(View.GONE);
		} else if (this.photoPanel.isShown()) {
			photoPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Masking with 0xFFFFFFFF leaves the int unchanged, and %06X pads to at least six digits.
	 * Opaque red (0xFFFF0000) gives "#FFFF0000", while 0x00123456 gives "#123456".
	 */
	private String toHexColor(int color) {
		String colorCode = String.format("#%06X", (0xFFFFFFFF & color));
		return colorCode;
	}

	/**
	 * Renders the photo view at its current size. A view with zero width or height makes
	 * createBitmap throw IllegalArgumentException.
	 */
	private Bitmap captureCollage() {

		Bitmap bitmap = Bitmap.createBitmap(photoView.getWidth(),
				photoView.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);

		photoView.draw(canvas);

		return bitmap;

	}

	/**
	 * Only a different index reloads the frame, rebuilds the background and re-lays out the
	 * photos; the photo panel is hidden in either case.
	 */
	@Override
	public void onShapeSelected(int index) {

		if (this.collageIndex != index) {
			this.collageIndex = index;

			// The order is to load the frame, rebuild the textured background, then place the
			// photos with the new layout's points and paths.
			photoView.loadFrame(loadPhotoBitmap(collageIndex, true), collageIndex);
			photoView.setBackground(createShadowBitmap(createTexturedBitmap(textureId)));

			rebuildCollage(this.collageIndex);

			photoView.invalidate();

		}

		photoPanel.setVisibility(View.GONE);

	}

	/**
	 * Any result other than RESULT_OK skips every case and sets RESULT_CANCELED on this activity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean changed = true;
		if (resultCode == RESULT_OK) {

			switch (requestCode) {
			case 101:

				try {
					Bundle bundle = data.getExtras();
					String filePath = bundle.getString("savepath");
					if (filePath != null) {
						// The saved-collage path is given both to the constructor and to execute.
						new LoadCollageTask(this, filePath).execute(new String[] { filePath });
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				break;

			case CHOOSE_PHOTO:
				if (resultCode == RESULT_OK) {
					if (data != null && data.getStringExtra("path") != null) {
						new LoadPhotoByNameTask(this).execute(new String[] { data
								.getStringExtra("path") });
					}
				}
				break;
			case CHANGE_BACKGROUND_REQUEST:
				if (data != null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						// The flag is read into the local variable changed, which nothing after
						// the switch reads.
						changed = bundle.getBoolean("bitmapchanged");
					}

				}

				break;
			case CHANGE_STICKER_REQUEST:
				if (resultCode == RESULT_OK && data != null) {
					String imagePath = data.getStringExtra("path");
					if (imagePath != null)
						new LoadPhotoTask4(this, imagePath).execute(new String[] { imagePath });
				}

				break;
			default:

				break;
			}

		} else {
			setResult(RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View clickedView) {

		// Opening the filter panel turns freehand drawing on and hides every other panel; closing
		// it turns drawing off.
		if (clickedView.getId() == R.id.filters) {
			if (this.filterPanel.isShown()) {
				photoView.setFreHandDrawMode(false);
				this.filterPanel.setVisibility(View.GONE);
			} else {
				photoView.setFreHandDrawMode(true);
				this.fontPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.toolPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(
						this.getApplicationContext(),
						com.lp.lovelocket.lovephotocollage.R.anim.animups);
				filterPanel.startAnimation(animation);

			}

		} else if (clickedView.getId() == R.id.stcikers) {
			photoView.setFreHandDrawMode(false);
			if (this.stickerPanel.getVisibility() == View.VISIBLE) {
				this.stickerPanel.setVisibility(View.GONE);
			} else {
				this.fontPanel.setVisibility(View.GONE);
				this.toolPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				showStickerDialog();

			}

		
		}else if(clickedView.getId() == R.id.stickergrids){
			stickerPanel.setVisibility(View.GONE);
		} else if (clickedView.getId() == R.id.chngerimgs) {
			photoView.setFreHandDrawMode(false);
			if (this.photoPanel.getVisibility() == View.VISIBLE) {
				this.photoPanel.setVisibility(View.GONE);
			} else {
				this.fontPanel.setVisibility(View.GONE);
				this.toolPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.VISIBLE);
				Animation animu = AnimationUtils.loadAnimation(
						getApplicationContext(),
						com.lp.lovelocket.lovephotocollage.R.anim.animups);
				photoPanel.startAnimation(animu);

			}

		} else if (clickedView.getId() == R.id.txtuersbybacjk) {
			photoView.setFreHandDrawMode(false);
			if (this.textPanel.getVisibility() == View.VISIBLE) {
				this.textPanel.setVisibility(View.GONE);
			} else {
				Animation animUp = AnimationUtils.loadAnimation(
						getApplicationContext(),
						com.lp.lovelocket.lovephotocollage.R.anim.animups);
				this.textPanel.startAnimation(animUp);
				this.fontPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.toolPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.VISIBLE);
				this.filterPanel.setVisibility(View.GONE);

			}

		} else if (clickedView.getId() == R.id.colimgers) {
			this.textPanel.setVisibility(View.GONE);
		} else if (clickedView.getId() == R.id.editfonte) {
			photoView.setFreHandDrawMode(false);
			if (this.fontPanel.getVisibility() == View.VISIBLE) {
				this.fontPanel.setVisibility(View.GONE);
			} else {
				this.toolPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				
				showFontDialog();
			}

		}
		else if (clickedView.getId() == R.id.clinundos) {
			photoView.setFreHandDrawMode(true);
			photoView.undo();

		} else if (clickedView.getId() == R.id.redclicks) {
			photoView.setFreHandDrawMode(true);
			photoView.redo();

			} 
		else if (clickedView.getId() == R.id.dncliks) {
			photoView.setFreHandDrawMode(false);
			if (this.filterPanel.isShown()) {
				this.filterPanel.setVisibility(View.GONE);
			}

		} else if (clickedView.getId() == R.id.imgbrsshviwsizes) {
			photoView.setFreHandDrawMode(true);
			if (this.sizeSeekBar.isShown()) {
				this.sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				this.sizeSeekBar.setVisibility(View.VISIBLE);
			}
		}

		else if (clickedView.getId() == R.id.imviwcolbtns) {
			photoView.setFreHandDrawMode(true);
			this.colorForText = false;
			openColorPicker();
		}

		else if (clickedView.getId() == R.id.imgbtns) {
			addTextItem();
			this.fontPanel.setVisibility(View.INVISIBLE);
			Animation animDown = AnimationUtils.loadAnimation(
					getApplicationContext(),
					com.lp.lovelocket.lovephotocollage.R.anim.tobmanims);
			this.fontPanel.startAnimation(animDown);
			this.toolPanel.setVisibility(View.VISIBLE);
		} else if (clickedView.getId() == R.id.colimgviwers) {
			photoView.setFreHandDrawMode(false);
			this.colorForText = true;
			openColorPicker();
		} else if (clickedView.getId() == R.id.imgforfnter) {
			this.toolPanel.setVisibility(View.GONE);
		}
		else if (clickedView.getId() == R.id.btnforsaves) {
			try {
				// Saving needs stickerCount above the frame's rectangle count. With 3 rectangles,
				// it passes only after 3 photos are placed (count 4).
				if (stickerCount > photoView.getNumberOfRectInFrame()) {
					
						// The first capture is only checked for null; a second capture is passed
						// to the save task.
						if(captureCollage() != null){
							try{
							saveBitmapAsync(captureCollage());
							
						}catch(Exception e){
							e.printStackTrace();
							Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
						}
							
	
					} else {

						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else {

					Toast.makeText(this, "Please Add Photo First...!!!",
							Toast.LENGTH_LONG).show();
	
					}
			}catch(Exception e){
				Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
			}
	}

	}
	Dialog fontDialog;
	@SuppressLint("NewApi")
	private void showFontDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.fwetrisl1);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);

		fontDialog.show();
		RelativeLayout layout = (RelativeLayout) fontDialog.findViewById(R.id.fnttxtcollers);
		// The panel takes about 45% of the screen height; for 1920 it is 872 pixels after the int
		// cast.
		layout.getLayoutParams().height = (int) (Cotrionaxq1.screenHeight / 2.2);
		keyboardButton = (ImageView) fontDialog
				.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) fontDialog
				.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) fontDialog
				.findViewById(R.id.txtcolor);
		backColorButton = (ImageView) fontDialog
				.findViewById(R.id.backtxtcolor);
		shadowButton = (ImageView) fontDialog
				.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) fontDialog
				.findViewById(R.id.lintxts);
		okColorButton = (ImageView) fontDialog
				.findViewById(R.id.okaycolors);
		textView = (Cotqiotraxe1) fontDialog
				.findViewById(R.id.pictureedits);
		fontGrid = (GridView) fontDialog
				.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) fontDialog
				.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) fontDialog
				.findViewById(R.id.gridbaclcolor);
		colorIdGrid = (GridView) fontDialog
				.findViewById(R.id.gridcolids);
		backColorOutline = (LinearLayout) fontDialog
				.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) fontDialog
				.findViewById(R.id.bckcolors);

		opacitySeekBar = (SeekBar) fontDialog
				.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) fontDialog
				.findViewById(R.id.shkbarids);
		textView.setGravity(Gravity.CENTER);
		
		this.opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
		this.shadowSeekBar
				.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));

		this.okColorButton.setOnClickListener(new OkColorClickListener(this));
		this.backColorButton.setOnClickListener(new BackColorClickListener(this));
		shadowButton.setOnClickListener(new ShadowClickListener(this));
		lineTextButton.setOnClickListener(new LineTextClickListener(this));
		textColorButton.setOnClickListener(new TextColorClickListener(this));
		textStyleButton.setOnClickListener(new TextStyleClickListener(this));

		keyboardButton.setOnClickListener(new KeyboardClickListener2(this));
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED opens the keyboard at once, and it stays open until it is hidden explicitly.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		

	}
	
    /**
     * Hides the keyboard for any view's window, using the given context to reach the input
     * service.
     */
    public static void hideKeyboardFor(Context context, View view){
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	
	
	private void showStickerDialog() {
		this.stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.fiotsasz1);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		// The previous bottom ad is destroyed before the field is pointed at the new dialog's ad
		// view, so the old one is not left loading.
		if (this.bottomAdView != null)
			this.bottomAdView.destroy();
		if (AppConfig.isOnline(getApplicationContext())) {
			bottomAdView = (NativeExpressAdView) this.stickerDialog.findViewById(R.id.native_medium);

			AdRequest adRequest = new AdRequest.Builder().
					tagForChildDirectedTreatment(true).build();

			bottomAdView.loadAd(adRequest);
		} else {
			bottomAdView = (NativeExpressAdView) this.stickerDialog.findViewById(R.id.native_medium);
			bottomAdView.getLayoutParams().height = 0;
		}
		this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.girdviwfortivkers);
		// The grid starts on the stickersOne set; the five tab buttons switch sets through their
		// listeners.
		this.stickerAdapter = new StickerAdapter(this,
				R.layout.fwetrish1, StickerCatalog.stickersOne, this);

		this.stickerGrid.setAdapter(this.stickerAdapter);
		this.sticker1 = (ImageView) this.stickerDialog.findViewById(R.id.sticker_1);
		this.sticker2 = (ImageView) this.stickerDialog.findViewById(R.id.sticker_2);
		this.sticker3 = (ImageView) this.stickerDialog.findViewById(R.id.sticker_3);
		this.sticker4 = (ImageView) this.stickerDialog.findViewById(R.id.sticker_4);
		this.sticker5 = (ImageView) this.stickerDialog.findViewById(R.id.sticker_5);

		this.sticker1.setOnClickListener(new StickerTab1ClickListener(this));
		this.sticker4.setOnClickListener(new StickerTab4ClickListener(this));
		this.sticker2.setOnClickListener(new StickerTab2ClickListener(this));
		this.sticker3.setOnClickListener(new StickerTab3ClickListener(this));
		this.sticker5.setOnClickListener(new StickerTab5ClickListener(this));

		this.stickerDialog.show();
	}

	@Override
	public void onFontSelected(Object itemName) {
		// itemName.toString() is used as an asset path; createFromAsset throws a RuntimeException
		// when no font is found there.
		Typeface fontFace = Typeface.createFromAsset(getAssets(), itemName.toString());
		textView.setTypeface(fontFace);

	}
	@Override
	public void onTextColorChanged(int color) {
		// #123123 is used as a marker color: picking it opens a custom picker starting at opaque
		// red (-65536) instead of applying it.
		if (Color.parseColor("#123123") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					this, -65536, true,
					new TextColorPickListener4(this));
			dialog.show();

		} else {

			this.textView.setTextColor(color);
			
			

		}

	}


	@Override
	public void onBackgroundColorChanged(int color) {
		// #f2f1f0 opens a custom picker, #123123 clears the background to transparent and stores
		// 0, and any other color is applied and stored.
		if (Color.parseColor("#f2f1f0") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					this, -65536, true,
					new BackColorPickListener(this));
			dialog.show();

		} else if (Color.parseColor("#123123") == color) {
			this.backColor = 0;
			this.textView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			this.backColor = color;
			this.textView.setBackgroundColor(color);
		}
		// Opacity is reset to full (255) after each background choice, so the slider matches the
		// new color.
		opacitySeekBar.setProgress(255);

	}
	
	/**
	 * An unmeasured view is measured and laid out at its wrap-content size before drawing; a view
	 * that was already measured is drawn at its current size.
	 */
	public static Bitmap captureView(View view) {
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());

			view.draw(canvas);
		}

		return returnedBitmap;
	}
	
	
	@Override
	public void onShadowColorChanged(int color) {
		if (Color.parseColor("#f2f1f0") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					this, -65536, true,
					new ShadowColorPickListener4(this));
			dialog.show();

		} else if (Color.parseColor("#123123") == color) {
			this.shadowColor = 0;
			// A shadow color of 0 is fully transparent, so the shadow is hidden without removing
			// the layer; the layer draws offset 3 pixels left and 3 down with a 0.01 radius.
			this.textView.setShadowLayer(0.01F, -3, 3, 0);
		} else {
			this.shadowColor = color;
			this.textView.setShadowLayer(0.01F, -3, 3, color);
		}
		
		// Shadow strength is reset to 255 after each shadow choice.
		shadowSeekBar.setProgress(255);
	}
	
	private void saveBitmapAsync(Bitmap bitmap) {
		// The save runs in SavePhotoTask2, which gets this activity both as its context and as a
		// second argument.
		new SavePhotoTask2(this, this, bitmap).execute(new Void[0]);
	}

	/**
	 * Ads are paused before super.onPause and resumed after super.onResume.
	 */
	@Override
	public void onPause() {
		if (this.topAdView != null) {
			this.topAdView.pause();
		}

		if (this.bottomAdView != null) {
			this.bottomAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		if (this.topAdView != null) {
			this.topAdView.resume();
		}

		if (this.bottomAdView != null) {
			this.bottomAdView.resume();
		}

	}
	/**
	 * Shows the interstitial only when one is ready; otherwise it requests a load, so a later call
	 * can show it.
	 */
	final void showInterstitialOrLoad() {
		if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}
	final void loadInterstitialAd()
	{
		// Skips the request when an ad is already loaded, so a ready ad is not replaced.
		if(!this.interstitialAd.isLoaded() )
			{
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
			}
	}
}
