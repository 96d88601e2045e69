/*
 * Runs the collage editor screen. A frame bitmap chosen by the COLLAGE extra is loaded into the
 * XmlShapes view and covered with a randomly picked texture that is masked to the frame's shape.
 * The user can then fill frame cells with photos, add stickers and text, draw freehand, and save
 * the result. A tap on an empty cell stores selectedIndex and starts a picker, and addPathSticker
 * and placeStickerOnPath later put an image into that cell. Both build the cell outline from
 * CollageLayouts polygons scaled by scaleX and scaleY, which only mapRectToCanvas writes, so it
 * must run before the outline is built. stickerCounter counts added cell images and gates saving.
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
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class MainMethids extends Activity implements View.OnClickListener,
		ShapeSelectListener, OnSizeSelectListener, OnItemSelectListener {

	int fillMode = 1;

	/**
	 * Last captured collage: the save button writes it just before calling saveCollage, which
	 * passes it to SaveImageTask.
	 */
	public static Bitmap savedBitmap;

	boolean shadowEnabled = true;

	/**
	 * Frame bitmap decoded from collageId in onCreate; it is left unset when collageId is 0.
	 */
	private Bitmap collageBitmap;

	private View panelFilter;
	private View panelPhoto;
	private ImageView changeImageView;
	ImageView editFontView;

	/**
	 * Drawable resource id of the current frame, also used as the key for shapeTable.getTemplate
	 * and CollageLayouts.getLayoutPolygons; 0 means no COLLAGE extra was given.
	 */
	private int collageId;

	/**
	 * Read from the PHOTO_TYPE extra only when COLLAGE is present, and handed to
	 * ShapeMenuPanel.populate.
	 */
	private int photoType;

	private ArrayList stickerList = new ArrayList();

	private static File collageDir;

	Bitmap tempBitmap;

	private TextSticker textSticker;

	private GridView stickerGrid;
	ImageView backTextColorView;
	/**
	 * Chooses the preference key pickTextColor starts from: true reads color_2 (text color), false
	 * reads color_1 (the freehand draw color).
	 */
	boolean pickingTextColor;

	/**
	 * Holds 39 identical entries, the same count as fontPaths.
	 */
	private String[] luvLabels = { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };

	/**
	 * Supplies the per-collage template points that give each cell's anchor position.
	 */
	private CollageApplication shapeTable;
	XmlShapes collageView;
	private EditText textInput;

	/**
	 * 1-based cell number from onEmptyCellTapped; every array lookup subtracts 1, so cell 1 reads
	 * row 0.
	 */
	private int selectedIndex;

	/**
	 * Texture drawable masked onto the frame; onShapeSelected reuses it so a frame change keeps
	 * the same texture.
	 */
	int textureResId;

	int textureIndex;

	private View panelTextStyle;

	private LinearLayout panelText;
	private LinearLayout panelTextEntry;

	private View panelStickerPicker;

	/**
	 * View-per-bitmap scale factors, written only by mapRectToCanvas and read when outline
	 * polygons are scaled into view coordinates.
	 */
	private float scaleX;
	private float scaleY;

	private SharedPreferences prefs;

	// ads
	private NativeExpressAdView nativeAdTop;
	private InterstitialAd interstitialAd;
	private NativeExpressAdView nativeAdBottom;
	private SeekBar sizeSeekBar;
	private SeekBar opacitySeekBar;

	private SeekBar shadowSeekBar;

	/**
	 * 0 means the text preview has no shadow color chosen.
	 */
	int textShadowColor;

	private Point screenSize;

	private float displayDensity;

	private LinearLayout fontContainer;
	private Dialog stickerDialog;
	Dialog textEditorDialog;

	// extra pickers
	ImageView keyboardView, textStyleView, textColorView, shadowView,
			lineTextView, okColorView;
	Cotqiotraxe1 textPreview;
	/**
	 * 0 means transparent; onBackgroundColorChanged stores 0 when the background is cleared.
	 */
	int textBackgroundColor;

	ImageView stickersView;
	GridView fontGrid, colorGrid, backColorGrid, shadowColorGrid;
	FontAdapter fontAdapter;
	StickerAdapter stickerAdapter;
	ColorAdapter textColorAdapter;
	FontPickerAdapter backColorAdapter;
	LinearLayout backColorOutline, backColorLayout;
	ColorPickerAdapter shadowColorAdapter;
	/**
	 * Asset-relative font paths, suitable for Typeface.createFromAsset.
	 */
	String[] fontPaths = { "fonts/luv01.ttf",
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
	String fontPath;
	private String textFontName;
	/**
	 * When true, onStickerSelected treats the picked resource as a frame pattern instead of adding
	 * a sticker.
	 */
	boolean fontMode = false;
	boolean bitmapChanged;

	/**
	 * The cell photo whose options dialog was last opened by onItemSelected.
	 */
	StickerItem selectedSticker;

	ImageView saveView;

	Animation fadeAnimation;

	/**
	 * Touch sample from the last item selection; placeStickerOnPath tests its midpoint against the
	 * cell outline.
	 */
	private StrokeSample touchTarget;
	Context appContext;
	LoadingDialog overlayHelper;
	/**
	 * Starts at 1 and rises by one per addPathSticker call, so after n cell images it equals n +
	 * 1; the save button compares it with the frame's cell count.
	 */
	private int stickerCounter = 1;

	SharedPreferences.Editor prefsEditor;

	LoadingDialog progressDialog;

	/**
	 * Swaps item o for a new fixed StickerItem loaded from stickerResPath, but only when the last
	 * touch midpoint falls inside path. The old item's state is captured first and re-applied
	 * after fitting. o must be a StickerItem, or the cast below throws ClassCastException.
	 */
	void placeStickerOnPath(String stickerResPath, Path path, Object o) {
		// The template point of the selected cell gives a zero-size anchor rectangle; fitItem
		// sizes the sticker from NewRect and path.
		float[][] layoutPoints = shapeTable.getTemplate(collageId);
		float x1 = layoutPoints[this.selectedIndex - 1][0];
		float y1 = layoutPoints[this.selectedIndex - 1][1];
		float x2 = x1 + 0;
		float y2 = y1 + 0;
		RectF rect = new RectF(x1 - 0, y1 - 0, x2, y2);
		Bitmap bitmap = BitmapLoader.loadScaledBitmap(this, this.screenSize.x, this.screenSize.y,
				true, null, stickerResPath);
		// Besides mapping the anchor, this call refreshes scaleX and scaleY from the current frame
		// bitmap and view size.
		RectF NewRect = this.mapRectToCanvas(screenSize, rect);
		Region clippingRegion = new Region();
		RectF RectSticker = new RectF();
		path.computeBounds(RectSticker, true);
		// Setting the path clipped to its own bounding box turns the outline into a region
		// covering the enclosed area, which contains() can test.
		clippingRegion.setPath(
				path,
				new Region((int) RectSticker.left, (int) RectSticker.top,
						(int) RectSticker.right, (int) RectSticker.bottom));
		// The break below ends the loop after the first passing midpoint test, so the replacement
		// happens at most once.
		for (int i = 0; i < layoutPoints.length; i++) {
			if (!clippingRegion.contains((int) this.touchTarget.getMidX(),
					(int) this.touchTarget.getMidY()))
				continue;
			StickerItem sticker = new StickerItem(bitmap, getResources());
			sticker.setBounds(rect);
			ItemState state = ((StickerItem) o).getState();
			// Falls back to the view's stored state for the item when the item carries none
			// itself.
			if (state == null) {
				state = collageView.getItemState(o);
			}
			// The old item is removed before the new one is added, so the cell never holds both.
			this.collageView.getItems().remove(o);
			sticker.setImagePath(stickerResPath);
			sticker.setSticker(false);
			sticker.setMovable(false);
			this.collageView.addItem(sticker);
			this.collageView.fitItem(this.getBaseContext(), NewRect, path);
			// Applied after fitItem, so the saved state is the last thing set on the new sticker.
			if (state != null)
				sticker.setState(state);
			break;
		}
	}

	/**
	 * Fills the selected cell with the image at stickerResPath: it builds the cell's outline path,
	 * adds a fixed non-sticker StickerItem, fits it into that path, records the cell as the frame
	 * index and advances stickerCounter.
	 */
	void addPathSticker(String stickerResPath) {
		float[][] layoutPoints = shapeTable.getTemplate(collageId);
		float[][][] olRectPoints = CollageLayouts.getLayoutPolygons(collageId);
		Path path = new Path();
		float x1 = layoutPoints[this.selectedIndex - 1][0];
		float y1 = layoutPoints[this.selectedIndex - 1][1];
		float x2 = x1 + 0;
		float y2 = y1 + 0;
		RectF rect = new RectF(x1 - 0, y1 - 0, x2, y2);
		Bitmap bitmap = BitmapLoader.loadScaledBitmap(this, this.screenSize.x, this.screenSize.y,
				true, null, stickerResPath);

		// Must come before the outline loop, because it sets the scaleX and scaleY the loop
		// multiplies by.
		RectF NewRect = this.mapRectToCanvas(screenSize, rect);

		// outline of the selected frame: first point starts the path, the rest extend it
		boolean firstPoint = true;
		// Each polygon point is scaled and then shifted by the frame's top-left corner; with
		// scaleX = scaleY = 0.5 and frameRect at (20, 40), the point (100, 50) becomes (70, 65).
		for (int j = 0; j < olRectPoints[selectedIndex - 1].length; j++) {
			if (firstPoint) {
				firstPoint = false;
				path.moveTo(
						olRectPoints[selectedIndex - 1][j][0] * scaleX
								+ collageView.frameRect.left,
						olRectPoints[selectedIndex - 1][j][1] * scaleY
								+ collageView.frameRect.top);
			} else {
				path.lineTo(
						olRectPoints[selectedIndex - 1][j][0] * scaleX
								+ collageView.frameRect.left,
						olRectPoints[selectedIndex - 1][j][1] * scaleY
								+ collageView.frameRect.top);
			}
		}
		// setSticker(false) marks this as a cell photo, so selecting it later opens the photo
		// options instead of the remove dialog.
		StickerItem sticker = new StickerItem(bitmap, getResources());
		sticker.setBounds(rect);
		sticker.setSticker(false);
		sticker.setImagePath(stickerResPath);
		sticker.setMovable(false);
		this.collageView.addItem(sticker);
		this.collageView.fitItem(this.getBaseContext(), NewRect, path);
		this.collageView.setFrameIndex(selectedIndex - 1);
		// The post-increment passes the old value: with stickerCounter at 1, setFilledCount
		// receives 1 and the counter becomes 2.
		this.collageView.setFilledCount(stickerCounter++);
		stickerCounter = stickerCounter++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fiotsasj1);

		this.prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		this.prefsEditor = prefs.edit();

		this.textBackgroundColor = 0;
		this.textShadowColor = 0;
		// Flags in shared app config that the editor has been opened.
		AppConfig.editorOpened = true;
		// When online a native ad is requested; when offline the ad view is collapsed to zero
		// height instead of being hidden.
		if (AppConfig.isOnline(getApplicationContext())) {
			nativeAdTop = (NativeExpressAdView) findViewById(R.id.native_medium);
			AdRequest adR = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			nativeAdTop.loadAd(adR);
		} else {
			nativeAdTop = (NativeExpressAdView) findViewById(R.id.native_medium);
			nativeAdTop.getLayoutParams().height = 0;
		}
		// ads
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		this.interstitialAd.setAdListener(new InterstitialListener(this));
		loadInterstitialAd();

		this.appContext = this;
		// main
		this.shapeTable = new CollageApplication();

		// Creates the app folder and the temp folder if they are missing; mkdirs results are not
		// checked.
		collageDir = new File(AppConfig.appFolderPath);
		if (!collageDir.exists()) {
			collageDir.mkdirs();
		}
		File folder = new File(AppConfig.tempPath);
		if (!folder.exists()) {
			folder.mkdirs();
		}

		this.panelPhoto = findViewById(R.id.incled_f);

		// Stays 0 unless the launching intent carries COLLAGE, which the frame decode below
		// depends on.
		collageId = 0;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("COLLAGE")) { // COLLAGE
				this.photoType = extras.getInt("PHOTO_TYPE");
				this.collageId = extras.getInt("COLLAGE");
			}
		}
		this.collageView = ((XmlShapes) findViewById(R.id.photimahe));
		this.collageView.setOnItemSelectListener(this);
		this.collageView.setOnSizeSelectListener(this);
		// The freehand draw color comes from color_1 in the default preferences, the same key the
		// draw-color picker edits.
		int reselectedColor = PreferenceManager.getDefaultSharedPreferences(
				this).getInt("color_1", -845543);
		this.collageView.setDrawColor(reselectedColor);
		// brush size seek bar
		this.sizeSeekBar = ((SeekBar) findViewById(R.id.sekbrforbrhshizs));
		// Brush sizes run from 0 to 50 and start at 10.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
		// animator
		fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bouncer);
		changeImageView = (ImageView) findViewById(R.id.chngerimgs);
		textureView = (ImageView) findViewById(R.id.txtuersbybacjk);
		editFontView = (ImageView) findViewById(R.id.editfonte);
		stickersView = (ImageView) findViewById(R.id.stcikers);
		saveView = (ImageView) findViewById(R.id.btnforsaves);
		// set animator
		changeImageView.startAnimation(fadeAnimation);
		textureView.startAnimation(fadeAnimation);
		editFontView.startAnimation(fadeAnimation);
		saveView.startAnimation(fadeAnimation);
		stickersView.startAnimation(fadeAnimation);

		this.panelTextStyle = findViewById(R.id.incled_c);

		panelStickerPicker = findViewById(R.id.incled_d);
		panelTextEntry = (LinearLayout) findViewById(R.id.fnters);
		fontContainer = ((LinearLayout) findViewById(R.id.linttxterids));
		populateFontViews();
		this.panelTextStyle.setVisibility(View.GONE);
		this.panelFilter = findViewById(R.id.incled_a);

		this.screenSize = getScreenSize(((WindowManager) getSystemService("window"))
				.getDefaultDisplay());
		// Placeholder image for empty cells, decoded without density scaling and handed to
		// setupFrame.
		Bitmap bitmap = decodeBitmap(R.drawable.photoads, false);

		// With no collage id no frame bitmap is decoded or set here.
		if (collageId != 0) {
			this.collageBitmap = decodeBitmap(collageId, true);
			this.collageView.setFrameBitmap(collageBitmap);
			this.collageView.invalidate();
		}

		// Text field
		textInput = ((EditText) findViewById(R.id.editorids));
		setupEditTextListeners();

		this.stickerList.clear();
		this.panelText = ((LinearLayout) findViewById(R.id.incled_b));
		panelText.setVisibility(View.INVISIBLE);
		this.collageView.setupFrame(collageId, bitmap, this.screenSize);
		// Screen density
		this.displayDensity = (getResources().getDisplayMetrics().density);
		// One texture is picked at random; txtpltfont is swapped for col_texture02 whenever it
		// comes up.
		int pickedTexture = pickRandom(AppConfig.textureIds);
		if (pickedTexture == R.drawable.txtpltfont) {
			this.textureResId = R.drawable.col_texture02;
		} else {
			textureResId = pickedTexture;
		}
		this.collageView.setFrameTexture(addDropShadow(tileDrawableMask(textureResId)));

		this.collageView.invalidate();

		// Builds the frame-choice strip; this activity receives the choice through
		// onShapeSelected.
		ShapeMenuPanel.populate(this,
				(LinearLayout) findViewById(R.id.linfrmdids), this,
				this.photoType);

	}

	/**
	 * Returns one element chosen uniformly at random; an empty array makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		int rnd = new Random().nextInt(array.length);
		return array[rnd];
	}

	/**
	 * Attaches the text watcher and focus-loss handler to the main text field; onCreate calls this
	 * after textInput is found.
	 */
	private void setupEditTextListeners() {
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new FocusLostListener2(this));
	}

	/**
	 * Hides the soft keyboard using the window token of textInput.
	 */
	final void dismissKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateFontViews() {
		if (this.fontContainer != null) {
			this.fontContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < AppConfig.textureIds.length; i++) {
			RelativeLayout img = (RelativeLayout) inflater.inflate(
					R.layout.fiotsadss1, null);
			img.setId(i);
			img.setOnClickListener(new ColorGridClickListener(
					this));
			ImageView image = (ImageView) img.findViewById(R.id.picimgers);
			image.setImageResource(AppConfig.textureIds[i]);
			this.fontContainer.addView(img);
		}
	}

	// Patterns: tiles the drawable and clears it wherever the frame is transparent
	protected Bitmap tileDrawableMask(int res) {
		// The result matches the frame bitmap's size, so its pixel arrays line up index by index
		// with the frame's.
		Bitmap offWhite = collageView.getFrameBitmap();
		int w = offWhite.getWidth();
		Rect bounds = new Rect(0, 0, w, offWhite.getHeight());
		
		BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(res);
		// REPEAT tiling on both axes fills the whole frame-sized canvas, whatever the texture's
		// own size.
		bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		
		Bitmap inputBitmapMask = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas maskCanvas = new Canvas(inputBitmapMask);
		bd.setBounds(bounds);
		bd.draw(maskCanvas);
		// Two int arrays of width × height are allocated; a 1080 × 1080 frame needs 1,166,400 ints
		// each, about 4.7 MB per array.
		int num = bounds.width() * bounds.height();
		int[] rgb = new int[num];
		int[] rgbRes = new int[num];

		offWhite.getPixels(rgb, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		inputBitmapMask.getPixels(rgbRes, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		// Only pixels exactly 0 in the frame (fully transparent black) are cleared; any other
		// value, including transparent pixels with nonzero color bits, keeps the texture.
		for (int i = 0; i < num; i++) {
			if (rgb[i] == 0)
				rgbRes[i] = 0;
		}
		inputBitmapMask.setPixels(rgbRes, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		return inputBitmapMask;
	}

	// shadows
	public Bitmap addDropShadow(Bitmap input) {
		// use source bitmap's height and width for output bitmap
		Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
		// the radius of the blur and its color can be changed
		Paint ptBlur = new Paint();
		// SOLID blur keeps the shape's interior opaque and blurs only outward, with radius 15 px.
		ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// offsetXY receives where the extracted mask sits relative to the source, so drawing at
		// that offset lines the blurred shadow up with the source.
		Bitmap bmAlpha = input.extractAlpha(ptBlur, offsetXY);
		Paint ptAlphaColor = new Paint();
		ptAlphaColor.setColor(0xFF000000);
		canvas.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], ptAlphaColor);
		// The temporary mask is recycled right after use, since it has already been drawn.
		bmAlpha.recycle();
		// draw source bitmap over its shadow
		canvas.drawBitmap(input, 0.0f, 0.0f, null);
		return output;
	}

	// Color Fill
	protected Bitmap fillMaskWithColor(int color) {
		// Same masking as tileDrawableMask but with a solid color: the frame-sized bitmap is
		// flooded with color, and every pixel that is exactly 0 in the frame is cleared.
		Bitmap offWhite = collageView.getFrameBitmap();
		int w = offWhite.getWidth();
		Rect bounds = new Rect(0, 0, w, offWhite.getHeight());
		Bitmap inputBitmapMask = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas maskCanvas = new Canvas(inputBitmapMask);
		maskCanvas.drawColor(color);
		int num = bounds.width() * bounds.height();
		int[] rgb = new int[num];
		int[] rgbRes = new int[num];
		offWhite.getPixels(rgb, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		inputBitmapMask.getPixels(rgbRes, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		for (int i = 0; i < num; i++) {
			// leave transparent
			if (rgb[i] == 0)
				rgbRes[i] = 0;
		}
		inputBitmapMask.setPixels(rgbRes, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		return inputBitmapMask;
	}

	@SuppressLint("NewApi")
	@Deprecated
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try { // Honeycomb
			display.getSize(size);
		} catch (NoSuchMethodError nsme) { // Pre honeycomb
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * Decodes a drawable as RGB_565 with dithering, 2 bytes per pixel and no alpha channel; scale
	 * chooses whether the decoder applies density scaling.
	 */
	private Bitmap decodeBitmap(int resource, boolean scale) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = scale;

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resource,
				options);
		return bitmap;
	}

	/**
	 * Opens the color wheel preset to the stored text color or draw color, as chosen by
	 * pickingTextColor; SaveColorPickListener receives the preferences, so the pick can be written
	 * back there.
	 */
	public void pickTextColor() {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		int selected;
		if (this.pickingTextColor) {
			selected = preferences.getInt("color_2", -845543);
		} else {
			selected = preferences.getInt("color_1", -845543);
		}
		new AmbilWarnaDialog(this, selected, true,
				new SaveColorPickListener(this, preferences)).show();
	}

	// photo options for frame items, remove confirmation for stickers
	@Override
	public void onItemSelected(Object source, StrokeSample target,
			int selectedIndex) {
		if (source != null) {
			if (source instanceof StickerItem
					&& !((StickerItem) source).isSticker()) {
				this.selectedSticker = ((StickerItem) source);
				this.touchTarget = target;
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Window window = dialog.getWindow();
				window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.fiotsasw1);
				// The dialog cannot be cancelled with back or an outside touch, so one of its four
				// buttons must close it.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout canels = (LinearLayout) dialog
						.findViewById(R.id.canslphotoos);
				LinearLayout fromFile = (LinearLayout) dialog
						.findViewById(R.id.photoflieper);
				LinearLayout fromCam = (LinearLayout) dialog
						.findViewById(R.id.eftdialogs);
				LinearLayout replace = (LinearLayout) dialog
						.findViewById(R.id.photorepalces);
				canels.setOnClickListener(new CancelDialogClickListener(this,dialog));
				fromFile.setOnClickListener(new SaveImageClickListener2(this,
						dialog, source));
				fromCam.setOnClickListener(new OpenEditorClickListener2(this,dialog,source));
				replace.setOnClickListener(new OpenOtherEditorClickListener(this,
						dialog));
			} else {
				// Confirmation for removing a sticker or other non-photo item;
				// ApplyDialogClickListener receives the item and the dialog.
				final Dialog dialog = new Dialog(this,
						android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialog.setContentView(R.layout.fiotsasb1);
				TextView txtTitle = (TextView) dialog
						.findViewById(R.id.namhedertxtview);
				TextView txtMsg = (TextView) dialog
						.findViewById(R.id.watermrktxtviews);
				Button btnNo = (Button) dialog.findViewById(R.id.nowatermarks);
				btnNo.setText("No");
				txtTitle.setText("Remove Sticker...!");
				txtMsg.setText("Are You Sure You Want to Remove This Sticker.?");
				btnNo.setOnClickListener(new DismissDialogClickListener(this,dialog));

				Button btnYes = (Button) dialog
						.findViewById(R.id.okaywatermarks);
				btnYes.setText("Remove");
				btnYes.setOnClickListener(new ApplyDialogClickListener(this,source,dialog));
				dialog.show();
			}
		}
	}

	/**
	 * Ubhais mirrors top to bottom (y scale -1), Aaadis mirrors left to right (x scale -1), and
	 * any other value, null included, returns render itself. A flip always yields a new bitmap.
	 */
	public static Bitmap flipBitmap(Bitmap render, ImageDirection direction) {
		Matrix matrix = new Matrix();
		if (direction == ImageDirection.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (direction == ImageDirection.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return render;
		}
		Bitmap newBitmap = Bitmap.createBitmap(render, 0, 0, render.getWidth(),
				render.getHeight(), matrix, true);
		render = newBitmap;
		return render;
	}

	/**
	 * Reports the display size in pixels from the resource display metrics.
	 */
	final Point getDisplayPixelSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Point size = new Point(metrics.widthPixels, metrics.heightPixels);
		return size;
	}

	/**
	 * Maps a rectangle from frame-bitmap coordinates into view coordinates. Each scale is the
	 * screen size minus twice the frame offset, divided by the bitmap size. With a 1080 px screen
	 * width, frameRect.left = 40 and a 500 px bitmap, dValueX = 1000 and scaleX = 2.0, so left 10
	 * maps to 60. It also stores both scales in scaleX and scaleY.
	 */
	public RectF mapRectToCanvas(Point screenSize, RectF targetImage) {
		RectF NewRect = new RectF();
		Bitmap canvasImage = this.collageView.getFrameBitmap();

		float selectedViewX = screenSize.x;
		float selectedViewY = screenSize.y;

		int selectedImgHeight = canvasImage.getHeight() / 1;
		int selectedImgWidth = canvasImage.getWidth() / 1;

		// Truncated to int before dividing, so fractional pixels of usable space are dropped.
		int dValueY = (int) (selectedViewY - 2 * collageView.frameRect.top);
		int dValueX = (int) (selectedViewX - 2 * collageView.frameRect.left);

		float scaleDivY = (1.0f * dValueY / selectedImgHeight) * 1;
		float scaleDivX = (1.0f * dValueX / selectedImgWidth) * 1;

		this.scaleX = scaleDivX;
		this.scaleY = scaleDivY;
		NewRect.set((targetImage.left) * scaleDivX + collageView.frameRect.left,
				(targetImage.top) * scaleDivY + collageView.frameRect.top, (+targetImage.right)
						* scaleDivX + collageView.frameRect.right,
				(+targetImage.bottom) * scaleDivY + collageView.frameRect.bottom);
		return NewRect;
	}

	@Override
	public void onEmptyCellTapped(int frameId, int cell) {
		this.selectedIndex = cell;
		this.panelText.setVisibility(View.GONE);
		this.panelFilter.setVisibility(View.GONE);
		this.collageView.setFreHandDrawMode(false);

		openPhotoPicker();

	}

	private void openPhotoPicker() {
		// Request code 100 is answered in onActivityResult, which loads the returned path with
		// LoadFileTask.
		startActivityForResult(new Intent(this, Cotrionaxu1.class), 100);
	}

	@Override
	public void onStickerSelected(int resId) {
		if (fontMode) {
			collageView.setPattern(resId);
		} else {
			Bitmap bitmap;
			bitmap = BitmapFactory.decodeResource(getResources(), resId);
			StickerItem sticker = new StickerItem(bitmap, getResources());
			this.collageView.addItem(sticker);
			sticker.setMovable(false);
			// setSticker(true) routes later selection of this item to the remove confirmation in
			// onItemSelected.
			sticker.setSticker(true);
			int[] spaces = new int[2];
			spaces[0] = collageView.getFrameBitmap().getWidth();
			spaces[1] = collageView.getFrameBitmap().getHeight();
			collageView.centerItem(this, true, spaces);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}

		}
		collageView.invalidate();
	}

	@Override
	public void onBackPressed() {
		hideOpenPanels();
	}

	public void onClickBack(View view) {
		hideOpenPanels();
	}

	/**
	 * Adds the main text field's content as a movable TextSticker in color_2, or shows a toast
	 * when it is empty. The size is 35 dp in pixels: at density 3 it is 105 px. On a 1080 × 1920
	 * screen the fit rectangle is (330, 910, 640, 960).
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String currentText = textInput.getText().toString();
		if (TextUtils.isEmpty(currentText)) {
			Toast.makeText(MainMethids.this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;
			Resources res = getResources();

			int selectedTextColor = PreferenceManager
					.getDefaultSharedPreferences(MainMethids.this)
					.getInt("color_2", -845543);
			int textSize = (int) (35 * displayDensity);

			// The color is passed both as an int and as its hex string from toHexColor.
			textSticker = new TextSticker(currentText, textFontName, textSize,
					selectedTextColor, toHexColor(selectedTextColor), res,
					getBaseContext());
			textSticker.setMovable(true);
			textSticker.setMovable(true);
			collageView.addItem(textSticker);
			RectF rectF = new RectF(x - textSize * 2, y - 50, x + 100, y);
			collageView.fitItem(MainMethids.this, rectF, null);
			collageView.invalidate();

		}
	}

	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
					+ "/dcim/" + AppConfig.folderName + "/temp");
		} catch (Exception e) {

		}
		if (this.nativeAdTop != null)
			this.nativeAdTop.destroy();
		if (this.nativeAdBottom != null)
			this.nativeAdBottom.destroy();
		super.onDestroy();
	}

	// re-lays the frame photos into the outlines of the given collage
	private void redrawCollage(int collageId) {
		float[][] layoutPoints = shapeTable.getTemplate(collageId);
		float[][][] olRectPoints = CollageLayouts.getLayoutPolygons(collageId);
		// The list is copied before clearItems, so the loop iterates over a snapshot rather than
		// the live list being cleared.
		ArrayList list = new ArrayList(this.collageView.getItems());
		this.collageView.clearItems();
		int rectIndex = 0;
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Object o = iterator.next();
			if ((o instanceof StickerItem)
					&& (!(((StickerItem) o).isSticker()))) {
				StickerItem sticker = (StickerItem) o;
				if (rectIndex < olRectPoints.length) {
					float x1 = layoutPoints[rectIndex][0];
					float y1 = layoutPoints[rectIndex][1];
					float x2 = x1 + 0;
					float y2 = y1 + 0;
					RectF rect = this.mapRectToCanvas(this.screenSize,
							new RectF(x1 - 0, y1 - 0, x2, y2));

					Path clipPathUtil = new Path();
					boolean firstPoint = true;
					for (int i = 0; i < olRectPoints[rectIndex].length; i++) {
						if (firstPoint) {
							firstPoint = false;
							clipPathUtil.moveTo(
									olRectPoints[rectIndex][i][0] * scaleX
											+ collageView.frameRect.left,
									olRectPoints[rectIndex][i][1] * scaleY
											+ collageView.frameRect.top);
						} else {
							clipPathUtil.lineTo(
									olRectPoints[rectIndex][i][0] * scaleX
											+ collageView.frameRect.left,
									olRectPoints[rectIndex][i][1] * scaleY
											+ collageView.frameRect.top);
						}
					}
					sticker.setBounds(rect);
					sticker.setMovable(false);
					this.collageView.addItem(sticker);
					this.collageView.fitItem(this.getBaseContext(), rect,
							clipPathUtil);
					this.collageView.setFrameIndex(rectIndex);

					this.collageView.invalidate();
					++rectIndex;
				}
			}
		}
	}

	/**
	 * Checks the panels in a fixed order (text, filter, text style, sticker picker, text entry,
	 * photo) and hides only the first visible one; with none showing it falls through to the
	 * default back action.
	 */
	private void hideOpenPanels() {
		this.collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);
		if (this.panelText.isShown()) {
			this.panelText.setVisibility(View.GONE);
		} else if (this.panelFilter.isShown()) {
			this.panelFilter.setVisibility(View.GONE);
		} else if (this.panelTextStyle.isShown()) {
			this.panelTextStyle.setVisibility(View.GONE);

		} else if (this.panelStickerPicker.isShown()) {
			this.panelStickerPicker.setVisibility(View.GONE);
		} else if (this.panelTextEntry.isShown()) {
			this.panelTextEntry.setVisibility(View.GONE);
		} else if (this.panelPhoto.isShown()) {
			this.panelPhoto.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}

	}

	/**
	 * %X prints the int as unsigned hex and %06X only pads to at least six digits, so 0xFF336699
	 * becomes "#FF336699" while 0x00336699 becomes "#336699".
	 */
	private String toHexColor(int hexCode) {
		return String.format("#%06X", Integer.valueOf(0xFFFFFFFF & hexCode));
	}

	/**
	 * Renders the whole collage view into a new ARGB bitmap of the view's size; the view must
	 * already be laid out, since a zero width or height makes createBitmap throw.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(),
				collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		collageView.draw(canvas);
		return bitmap;
	}

	// on collage changed
	@Override
	public void onShapeSelected(int newCollageId) {
		if (this.collageId != newCollageId) {
			this.collageId = newCollageId;
			this.collageView.replaceFrame(decodeBitmap(this.collageId, true), this.collageId);
			this.collageView.setFrameTexture(addDropShadow(tileDrawableMask(this.textureResId)));
			redrawCollage(this.collageId);
			this.collageView.invalidate();
		}
		this.panelPhoto.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean hasBitmapChanged = true;
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == RESULT_OK && data != null) {
					if (data.getStringExtra("path") != null) {
						new LoadFileTask(
								this).execute(new String[] { data.getStringExtra("path") });
					}
				}
				break;
			case 200:
				if (data != null) {
					Bundle bundle = data.getExtras();
					if (bundle != null)
						hasBitmapChanged = bundle.getBoolean("bitmapchanged");
				}
				break;
			case 101:

				// A null data or bundle here throws, and the catch turns that into a printed stack
				// trace instead of a crash.
				try {
					Bundle bundle = data.getExtras();
					String savePath = bundle.getString("savepath");
					if (savePath != null)
						new LoadTask(this,
								savePath).execute(new String[] { savePath });
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 105:
				if (resultCode == RESULT_OK && data != null) {
					String path = data.getStringExtra("path");
					if (path != null) {
						new LoadPhotoTask2(
								this, path).execute(new String[] { path });
					}
				}
				break;
			}
		} else
			setResult(RESULT_CANCELED);
	}

	// on Click Listeners
	@Override
	public void onClick(View view) {
		// The filter panel is where freehand drawing happens, so opening it turns draw mode on and
		// closing it turns draw mode off.
		if (view.getId() == R.id.filters) {
			if (this.panelFilter.isShown()) {
				this.collageView.setFreHandDrawMode(false);
				this.panelFilter.setVisibility(View.GONE);
			} else {

				this.collageView.setFreHandDrawMode(true);
				this.panelText.setVisibility(View.GONE);
				this.panelTextStyle.setVisibility(View.GONE);
				this.panelStickerPicker.setVisibility(View.GONE);
				this.panelTextEntry.setVisibility(View.GONE);
				this.panelPhoto.setVisibility(View.GONE);
				this.panelFilter.setVisibility(View.VISIBLE);
				this.panelFilter.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.stcikers) {

			this.collageView.setFreHandDrawMode(false);
			if (this.panelStickerPicker.getVisibility() == View.VISIBLE) {
				this.panelStickerPicker.setVisibility(View.GONE);
			} else {
				this.panelText.setVisibility(View.GONE);
				this.panelTextEntry.setVisibility(View.GONE);
				this.panelTextStyle.setVisibility(View.GONE);
				this.panelFilter.setVisibility(View.GONE);
				this.panelPhoto.setVisibility(View.GONE);
				showStickerPicker();
			}
		} else if (view.getId() == R.id.stickergrids) {
			this.panelStickerPicker.setVisibility(View.GONE);
		} else if (view.getId() == R.id.chngerimgs) {
			this.collageView.setFreHandDrawMode(false);
			if (this.panelPhoto.getVisibility() == View.VISIBLE) {
				this.panelPhoto.setVisibility(View.GONE);
			} else {
				this.panelText.setVisibility(View.GONE);
				this.panelTextEntry.setVisibility(View.GONE);
				this.panelTextStyle.setVisibility(View.GONE);
				this.panelFilter.setVisibility(View.GONE);
				this.panelStickerPicker.setVisibility(View.GONE);
				this.panelPhoto.setVisibility(View.VISIBLE);
				this.panelPhoto.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.txtuersbybacjk) {
			this.collageView.setFreHandDrawMode(false);
			if (this.panelTextStyle.getVisibility() == View.VISIBLE) {
				this.panelTextStyle.setVisibility(View.GONE);
			} else {
				this.panelTextStyle.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(),
								R.anim.animups));
				this.panelText.setVisibility(View.GONE);
				this.panelStickerPicker.setVisibility(View.GONE);
				this.panelTextEntry.setVisibility(View.GONE);
				this.panelPhoto.setVisibility(View.GONE);
				this.panelTextStyle.setVisibility(View.VISIBLE);
				this.panelFilter.setVisibility(View.GONE);
			}

		} else if (view.getId() == R.id.colimgers) {
			this.panelTextStyle.setVisibility(View.GONE);
		} else if (view.getId() == R.id.editfonte) {
			this.collageView.setFreHandDrawMode(false);
			if (this.panelText.getVisibility() == View.VISIBLE) {
				this.panelText.setVisibility(View.GONE);
			} else {
				this.panelTextEntry.setVisibility(View.GONE);
				this.panelTextStyle.setVisibility(View.GONE);
				this.panelStickerPicker.setVisibility(View.GONE);
				this.panelPhoto.setVisibility(View.GONE);
				this.panelFilter.setVisibility(View.GONE);
				showTextEditor();
			}

		} else if (view.getId() == R.id.clinundos) {
			// Undo and redo switch draw mode on before acting on the drawing history.
			this.collageView.setFreHandDrawMode(true);
			this.collageView.undo();
		} else if (view.getId() == R.id.redclicks) {
			this.collageView.setFreHandDrawMode(true);
			this.collageView.redo();
		} else if (view.getId() == R.id.dncliks) {
			this.collageView.setFreHandDrawMode(false);
			if (this.panelFilter.isShown()) {
				this.panelFilter.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.imgbrsshviwsizes) {

			this.collageView.setFreHandDrawMode(true);

			if (this.sizeSeekBar.isShown()) {
				this.sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				this.sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.imviwcolbtns) {
			this.collageView.setFreHandDrawMode(true);
			this.pickingTextColor = false;
			pickTextColor();
		} else if (view.getId() == R.id.imgbtns) {
			// add fonts
			addTextSticker();
			this.panelText.setVisibility(View.INVISIBLE);
			this.panelText.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.tobmanims));
			this.panelTextEntry.setVisibility(View.VISIBLE);

		} else if (view.getId() == R.id.colimgviwers) {
			this.collageView.setFreHandDrawMode(false);
			this.pickingTextColor = true;
			pickTextColor();
		} else if (view.getId() == R.id.imgforfnter) {
			this.panelTextEntry.setVisibility(View.GONE);
		} else if (view.getId() == R.id.btnforsaves) {
			try {
                // Saving needs at least one image per cell: a 3-cell frame needs three
                // addPathSticker calls, taking stickerCounter from 1 to 4, which is greater than
                // 3.
                if (stickerCounter > this.collageView
                        .getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        try {
                            MainMethids.savedBitmap = captureCollage();
                            saveCollage();
                        } catch (Exception e) {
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
            } catch (Exception e) {
                Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
            }
		}
	}

	// Custom dialog
	@SuppressLint("NewApi")
	private void showTextEditor() {
		textEditorDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		textEditorDialog.setContentView(R.layout.fwetrisl1);
		textEditorDialog.setCancelable(true);
		textEditorDialog.setCanceledOnTouchOutside(true);

		textEditorDialog.show();
		RelativeLayout textCollersId = (RelativeLayout) textEditorDialog
				.findViewById(R.id.fnttxtcollers);
		textCollersId.getLayoutParams().height = (int)(Cotrionaxq1.screenHeight/2.2);
		// Buttons
		keyboardView = (ImageView) textEditorDialog
				.findViewById(R.id.kyboards);
		textStyleView = (ImageView) textEditorDialog
				.findViewById(R.id.txtstyles);
		textColorView = (ImageView) textEditorDialog.findViewById(R.id.txtcolor);
		backTextColorView = (ImageView) textEditorDialog
				.findViewById(R.id.backtxtcolor);
		shadowView = (ImageView) textEditorDialog
				.findViewById(R.id.shocilors);
		lineTextView = (ImageView) textEditorDialog.findViewById(R.id.lintxts);
		okColorView = (ImageView) textEditorDialog.findViewById(R.id.okaycolors);
		// pickers
		textPreview = (Cotqiotraxe1) textEditorDialog
				.findViewById(R.id.pictureedits); // TextPreview

		fontGrid = (GridView) textEditorDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textEditorDialog.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textEditorDialog
				.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textEditorDialog
				.findViewById(R.id.gridcolids);

		backColorOutline = (LinearLayout) textEditorDialog
				.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) textEditorDialog
				.findViewById(R.id.bckcolors);

		opacitySeekBar = (SeekBar) textEditorDialog
				.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textEditorDialog.findViewById(R.id.shkbarids);

		// Controllers
		textPreview.setGravity(Gravity.CENTER | Gravity.CENTER_HORIZONTAL);
		opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(
				this));

		shadowSeekBar.setOnSeekBarChangeListener(new ShadowChangeListener(
				this));

		okColorView.setOnClickListener(new ConfirmTextClickListener(this));

		backTextColorView.setOnClickListener(new BackColorTabListener(this));

		shadowView.setOnClickListener(new ShadowTabListener(this));

		lineTextView.setOnClickListener(new OutlineTabListener(this));

		// Active Color
		textColorView.setOnClickListener(new FontTabClickListener(this));
		// Active Style
		textStyleView.setOnClickListener(new ShapeTabClickListener(this));
		// Keyboard, MainButton
		keyboardView.setOnClickListener(new KeyboardToggleClickListener(this));

		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.toggleSoftInput(2, 1);

	}

	/**
	 * Hides the soft keyboard for whichever window holds v.
	 */
	public static void hideKeyboard(Context context, View v) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	// Show sticker
	private void showStickerPicker() {

		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.fiotsasz1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (this.nativeAdBottom != null)
			this.nativeAdBottom.destroy();
		if (AppConfig.isOnline(getApplicationContext())) {
			nativeAdBottom = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
			AdRequest adR2 = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			nativeAdBottom.loadAd(adR2);
		} else {
			nativeAdBottom = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
			nativeAdBottom.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.girdviwfortivkers);
		this.stickerAdapter = new StickerAdapter(this,
				R.layout.fwetrish1, StickerCatalog.stickersOne, this);
		stickerGrid.setAdapter(stickerAdapter);

		this.sticker1View = (ImageView) stickerDialog
				.findViewById(R.id.sticker_1);
		this.sticker2View = (ImageView) stickerDialog
				.findViewById(R.id.sticker_2);
		this.sticker3View = (ImageView) stickerDialog
				.findViewById(R.id.sticker_3);
		this.sticker4View = (ImageView) stickerDialog
				.findViewById(R.id.sticker_4);
		this.sticker5View = (ImageView) stickerDialog
				.findViewById(R.id.sticker_5);
		sticker1View.setOnClickListener(new StyleAClickListener(this));
		sticker4View.setOnClickListener(new StyleDClickListener(this));
		sticker2View.setOnClickListener(new StyleBClickListener(
				this));
		sticker3View.setOnClickListener(new StyleCClickListener(this));
		sticker5View.setOnClickListener(new StyleEClickListener(this));
		stickerDialog.show();

	}

	/**
	 * Tab images of the sticker picker, reassigned each time showStickerPicker builds its dialog.
	 */
	private ImageView sticker1View, sticker2View, sticker4View, sticker3View,
			sticker5View;

	/**
	 * Texture/style button; onClick toggles the text style panel when it is tapped.
	 */
	private ImageView textureView;

	@Override
	public void onFontSelected(Object font) {
		Typeface temp = Typeface.createFromAsset(getAssets(),
				font.toString());
		this.textPreview.setTypeface(temp);

	}

	@Override
	public void onTextColorChanged(int newColor) {
		if (Color.parseColor("#123123") == newColor) {
			new AmbilWarnaDialog(this, -65536, true,
					new TextColorPickListener2(this)).show();
		} else {
			this.textPreview.setTextColor(newColor);
		}
	}

	@Override
	public void onBackgroundColorChanged(int newColor) {
		if (Color.parseColor("#f2f1f0") == newColor) {
			new AmbilWarnaDialog(this, -65536, true,
					new BackgroundColorPickListener2(this)).show();
		} else if (Color.parseColor("#123123") == newColor) {
			textPreview.setBackgroundColor(Color.TRANSPARENT);
			this.textBackgroundColor = 0;
		} else {
			this.textBackgroundColor = newColor;
			textPreview.setBackgroundColor(this.textBackgroundColor);
		}
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Draws a view into a new bitmap. A view with no measured height is first measured and laid
	 * out at the origin; a measured view is drawn at its current size and position.
	 */
	public static Bitmap captureView(final View view) {
		final int measuredHeight = view.getMeasuredHeight();
		Bitmap backBoard = null;
		if (measuredHeight <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			backBoard = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(backBoard);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			backBoard = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(backBoard);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}
		return backBoard;
	}

	@Override
	public void onShadowColorChanged(int newColor) {
		if (Color.parseColor("#f2f1f0") == newColor) {
			new AmbilWarnaDialog(this, -65536, true,
					new ShadowColorPickListener2(this)).show();
		} else if (Color.parseColor("#123123") == newColor) {
			textPreview.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
			this.textShadowColor = 0;
		} else {
			this.textShadowColor = newColor;
			textPreview.setShadowLayer(0.01f, -3, 3, this.textShadowColor);
		}
		shadowSeekBar.setProgress(255);

	}

	// save collage
	@SuppressLint("InlinedApi")
	public void saveCollage() {
		try {
			if (false) {
				throw (FileNotFoundException) null;
			}
			progressDialog = new LoadingDialog(
					this);
			progressDialog.setMessage("Save Photo...");
			progressDialog.show();
			saveBitmapAsync(savedBitmap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs SaveImageTask with this activity passed twice, as both its first and second arguments.
	 */
	private void saveBitmapAsync(Bitmap bitmap) {
		new SaveImageTask(this, this, bitmap)
				.execute(new Void[0]);
	}

	// life cycle
	@Override
	public void onPause() {
		if (this.nativeAdTop != null)
			this.nativeAdTop.pause();
		if (this.nativeAdBottom != null)
			this.nativeAdBottom.pause();

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.nativeAdTop != null)
			this.nativeAdTop.resume();
		if (this.nativeAdBottom != null)
			this.nativeAdBottom.resume();
	}

	// loading ADs
	final void showAdOrContinue() {
		if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	// load Interstitial
	final void loadInterstitialAd() {
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequestIn = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequestIn);
		}
	}

}
