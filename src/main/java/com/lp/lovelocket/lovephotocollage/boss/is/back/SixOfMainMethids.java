/*
 * Runs the collage editor screen: a frame bitmap whose shapes each take a photo, with stickers,
 * text and freehand drawing layered on top, rendered and saved at the end. onCreate reads the
 * frame's drawable id from the launching intent, builds the frame, puts a blurred textured shadow
 * behind it, and wires the panels and ads. SixOfXmlShapes reports taps back through onItemSelected
 * and onValuesChanged. A chosen shape index starts a photo picker with request 100, and
 * onActivityResult hands the returned path to a background task. The shared fields scaleX/scaleY
 * (set by mapToScreen), selectedIndex and nextRectId link these steps, and saving is refused until
 * nextRectId exceeds the frame's shape count.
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
import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.Cotqiotraxe1;
import com.lp.lovelocket.lovephotocollage.Cotrionaxq1;
import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;
import com.lp.lovelocket.lovephotocollage.FileUtils;
import com.lp.lovelocket.lovephotocollage.FontAdapter;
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

public class SixOfMainMethids extends Activity implements
		View.OnClickListener, ShapeSelectListener,IntPairCallback2,ItemCallback2 {
	
	/**
	 * Touch point of the last photo item picked in onItemSelected; placeTextOnPath tests it
	 * against a shape outline.
	 */
	private StrokeSample selectedPoint;
	private EditText textEditor;
	ImageView fontButton;
	Dialog textDialog;
	
	FontAdapter shapeAdapter;
	ColorAdapter textAdapter;
	
	ColorPickerAdapter colorAdapter;
	FontPickerAdapter textColorAdapter;
	
	ImageView textStyleButton;
	ImageView keyboardButton;
	ImageView textColorButton;
	ImageView backTextColorButton;
	ImageView shadowColorButton;
	ImageView okColorButton;
	ImageView textLineButton;
	
	Cotqiotraxe1 textPictureView;
	
	GridView textFontGrid;
	GridView colorGrid;
	GridView textColorGrid;
	GridView backColorGrid;
	
	/**
	 * Chooses which preference key pickTextColor edits: true means "color_2", which addTextSticker
	 * reads, and false means "color_1", the freehand draw color.
	 */
	boolean isSecondaryColor;
	String textValue;
	int textBackColor;
	boolean bitmapChanged;
	int textShadowColor;
	private TextSticker textSticker;
	
	LinearLayout backColorsLayout;
	LinearLayout outlineBackColorLayout;
	
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	
	private ImageView changeImageButton;
	private ImageView textToolButton;
	ImageView stickerButton;
	ImageView saveButton;
	
	private LinearLayout editPanel;
	private LinearLayout styleLayout;
	private View textPanel;
	private View stickerPanel;
	private View filterPanel;
	private View photoPanel;
	private SharedPreferences sharedPrefs;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Created empty by the constructor and cleared again in onCreate.
	 */
	private ArrayList historyList;
	private Point screenSize;
	/**
	 * Starts at 1 and goes up by one per shape filled through placeTextOnShape. For a frame with
	 * three shapes, three placements raise it to 4, and only then does the save button's check
	 * `nextRectId > getNumberOfRectInFrame()` pass.
	 */
	private int nextRectId = 1;
	/**
	 * Drawable resource id of the current frame, taken from the "COLLAGE" extra; 0 means none was
	 * given, so onCreate sets no frame bitmap of its own.
	 */
	private int collageIndex;
	/**
	 * Texture drawable used to paint the frame's shadow, picked at random from
	 * AppConfig.textureIds in onCreate.
	 */
	int defaultColorRes;
	private SeekBar sizeSeekBar;
	
	private NativeExpressAdView mediumAdView;
	private NativeExpressAdView secondAdView;
	private InterstitialAd interstitialAd;
	Context baseContext;
	
	int stepCount = 1;
	LoadingDialog fontSelector;
	boolean isFirstRun = true;
	int selectedPosition;
	LoadingDialog collageLoader;
	
	/**
	 * Builds the list before onCreate runs, so onCreate's clear() always has an object to act on.
	 */
	public SixOfMainMethids(){
		historyList = new ArrayList();
	}
	
	SixOfXmlShapes shapeView;
	Animation bounceAnim;
	/**
	 * Frame-to-screen scale factors written as a side effect of mapToScreen. The path builders
	 * multiply shape points by them, so mapToScreen must run first in each of those methods.
	 */
	private float scaleX;
	private float scaleY;
	
	/**
	 * Static, so it is shared by every instance; onCreate creates the directory on disk if it is
	 * missing.
	 */
	private static File saveDir;
 	private Bitmap collageBitmap;
	private String fontPath;
	/**
	 * When true, onStickerSelected draws the resource straight onto the view instead of adding a
	 * movable sticker item.
	 */
	boolean useDirectDraw = false;
	private int photoType;
	private float density;
	private CollageApp shapeProvider;
	/**
	 * 1-based index of the frame shape being filled, set from onValuesChanged; the shape arrays
	 * are read at selectedIndex - 1.
	 */
	private int selectedIndex;
	private Dialog stickerDialog;
	private GridView stickerGrid;
	private LinearLayout templateLayout;
	
	private ImageView sticker1Button;
	private ImageView sticker2Button;
	private ImageView sticker3Button;
	private ImageView sticker4Button;
	private ImageView sticker5Button;
	
	Bitmap photoBitmap;
	
	StickerAdapter stickerAdapter;
	StickerItem selectedSticker;

	
	
	/**
	 * Returns a uniformly chosen element: nextInt(length) yields 0..length-1. For a 5-element
	 * array the index is 0 to 4. An empty array makes nextInt throw IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		Random random = new Random();
		int index = random.nextInt(array.length - 0) + 0;
		return array[index];
	}
	
	
	private String[] luvLabels = {"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};

	
	/**
	 * Asset paths of the bundled fonts; a path in this form is what onFontSelected passes to
	 * Typeface.createFromAsset.
	 */
	String[] fontFiles = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
			"fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
			"fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
			"fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
			"fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
			"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

	// Replaces the photo item whose path contains the selected point with a new one.
	void placeTextOnPath(String text, Path path,Object item) {
		// points holds one anchor per shape in frame pixel coordinates, and row selectedIndex - 1
		// is the one being filled.
		float[][] points = shapeProvider.getShapePoints(collageIndex);
		float sx = points[selectedIndex - 1][0];
		float sy = points[selectedIndex - 1][1];
		// Subtracting and adding 0 gives a zero-size rectangle at (sx, sy); mapToScreen then moves
		// that corner into screen space.
		RectF bounds = new RectF(sx - 0, sy - 0, sx + 0, sy + 0);
		// The string argument is handed to BitmapLoader as the image source, and below it is
		// stored as the new item's image path.
		Bitmap textBitmap = BitmapLoader.loadScaledBitmap(this,
				screenSize.x, screenSize.y, true, null, text);

		// Called for its side effect on scaleX/scaleY as well as for the mapped rectangle passed
		// to placeItem.
		RectF adjustedRect = mapToScreen(screenSize, bounds);
		Region region = new Region();
		RectF cp = new RectF();
		path.computeBounds(cp, true);
		// The clip region is the path's own bounding box, so Region.setPath gives exactly the
		// pixels inside the outline.
		region.setPath(path, new Region((int) cp.left, (int) cp.top, (int) cp.right, (int) cp.bottom));

		int i = 0;
		while (i < points.length) {
			// The test depends only on selectedPoint and not on i. Either the first pass replaces
			// the item and breaks, or every pass skips and the item list stays as it was.
			if(!region.contains((int) selectedPoint.getMidX(), (int) selectedPoint.getMidY())){
				i++;
				continue;
			}
			StickerItem newItem = new StickerItem(textBitmap, getResources());
			newItem.setBounds(bounds);
			
			// The old item's state is read before the item is removed, so the replacement can take
			// over its saved transform; the view's own record is the fallback.
			ItemState state = ((StickerItem)item).getState();
			if (state == null) {
				state = shapeView.getItemState(item);
			}
			// The old item is removed before the new one is added, so the shape holds a single
			// photo item.
			shapeView.getItems().remove(item);
			
			newItem.setImagePath(text);
			newItem.setSticker(false);
			newItem.setMovable(false);

			shapeView.addItem(newItem);

			// placeItem is given the path so the view can clip the new item to the shape outline.
			shapeView.placeItem(getBaseContext(), adjustedRect, path);

			// The state is applied after placeItem, so the old transform overrides whatever
			// placement placeItem set.
			if (state != null) {
				newItem.setState(state);
			}
			break;
		}
	}

	/**
	 * Adds a photo item for shape selectedIndex. It loads the bitmap from the given string, builds
	 * the shape's outline in screen space and hands both to the view. Shape points are scaled by
	 * scaleX/scaleY and offset by frameRect's left/top, so mapToScreen has to be called before the
	 * path loop.
	 */
	void placeTextOnShape(String text) {
		float[][] points = shapeProvider.getShapePoints(collageIndex);
		float[][][] paths = ShapePathProvider.getShapePaths(collageIndex);
		Path activePath = new Path();
		float sx = points[selectedIndex - 1][0];
		float sy = points[selectedIndex - 1][1];
		RectF bounds = new RectF(sx - 0, sy - 0, sx + 0, sy + 0);
		Bitmap textBitmap = BitmapLoader.loadScaledBitmap(this,
				screenSize.x, screenSize.y, true, null, text);

		// Must come before the path loop, because it refreshes scaleX and scaleY for the current
		// screen and frame.
		RectF adjustedRect = mapToScreen(screenSize, bounds);

		boolean firstPoint = true;
		float[][] current = paths[selectedIndex - 1];
		// The first vertex starts the outline with moveTo and every later vertex adds a lineTo.
		// The inner check only runs while firstPoint is true, so it just clears the flag. A vertex
		// (100, 50) with scale 1.2 and frameRect origin (20, 40) maps to (140, 100).
		for (int j = 0; j < current.length; j++) {
			if (firstPoint) {
				if (firstPoint) {
					firstPoint = false;
				} else {
					firstPoint = true;
				}
				activePath.moveTo(
						shapeView.frameRect.left+ current[j][0] * scaleX,
						shapeView.frameRect.top + current[j][1] * scaleY);
			} else {
				activePath.lineTo(shapeView.frameRect.left
						+ current[j][0] * scaleX,
						shapeView.frameRect.top + current[j][1] * scaleY);
			}
		}
		// Photo items are neither stickers nor movable; onItemSelected and rebuildShapes use
		// isSticker() == false to tell them apart from stickers.
		StickerItem item = new StickerItem(textBitmap, getResources());
		item.setBounds(bounds);
		item.setSticker(false);
		item.setImagePath(text);
		item.setMovable(false);

		shapeView.addItem(item);

		shapeView.placeItem(getBaseContext(), adjustedRect, activePath);
		// The view is given the 0-based shape index, while selectedIndex is 1-based.
		shapeView.setItemIndex(selectedIndex - 1);
		// Post-increment passes the current id to the view and then raises nextRectId by one.
		this.shapeView.setRectId(nextRectId++);
		// Java assigns the old value of the post-increment back, so this line leaves nextRectId
		// unchanged.
		nextRectId = nextRectId++;

	}

	/**
	 * Sets up the editor. The frame id and photo type come from the intent extras, the frame and
	 * its shadow are built, and the tool panels and ads are wired up. Panels are looked up before
	 * any click can reach onClick or handleBack, which rely on them being non-null.
	 */
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.sixc05);
		// The "myshare" preferences are private to this app. Draw and text colors are kept in the
		// default shared preferences instead.
		sharedPrefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = sharedPrefs.edit();
		
		textBackColor = 0;
		textShadowColor = 0;
		
		AppConfig.editorOpened = true;
		// When offline, the native ad view is kept but its height is set to 0, so it takes no
		// space in the layout.
		if(AppConfig.isOnline(getApplicationContext())){
			mediumAdView = (NativeExpressAdView) findViewById(R.id.native_medium);
			mediumAdView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true)
					.build());
	    	}else{
	    		mediumAdView = (NativeExpressAdView) findViewById(R.id.native_medium);
	    		mediumAdView.getLayoutParams().height=0;
	    	}
	    	
	    	// The interstitial needs its listener and ad unit set before loadInterstitial is
	    	// called, because loadInterstitial dereferences interstitialAd without a null check.
	    	interstitialAd = new InterstitialAd(this);
	    	interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
	        interstitialAd.setAdListener(new AdClosedListener2(this));
	        loadInterstitial();

		baseContext = this;
		shapeProvider = new CollageApp();
		// Both the app folder and the temp folder are created up front, so later save and edit
		// steps can write into them.
		saveDir = new File(AppConfig.appFolderPath);
		if(!saveDir.exists())
			saveDir.mkdirs();
		File temp = new File(AppConfig.tempPath);
		if(!temp.exists())
			temp.mkdirs();
		photoPanel = findViewById(R.id.incled_f);
		collageIndex = 0;
		Bundle extras;
		// The frame id and photo type are only read when the "COLLAGE" key is present; otherwise
		// collageIndex stays 0 and photoType keeps its default.
		if ((extras = this.getIntent().getExtras()) != null) {
			String key = "COLLAGE";
			if (extras.containsKey(key)) {
				photoType = extras.getInt("PHOTO_TYPE");
				collageIndex = extras.getInt("COLLAGE");
				
				
			}
		}
		// The view reports item taps to onItemSelected and shape index changes to onValuesChanged
		// through these two callbacks.
		shapeView = (SixOfXmlShapes) findViewById(R.id.photimahe);
		shapeView.setItemCallback(this);
		shapeView.setIntPairCallback(this);
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The freehand draw color comes from "color_1"; pickTextColor writes the same key when
		// isSecondaryColor is false.
		shapeView.setDrawColor(prefs.getInt("color_1", -845543));
		
		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		// The brush size range is 0 to 50, starting at 10.
		sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekListener(this));
		bounceAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bouncer);
		changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
		textToolButton = (ImageView) findViewById(R.id.txtuersbybacjk);
		fontButton = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);
		changeImageButton.startAnimation(bounceAnim);
		textToolButton.startAnimation(bounceAnim);
		fontButton.startAnimation(bounceAnim);
		saveButton.startAnimation(bounceAnim);
		stickerButton.startAnimation(bounceAnim);
		
		textPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		styleLayout = (LinearLayout) findViewById(R.id.fnters);
		
		templateLayout = (LinearLayout) findViewById(R.id.linttxterids);
		// Text templates are built before textPanel is hidden, so the panel already holds its
		// swatches when it is first shown.
		this.populateTextTemplates();
		textPanel.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.incled_a);
		
		Display disp = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// The screen size in pixels drives every mapToScreen call and the centring in
		// addTextSticker.
		screenSize = getScreenSize(disp);
		
		// The placeholder photo is decoded without density scaling, while frames are decoded with
		// it (the second argument is true).
		Bitmap photo = loadResizedBitmap(R.drawable.photoads, false);
		// With no frame id there is nothing to decode, and initFrame below receives collageIndex
		// 0.
		if (collageIndex != 0){
			collageBitmap = loadResizedBitmap(collageIndex, true);
			shapeView.setFrameBitmap(collageBitmap);
			shapeView.invalidate();
		}
		
	
		textEditor = (EditText) findViewById(R.id.editorids);
		setupTextListeners();
		historyList.clear();
		editPanel = (LinearLayout) findViewById(R.id.incled_b);
		editPanel.setVisibility(View.INVISIBLE);
		// initFrame runs after the optional setFrameBitmap and before the shadow is built, because
		// createTexturedMask reads the view's frame bitmap.
		shapeView.initFrame(collageIndex, photo, screenSize);
		density = getResources().getDisplayMetrics().density;
		// The assignment and the test are combined: if the random pick is R.drawable.txtpltfont,
		// col_texture02 is used in its place.
		if ((defaultColorRes = pickRandom(AppConfig.textureIds)) == R.drawable.txtpltfont)
			defaultColorRes = R.drawable.col_texture02;
		// Tiles the texture over the frame's opaque pixels, then adds a blurred dark halo behind
		// it for the shadow layer.
		this.shapeView.setShadowBitmap(this.blurShadow(this.createTexturedMask(defaultColorRes)));
		this.shapeView.invalidate();
		
		LinearLayout linfrmdids = (LinearLayout) findViewById(R.id.linfrmdids);
		// Fills the frame selector strip; photoType is passed on so the builder can choose which
		// frames to offer.
		ImageSwatchBuilder.populateSwatches(this, linfrmdids, this,photoType);
		
	}

	/**
	 * A watcher reacts to edits of the text field, and a focus listener reacts when the field
	 * loses focus.
	 */
	private void setupTextListeners() {
		this.textEditor.addTextChangedListener(new TextInputWatcher(this));
		this.textEditor.setOnFocusChangeListener(new FocusLostListener4(this));
	}
	
	/**
	 * Hides the soft keyboard that belongs to the text field's window.
	 */
	final void dismissKeyboard()
	{
		InputMethodManager manager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(this.textEditor.getWindowToken(),0);
	}
	
	/**
	 * Inflates one swatch per texture in AppConfig.textureIds. Each swatch's view id is set to its
	 * array index, so a click handler can map the id back to a texture; ids run 0, 1, 2 and so on.
	 */
	@SuppressLint("InflateParams")
	private void populateTextTemplates() {
		if(templateLayout!=null)
			templateLayout.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < AppConfig.textureIds.length; i++) {
			RelativeLayout view = (RelativeLayout) inflater.inflate(
					R.layout.fiotsadss1, null);
			view.setId(i);
			view.setOnClickListener(new ColorSwatchClickListener(this));
			ImageView img = (ImageView) view.findViewById(R.id.picimgers);
			img.setImageResource(AppConfig.textureIds[i]);
			templateLayout.addView(view);
		}
	}
	
	// Tiles the texture over the frame and keeps it only where the frame is not transparent.
	protected Bitmap createTexturedMask(int texResId)
	{
		// Despite its name, texColors below receives the frame's pixels and maskColors receives
		// the tiled texture's pixels.
		Bitmap mask = this.shapeView.getFrameBitmap();
		int mW = mask.getWidth();
		int mH = mask.getHeight();
		Rect r = new Rect(0, 0, mW, mH);
		BitmapDrawable texture = (BitmapDrawable)this.getResources().getDrawable(texResId);
		texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap out = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
		Canvas texCanvas = new Canvas(out);
		texture.setBounds(r);
		texture.draw(texCanvas);
		// Each array holds one int per pixel; a 1000×1500 frame needs 1.5 million ints, about 6 MB
		// per array.
		int[] texColors = new int[r.width() * r.height()];
		int[] maskColors = new int[r.width() * r.height()];
		mask.getPixels(texColors, 0, r.width(), 0, 0, r.width(), r.height());
		out.getPixels(maskColors, 0, r.width(), 0, 0, r.width(), r.height());
		// Only pixels equal to 0 (fully transparent black) in the frame clear the texture. Any
		// other frame value, including 0xFF000000 (opaque black), keeps the texture pixel.
		for(int i=0;i<maskColors.length;i++)
		{
			if(texColors[i]==0)
				maskColors[i] = 0;
		}
		out.setPixels(maskColors, 0, r.width(), 0, 0, r.width(), r.height());
		return out; 
	}

	/**
	 * Returns a bitmap the size of the input with a black blurred halo drawn underneath the input.
	 * Halo pixels that fall outside the input's bounds are cut off, because the output is not
	 * enlarged.
	 */
	public Bitmap blurShadow(Bitmap bitmap) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int radius = 15;
		Bitmap alpha = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas matteCanvas = new Canvas(alpha);
		// Clearing with PorterDuff.Mode.CLEAR ensures the result starts fully transparent.
		matteCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint pt = new Paint();
		// SOLID blur keeps the shape's interior at full alpha and spreads a soft edge 15 pixels
		// outwards.
		pt.setMaskFilter(new BlurMaskFilter((float)radius, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// extractAlpha returns an alpha-only bitmap, and offsetXY receives its origin relative to
		// the source. The blur can enlarge it, so it is drawn at that offset to stay aligned.
		Bitmap alpha2 = bitmap.extractAlpha(pt, offsetXY);
		pt = new Paint();
		pt.setColor(Color.BLACK);
		// The alpha-only bitmap is painted in the paint's color, so the halo comes out black.
		matteCanvas.drawBitmap(alpha2, offsetXY[0], offsetXY[1], pt);
		alpha2.recycle();
		// The original is drawn last, so it sits on top of its own shadow.
		matteCanvas.drawBitmap(bitmap, 0, 0, null);
		return alpha;
	}
	
	/**
	 * Works like createTexturedMask but fills with one solid color: the color survives wherever
	 * the frame pixel is not 0.
	 */
	protected Bitmap createSolidMask(int color)
	{
		Bitmap mask = this.shapeView.getFrameBitmap();
		int mW = mask.getWidth();
		int mH = mask.getHeight();
		Rect r = new Rect(0, 0, mW, mH);
		Bitmap out = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
		Canvas texCanvas = new Canvas(out);
		texCanvas.drawColor(color);
		int[] texColors = new int[r.width() * r.height()];
		int[] maskColors = new int[r.width() * r.height()];
		mask.getPixels(texColors, 0, r.width(), 0, 0, r.width(), r.height());
		out.getPixels(maskColors, 0, r.width(), 0, 0, r.width(), r.height());
		for(int i=0;i<maskColors.length;i++)
		{
			if(texColors[i]==0)
				maskColors[i] = 0;
		}
		out.setPixels(maskColors, 0, r.width(), 0, 0, r.width(), r.height());
		return out; 
	}

	/**
	 * Display.getSize only exists from API 13. On older platforms the call throws
	 * NoSuchMethodError, and the deprecated getWidth/getHeight supply the size instead.
	 */
	@SuppressLint("NewApi")
	@Deprecated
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
	 * Decodes a drawable resource and asks for RGB_565, which uses 2 bytes per pixel instead of 4.
	 * When white is true the decoder scales the image to the screen density; when false it keeps
	 * the resource's pixel size.
	 */
	private Bitmap loadResizedBitmap(int resId, boolean white) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inDither = true;
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		if (white) {
			opts.inScaled = true;
		} else {
			opts.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId, opts);
	}

	/**
	 * Opens the color picker on the stored color for the key isSecondaryColor selects, falling
	 * back to the same default for both keys. The save listener receives the preferences so it can
	 * store the result.
	 */
	public void pickTextColor() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int color;
		if (isSecondaryColor) {
			color = prefs.getInt("color_2", -845543);
		} else {
			color = prefs.getInt("color_1", -845543);
		}
		AmbilWarnaDialog dialog;
		dialog = new AmbilWarnaDialog(this, color, true,
				new DrawColorSaveListener(this, prefs));
		dialog.show();
	}

	/**
	 * Shows a different dialog depending on the tapped item. A photo item (a StickerItem that is
	 * not a sticker) gets the action dialog; anything else gets a removal confirmation. A null
	 * item does nothing.
	 */
	@Override
	public void onItemSelected(final Object collageItem, StrokeSample pt, int rectIndex) {

		if(collageItem!=null)
		{
			// The tapped item and point are stored first, because the dialog's listeners and
			// placeTextOnPath read selectedSticker and selectedPoint later.
			if(collageItem instanceof StickerItem && !((StickerItem)collageItem).isSticker()){
				
				selectedSticker=(StickerItem)collageItem;
				
				// The dialog cannot be cancelled by touch or back, so it only closes through one
				// of its four option listeners.
				selectedPoint=pt;
				
				final Dialog confirmDialog = new Dialog(this);
				confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				confirmDialog.setContentView(R.layout.fiotsasw1);
				confirmDialog.setCancelable(false);
				confirmDialog.show();
				LinearLayout effectsLayout = (LinearLayout) confirmDialog.findViewById(R.id.eftdialogs);
				LinearLayout replacePhotoLayout=(LinearLayout) confirmDialog.findViewById(R.id.photorepalces);
				LinearLayout cancelLayout=(LinearLayout) confirmDialog.findViewById(R.id.canslphotoos);
				cancelLayout.setOnClickListener(new CancelDialogListener2(this,confirmDialog));
				
				LinearLayout replaceBackgroundLayout=(LinearLayout) confirmDialog.findViewById(R.id.photoflieper);
				replaceBackgroundLayout.setOnClickListener(new ShareImageClickListener(this,confirmDialog,collageItem));
				
				// The effects option, the background option and the cancel option all get the
				// dialog so they can dismiss it. The replace option opens another activity.
				effectsLayout.setOnClickListener(new ObjectEditClickListener(this, confirmDialog, collageItem));
				
				replacePhotoLayout.setOnClickListener(new OpenActivityClickListener(this, confirmDialog));
					
				
			}else{
				// Removal is confirmed first, and ObjectSelectListener receives the item so the
				// "Remove" button can act on that exact object.
				final Dialog alertDialog = new Dialog(this,android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			    alertDialog.setContentView(R.layout.fiotsasb1);
			    TextView header=(TextView) alertDialog.findViewById(R.id.namhedertxtview);
			    TextView message=(TextView) alertDialog.findViewById(R.id.watermrktxtviews);
			    Button noButton=(Button) alertDialog.findViewById(R.id.nowatermarks);
			    noButton.setText("No");
			    
				header.setText("Remove Sticker...!");
				message.setText("Are You Sure You Want to Remove This Sticker.?");
				noButton.setOnClickListener(new DialogDismissListener2(this, alertDialog));
				Button okButton=(Button) alertDialog.findViewById(R.id.okaywatermarks);
				okButton.setText("Remove");
				okButton.setOnClickListener(new ObjectSelectListener(this, collageItem, alertDialog));
				alertDialog.show();
			}

		}
	}

	/**
	 * preScale(1, -1) mirrors top to bottom (Ubhais) and preScale(-1, 1) mirrors left to right
	 * (Aaadis). Any other value returns the same src instance rather than a copy.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipDirection type) {
		Matrix matrix = new Matrix();

		if (type == FlipDirection.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipDirection.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		// filter = true smooths the result; flips keep the source's width and height.
		Bitmap flipBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), matrix, true);

		return flipBitmap;
	}
	
	/**
	 * Returns the display size in pixels from the resources' DisplayMetrics, as a Point of (width,
	 * height).
	 */
	final Point getDisplaySize() {
		
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Point size = new Point(dm.widthPixels, dm.heightPixels);
		return size;
	}
	
	// Maps a rectangle in frame coordinates to the screen and stores the scale factors used.
	public RectF mapToScreen(Point size, RectF rect) {
		// The frame is assumed to fill the screen minus frameRect's left and top margins on each
		// side.
		RectF output = new RectF();
		
		Bitmap img = this.shapeView.getFrameBitmap();
		int bitmapWidth = size.x;
		int bitmapHeight = size.y;

		int imgHeight = img.getHeight() / 1;
		int imgWidth = img.getWidth() / 1;

		// For example, on a 1080×1920 screen with frameRect at left 40 and top 200, the display
		// area is 1000×1520. A 500×760 frame image then gives a scale of 2.0 on both axes.
		int displayHeight = (int) (bitmapHeight - (2 * shapeView.frameRect.top));
		int displayWidth = (int) (bitmapWidth - (2 * shapeView.frameRect.left));

		float fitScaleY = (displayHeight * 1.0f / imgHeight) * 1.0f;
		float fitScaleX =  (displayWidth * 1.0f / imgWidth) * 1.0f;
		// The scale is stored in fields as well as used here; placeTextOnShape and rebuildShapes
		// read it after this call.
		scaleX = fitScaleX;
		scaleY = fitScaleY;

		// left and top add frameRect.left/top, but right and bottom add frameRect.right/bottom.
		// With the example above, the point (100, 100) maps its left/top to (240, 400).
		output.set(rect.left  * fitScaleX + this.shapeView.frameRect.left, rect.top
				* fitScaleY + (shapeView.frameRect.top), rect.right * fitScaleX
				+ (shapeView.frameRect.right), rect.bottom * fitScaleY
				+ (shapeView.frameRect.bottom));
		return output;
	}

	/**
	 * Called by the view when the user picks a shape. newValue becomes the 1-based selectedIndex,
	 * the edit and filter panels are closed, drawing mode ends, and the photo picker opens.
	 */
	@Override
	public void onValuesChanged(int preValue, int newValue) {
		this.selectedIndex = newValue;
		editPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		shapeView.setFreHandDrawMode(false);
		// The picker's result comes back in onActivityResult under request code 100.
		openPhotoPicker();
	}
	
	/**
	 * The request code 100 must match the case in onActivityResult that loads the picked photo.
	 */
	private void openPhotoPicker() {
		Intent intent = new Intent(SixOfMainMethids.this, Cotrionaxu1.class);
		startActivityForResult(intent, 100);
	}

	/**
	 * Adds the chosen sticker resource. With useDirectDraw off it becomes a fixed StickerItem
	 * flagged as a sticker, placed using the frame bitmap's size. This branch dismisses
	 * stickerDialog, so showStickerDialog must have run first.
	 */
	@Override
	public void onStickerSelected(int val) {
		if (useDirectDraw) {
			shapeView.drawResource(val);
		} else {
			final StickerItem drawItem = new StickerItem(
					BitmapFactory.decodeResource(getResources(), val),
					getResources());
			shapeView.addItem(drawItem);
			drawItem.setMovable(false);
			drawItem.setSticker(true);
			int[] size = new int[] {shapeView.getFrameBitmap().getWidth(), shapeView.getFrameBitmap().getHeight() };
			shapeView.placeSticker(this, true, size);
			// isShowing() is checked first, so a sticker added after the dialog closed does not
			// dismiss it twice.
			if(stickerDialog.isShowing())
				stickerDialog.dismiss();
		}
		shapeView.invalidate();
	}
	

	/**
	 * The hardware back key and the on-screen back button both go through handleBack.
	 */
	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View view) {
		handleBack();
	}
	
	/**
	 * Creates a movable text item from the text field, using the "color_2" preference color and
	 * the current font path. An empty field only shows a toast.
	 */
	public void addTextSticker() {
		shapeView.setFreHandDrawMode(false);
		String textToAdd = textEditor.getText().toString();

		if (TextUtils.isEmpty(textToAdd)) {
			Toast.makeText(SixOfMainMethids.this, "Please Add Text",
					Toast.LENGTH_SHORT).show();
		} else {
			int xCoordinate = screenSize.x / 2;
			int yCoordinate = screenSize.y / 2;
			Resources fontResources = getResources();
			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(this);
			int defaultColor = preferences.getInt("color_2", -845543);
			// The size is in pixels and follows screen density: at density 3.0 it is 105.
			int fontSize = (int) (35.0f * density);
			// The color is passed both as an int and as a hex string from formatHexColor.
			textSticker = new TextSticker(textToAdd, fontPath, fontSize, defaultColor, formatHexColor(defaultColor), fontResources,getBaseContext());
			textSticker.setMovable(true);
			textSticker.setMovable(true);
			shapeView.addItem(textSticker);
			// The text is placed around the screen centre. On a 1080×1920 screen with fontSize 105
			// the box is (330, 910) to (640, 960).
			float startX = xCoordinate - (2 * fontSize);
			float startY = yCoordinate - 50;
			float endX = xCoordinate + 100;
			float endY = yCoordinate;
			RectF textStickerBounds = new RectF(startX, startY, endX, endY);
			shapeView.placeItem(this, textStickerBounds, null);
			shapeView.invalidate();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Deletes the temporary folder under external storage; any failure is caught and ignored
		// so ad cleanup still runs.
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
					+ AppConfig.folderName + "/temp");
		} catch (Exception e) {}
		// Both native ad views are destroyed when present before the activity goes away.
		if (mediumAdView != null) {
			mediumAdView.destroy();
		}
		if (secondAdView != null) {
			secondAdView.destroy();
		}
		super.onDestroy();
	}
	
	// Re-places the existing photo items into the shapes of the given frame.
	private void rebuildShapes(int index) {
		float[][] points = shapeProvider.getShapePoints(index);
		float[][][] paths = ShapePathProvider.getShapePaths(index);
		// The items are copied before clearItems, so the loop can walk the old list while the view
		// is being refilled.
		ArrayList<Object> oldItems = new ArrayList(shapeView.getItems());
		shapeView.clearItems();
		int counter = 0;
		for(Object item : oldItems){
			
			// Only photo items are put back; items that fail this test are left out of the rebuilt
			// view.
			if(item instanceof StickerItem && !((StickerItem)item).isSticker()){
				
				StickerItem oldItem = (StickerItem)item;
				// Photos fill the new shapes in list order, and counter caps them at the shape
				// count. Moving four photos into a three-shape frame re-adds the first three and
				// leaves out the fourth.
				if(counter < paths.length){
					float sx = points[counter][0];
					float sy = points[counter][1];
					RectF bounds = new RectF(sx - 0, sy - 0, sx + 0, sy + 0);
					// Refreshes scaleX/scaleY for the new frame before the outline below is
					// scaled.
					RectF adjustedRect = mapToScreen(screenSize, bounds);
					Path activePath = new Path();
					boolean firstPoint = true;
					float[][] current = paths[counter];
					for (int j = 0; j < current.length; j++) {
						if (firstPoint) {
							if (firstPoint) {
								firstPoint = false;
							} else {
								firstPoint = true;
							}
							activePath.moveTo(
									shapeView.frameRect.left+ current[j][0] * scaleX,
									shapeView.frameRect.top + current[j][1] * scaleY);
						} else {
							activePath.lineTo(shapeView.frameRect.left + current[j][0] * scaleX,
									shapeView.frameRect.top + current[j][1] * scaleY);
						}
					}
					
					// The photo keeps its bitmap but gets the new shape's mapped bounds and
					// outline.
					oldItem.setBounds(adjustedRect);
					oldItem.setMovable(false);
					
					shapeView.addItem(oldItem);

					shapeView.placeItem(getBaseContext(), adjustedRect, activePath);
					// Called once per placed photo with its 0-based shape index.
					shapeView.setItemIndex(counter);  
					this.shapeView.invalidate();
					counter++;
				}
			}
		}
	}
	
	/**
	 * Each press closes only the first visible panel, checked in this order: edit, filter, text,
	 * sticker, style, photo. Only when none is visible does back leave the activity.
	 */
	private void handleBack() {
		shapeView.setFreHandDrawMode(false);
		shapeView.setFreHandDrawMode(false);
		if (editPanel.isShown()) {
			editPanel.setVisibility(View.GONE);
		} else if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);
		} else if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (styleLayout.isShown()) {
			styleLayout.setVisibility(View.GONE);
		} else if (photoPanel.isShown()) {
			photoPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * %06X only sets a minimum width, and Java formats a negative int as its unsigned 32-bit
	 * value. An opaque red 0xFFFF0000 becomes "#FFFF0000" with the alpha included, while
	 * 0x0000ABCD becomes "#00ABCD".
	 */
	private String formatHexColor(int color) {
		return String.format("#%06X", color);
	}

	/**
	 * Renders the view's current drawing into a new ARGB bitmap at the view's size. Before layout
	 * the size is 0, and createBitmap throws IllegalArgumentException.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap(shapeView.getWidth(),
				shapeView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		shapeView.draw(canvas);
		return bitmap;
	}
	
	/**
	 * A new frame is loaded only when the index differs from the current one; in either case the
	 * frame picker panel is closed.
	 */
	@Override
	public void onShapeSelected(int index) {
		if (this.collageIndex!=index) {
			this.collageIndex = index;
			// The new frame must be set before the shadow and the rebuild, because both read the
			// view's frame bitmap and rebuildShapes needs the new scale.
			shapeView.changeFrame(loadResizedBitmap(this.collageIndex, true), this.collageIndex);
			shapeView.setShadowBitmap(this.blurShadow(this.createTexturedMask(defaultColorRes)));
			rebuildShapes(collageIndex);
			shapeView.invalidate();
		}
		photoPanel.setVisibility(View.GONE);
	}
	
	/**
	 * Only RESULT_OK (-1) results are handled; any other result makes this activity's own result
	 * RESULT_CANCELED.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapUpdated = true;
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// 100 is the photo picker from openPhotoPicker; the returned "path" extra is loaded in
			// a background task.
			case 100:
				if (resultCode == -1 && data != null) {
					if (data.getStringExtra("path") != null) {
						new LoadSelectedPhotoTask(this).execute(new String[] { data.getStringExtra("path") });
					}
				}
				break;
			// Reads the "bitmapchanged" flag into a local; it defaults to true when the extra is
			// missing.
			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null)
						bitmapUpdated = extras.getBoolean("bitmapchanged");
				}
				break;
			case 101:
				// Any failure here, including a null data intent, is caught and only printed, so
				// the screen stays open.
				try {
					String path = data.getExtras().getString("savepath");
					if (path != null)
						new ProcessPhotoTask(this, path).execute(new String[] {path});

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			// Loads a photo path returned under request 105 in its own background task.
			case 105:
				if (resultCode == -1 && data != null) {
					String path = data.getStringExtra("path");
					if (path != null)
						new LoadPhotoTask5(this, path).execute(new String[] {path});
				}
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
			
		}
	}

	/**
	 * Handles every tool button by view id. Opening a panel first hides the others, so at most one
	 * tool panel is visible at a time. Freehand drawing mode is turned on only for the filter
	 * panel, undo/redo, brush size and the draw color.
	 */
	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.filters) {
			if (filterPanel.isShown()) {
				shapeView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {
				// Opening the filter panel turns on freehand drawing, and closing it turns it off
				// again.
				shapeView.setFreHandDrawMode(true);
				editPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel
						.startAnimation(AnimationUtils.loadAnimation(
								getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.stcikers) {
			shapeView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				editPanel.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);
				// The sticker panel view stays hidden; stickers are chosen in the full-screen
				// dialog instead.
				showStickerDialog();
			}
		} else if (view.getId() == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.chngerimgs) {
			shapeView.setFreHandDrawMode(false);
			if (photoPanel.getVisibility() == View.VISIBLE) {
				photoPanel.setVisibility(View.GONE);
			} else {
				editPanel.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.VISIBLE);
				photoPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.txtuersbybacjk) {
			shapeView.setFreHandDrawMode(false);

			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				textPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
				editPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.colimgers) {
			textPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.editfonte) {
			shapeView.setFreHandDrawMode(false);
			if (editPanel.getVisibility() == View.VISIBLE) {
				editPanel.setVisibility(View.GONE);

			} else {
				styleLayout.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextEditor();
			}
		} else if (view.getId() == R.id.clinundos) {
			// Undo and redo switch drawing mode on first, so they act on the freehand strokes.
			shapeView.setFreHandDrawMode(true);
			shapeView.undo();
		} else if (view.getId() == R.id.redclicks) {
			shapeView.setFreHandDrawMode(true);
			shapeView.redo();
		} else if (view.getId() == R.id.dncliks) {
			shapeView.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.imgbrsshviwsizes) {
			shapeView.setFreHandDrawMode(true);
			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.imviwcolbtns) {
			// false selects "color_1", the draw color applied in onCreate.
			shapeView.setFreHandDrawMode(true);
			isSecondaryColor = false;
			pickTextColor();
		} else if (view.getId() == R.id.imgbtns) {

			// Adds the text, then hides the edit panel and shows the style layout for further
			// styling.
			addTextSticker();
			editPanel.setVisibility(View.INVISIBLE);
			editPanel.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.tobmanims));
			styleLayout.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.colimgviwers) {
			shapeView.setFreHandDrawMode(false);
			isSecondaryColor = true;
			pickTextColor();
		} else if (view.getId() == R.id.imgforfnter) {
			styleLayout.setVisibility(View.GONE);
		} else if (view.getId() == R.id.btnforsaves) {

			try {
				// Saving needs every shape filled: nextRectId starts at 1, so a three-shape frame
				// needs it at 4. captureCollage is called once to check and again to produce the
				// bitmap that is saved.
				if (nextRectId > shapeView.getNumberOfRectInFrame()) {
					if (captureCollage() != null) {
						try {
							saveCollage(captureCollage());
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(SixOfMainMethids.this,"Something Wrong Please Try Again !!!",
									Toast.LENGTH_LONG).show();
						}
					} else {
						Toast.makeText(SixOfMainMethids.this,"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(SixOfMainMethids.this,
							"Please Add Photo First...!!!", Toast.LENGTH_LONG)
							.show();
				}
			} catch (Exception e) {
				Toast.makeText(SixOfMainMethids.this,"Something Wrong Please Try Again !!!",
						Toast.LENGTH_LONG).show();
			}
		}
	}
	
	/**
	 * Builds a new full-screen text dialog on every call and rebinds all the text-tool fields to
	 * its views. The color, shadow and font callbacks below therefore need this method to have run
	 * first.
	 */
	@SuppressLint("NewApi")
	private void showTextEditor() {
		textDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.fwetrisl1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		
		textDialog.show();
		RelativeLayout layout = (RelativeLayout)textDialog.findViewById(R.id.fnttxtcollers);
		// The tool area takes the screen height divided by 2.2; on a 1920-pixel-high screen that
		// is 872 pixels after truncation.
		layout.getLayoutParams().height=(int)(Cotrionaxq1.screenHeight/2.2);
		
		keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
		textLineButton = (ImageView) textDialog.findViewById(R.id.lintxts);
		okColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);

		textPictureView = (Cotqiotraxe1) textDialog.findViewById(R.id.pictureedits);
		textFontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		textColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		
		outlineBackColorLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		backColorsLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);

		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		textPictureView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener2(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener3(this));
		
		okColorButton.setOnClickListener(new OkColorClickListener2(this));
		backTextColorButton.setOnClickListener(new BackTextColorClickListener(this));
		shadowColorButton.setOnClickListener(new ShadowColorClickListener(this));
		textLineButton.setOnClickListener(new TextLineClickListener(this));
		textColorButton.setOnClickListener(new TextColorClickListener2(this));
		textStyleButton.setOnClickListener(new TextStyleClickListener2(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener3(this));
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open once the dialog is showing.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
	/**
	 * Static helper that hides the keyboard for the given view's window.
	 */
	public static void hideSoftKeyboard(Context controlleractivity, View view) {
		InputMethodManager imm = (InputMethodManager) controlleractivity
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	
	/**
	 * Builds a new sticker dialog each time, refreshes its ad and opens the grid on the first
	 * sticker set. The five tab buttons switch sets or go back to the menu.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.fiotsasz1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		// The previous dialog's ad view is destroyed before the field points at the new one, so an
		// old view is not left loading.
		if (secondAdView != null) {
			secondAdView.destroy();
		}
		if(AppConfig.isOnline(getApplicationContext())){
			secondAdView = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
			secondAdView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true)
					.build());
    	}else{
    		secondAdView = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
    		secondAdView.getLayoutParams().height=0;
    	}
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.girdviwfortivkers);
		// The activity is passed as the listener, so a tap on a sticker reaches onStickerSelected.
		stickerAdapter = new StickerAdapter(this,
				R.layout.fwetrish1, StickerCatalog.stickersOne, this);
		stickerGrid.setAdapter(stickerAdapter);
		sticker1Button = (ImageView) stickerDialog.findViewById(R.id.sticker_1);
		sticker2Button = (ImageView) stickerDialog.findViewById(R.id.sticker_2);
		sticker3Button = (ImageView) stickerDialog.findViewById(R.id.sticker_3);
		sticker4Button = (ImageView) stickerDialog.findViewById(R.id.sticker_4);
		sticker5Button = (ImageView) stickerDialog.findViewById(R.id.sticker_5);
		sticker1Button.setOnClickListener(new Sticker1ClickListener(this));
		sticker4Button.setOnClickListener(new Sticker4ClickListener(this));
		sticker2Button.setOnClickListener(new Sticker2ClickListener(this));
		sticker3Button.setOnClickListener(new Sticker3ClickListener(this));
		sticker5Button.setOnClickListener(new MainMenuClickListener(this));
		stickerDialog.show();
	}
	
	/**
	 * obj's string form is used as an asset path such as "fonts/luv01.ttf". createFromAsset throws
	 * a RuntimeException when no asset has that path.
	 */
	@Override
	public void onFontSelected(Object obj) {
		Typeface typeface = Typeface.createFromAsset(getAssets(), obj.toString());
		textPictureView.setTypeface(typeface);
	}
	
	@Override
	public void onTextColorChanged(int color) {
		// The value #123123 acts as a marker that opens the custom color picker instead of being
		// applied as a color.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,new TextColorListener(this)).show();
		} else {
			textPictureView.setTextColor(color);
		}
	}

	/**
	 * #f2f1f0 opens the custom picker and #123123 means no background. Any other value is stored
	 * in textBackColor and applied.
	 */
	@Override
	public void onBackgroundColorChanged(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,new BackgroundColorListener2(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			textBackColor = Color.TRANSPARENT;
			textPictureView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackColor = color;
			textPictureView.setBackgroundColor(textBackColor);
		}
		// Resets the opacity slider to 255 (fully opaque) whenever the background changes.
		opacitySeekBar.setProgress(255);
	}
	
	/**
	 * Draws a view into a bitmap. A view that has not been measured is measured and laid out at
	 * its wrapped size first; otherwise its current size and position are used. A result of 0
	 * width or height makes createBitmap throw.
	 */
	public static Bitmap captureView(View paramView) {
		Bitmap localBitmap;
		if (paramView.getMeasuredHeight() <= 0) {
			paramView.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			localBitmap = Bitmap.createBitmap(paramView.getMeasuredWidth(),
					paramView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(localBitmap);
			paramView.layout(0, 0, paramView.getMeasuredWidth(),
					paramView.getMeasuredHeight());
			paramView.draw(c);
		} else {
			localBitmap = Bitmap.createBitmap(paramView.getWidth(),
					paramView.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(localBitmap);
			paramView.layout(paramView.getLeft(), paramView.getTop(),paramView.getRight(), paramView.getBottom());
			paramView.draw(c);
		}
		return localBitmap;
	}
	
	/**
	 * Uses the same two marker colors as the background: #f2f1f0 opens the picker and #123123
	 * removes the shadow.
	 */
	@Override
	public void onShadowColorChanged(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,new ShadowColorListener3(this)).show();

		} else if (Color.parseColor("#123123") == color) {
			textShadowColor = Color.TRANSPARENT;
			// A radius of 0.01 gives an almost sharp shadow, shifted 3 pixels left and 3 pixels
			// down.
			textPictureView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = color;
			textPictureView.setShadowLayer(0.01f, -3, 3, textShadowColor);

		}
		// Like the background, a shadow change resets its slider to 255.
		shadowSeekBar.setProgress(255);
	}
	
	/**
	 * The bitmap is written in a background task, so the UI thread is not blocked by the file
	 * write.
	 */
	private void saveCollage(Bitmap bitmap) {
		new SaveCollageTask2(this, this, bitmap).execute(new Void[0]);
	}
	
	
	/**
	 * Ads are paused before super.onPause, mirroring onResume, which resumes them after
	 * super.onResume.
	 */
	@Override
	public void onPause()
	{
		if(mediumAdView != null){
			mediumAdView.pause();
		}
		if(secondAdView != null){
			secondAdView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		if(mediumAdView != null){
			mediumAdView.resume();
		}
		if(secondAdView != null){
			secondAdView.resume();
		}
	}
	
	/**
	 * Shows the interstitial only when one is loaded; otherwise it starts a load, so a later call
	 * can show it.
	 */
	final void showInterstitial()
	{
		if(interstitialAd!=null && interstitialAd.isLoaded())
			interstitialAd.show();
		else 
			loadInterstitial();
	}
	/**
	 * Requires interstitialAd to be non-null, which onCreate ensures. A new request is only made
	 * when no ad is loaded yet.
	 */
	final void loadInterstitial()
	{
		if(!interstitialAd.isLoaded()){	
			AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(interstitialRequest);
		}
	}
	
	

}
