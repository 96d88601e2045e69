/*
 * Runs the collage editor screen, where the user fills the cells of a chosen frame shape with
 * photos and adds stickers, text and free-hand strokes, then saves the composed view. The frame's
 * cell rectangles and polygons are looked up by the current frame id; mapRectToCollage converts
 * them to view coordinates and records the scale that the polygon path builders read afterwards.
 * Taps on the drawing view come back through the listener callbacks: empty cells open a photo
 * chooser, and filled cells open action or removal dialogs. Chooser and editor results return
 * through onActivityResult to background tasks. The bottom toolbar panels are mutually exclusive,
 * and the back key closes them one at a time before leaving.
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
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.ArrayList;

public class OneOfMainMethids extends Activity implements View.OnClickListener,
		ShapeSelectListener, OnItemMovedListener,
		OnCellActionListener {

	/**
	 * Never read or written in this class; any use lives with package-level helpers.
	 */
	int counter;
	/**
	 * The photo cell item tapped last in onCellAction, kept so the action dialog's listeners can
	 * act on it after the dialog returns.
	 */
	StickerItem selectedSticker;

	/**
	 * Shadow color of the text preview: 0 when cleared with the "#123123" swatch, otherwise the
	 * chosen color. It is reset to 0 in onCreate.
	 */
	int shadowColor;
	/**
	 * Background color of the text preview, following the same 0-or-chosen rule as shadowColor.
	 */
	int backgroundColor;

	/**
	 * Selects which preference key openColorPicker starts from: true for "color_2" (text), false
	 * for "color_1" (brush).
	 */
	boolean useSecondColor;
	GridView fontGrid;
	GridView colorGrid;
	GridView backColorGrid;
	GridView textColorGrid;
	LinearLayout outlineBackColorLayout;
	LinearLayout backColorLayout;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	int tabIndex = 1;

	/**
	 * Display names for the font grid, kept parallel to fontPaths: 39 entries each, matched by
	 * index.
	 */
	private String[] fontNames = { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };
	/**
	 * Asset-relative font files, one per entry in fontNames. The extension's letter case must
	 * match the asset's file name, because asset lookup goes by exact path.
	 */
	String[] fontPaths = { "fonts/luv01.ttf", "fonts/luv02.otf",
			"fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf",
			"fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf",
			"fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
			"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
			"fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
			"fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf",
			"fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
			"fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
			"fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
			"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
			"fonts/luv39.ttf" };

	ColorAdapter colorAdapter;
	FontAdapter fontAdapter;

	ColorPickerAdapter colorPickerAdapter;
	FontPickerAdapter fontPickerAdapter;

	private LinearLayout optionsPanel;
	private View stickerPanel;
	private View textPanel;
	private View photoPanel;
	private View filterPanel;

	Animation bounceAnimation;
	private SeekBar brushSeekBar;
	private LinearLayout addTextPanel;

	/**
	 * Read from the "PHOTO_TYPE" extra in onCreate and passed to ShapeGridPopulator; it stays 0
	 * when the launching intent has no "COLLAGE" extra.
	 */
	private int photoType;

	ImageView textColorButton;
	ImageView alignButton;
	ImageView backColorButton;
	ImageView shadowColorButton;
	ImageView fontStyleButton;
	ImageView keyboardButton;
	ImageView okColorButton;
	ImageView stickersButton, saveButton;
	Dialog textEditDialog;
	Cotqiotraxe1 textPreview;

	Context activityContext;
	String savePath;
	Bitmap resultBitmap;

	boolean enabled = true;

	ImageView editFontView;
	private ImageView photoButton;
	private ImageView textButton;
	/**
	 * Horizontal view-pixels-per-bitmap-pixel factor, written by mapRectToCollage and read by the
	 * polygon path loops. Each of those loops therefore calls mapRectToCollage first.
	 */
	private float scaleX;
	private float scaleY;

	private ShapeApp shapeApp;
	private StrokeSample strokeSample;

	/**
	 * One-based index of the tapped cell, set by onEmptyCellTapped. Every lookup uses
	 * selectedPosition - 1, so a value of 0 would index -1 and throw.
	 */
	private int selectedPosition;

	/**
	 * Frame id used both as a drawable resource id for loadBitmap and as the key into ShapeApp and
	 * ShapeBigOneData. 0 means no frame was passed in.
	 */
	private int collageIndex;
	private Bitmap collageBitmap;
	private float density;

	private EditText textInput;
	private String fontPath;
	private Dialog stickerDialog;
	private ImageView sticker1View;
	private ImageView sticker2View;
	private ImageView sticker3View;
	private ImageView sticker4View;
	private ImageView sticker5View;
	private NativeExpressAdView stickerAdView;
	private TextSticker textSticker;
	private Point screenSize;
	int transparentResId;

	/**
	 * Raw list that is only cleared in onCreate in this class.
	 */
	private ArrayList pendingItems = new ArrayList();
	LoadingDialog flipProgressDialog;
	private NativeExpressAdView mainAdView;

	private InterstitialAd interstitialAd;
	private SharedPreferences sharedPrefs;

	SharedPreferences.Editor prefsEditor;
	LoadingDialog saveProgressDialog;
	boolean pendingUpdate;
	OneOfXmlShapes shapeView;
	private LinearLayout thumbnailLayout;
	boolean frameMode = false;

	/**
	 * Resets the list, flag and font tables to the same contents as their field initializers, so
	 * both paths leave identical state.
	 */
	public OneOfMainMethids() {
		this.pendingItems = new ArrayList();
		this.enabled = true;
		fontNames = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };
		fontPaths = new String[] {
				"fonts/luv01.ttf",
				"fonts/luv02.otf",
				"fonts/luv03.TTF",
				"fonts/luv04.otf",
				"fonts/luv05.ttf",
				"fonts/luv06.otf",
				"fonts/luv07.TTF",
				"fonts/luv08.ttf",
				"fonts/luv09.ttf",
				"fonts/luv10.ttf",
				"fonts/luv11.otf",
				"fonts/luv12.ttf",
				"fonts/luv13.ttf",
				"fonts/luv14.otf",
				"fonts/luv15.ttf",
				"fonts/luv16.ttf",
				"fonts/luv17.ttf",
				"fonts/luv18.otf",
				"fonts/luv19.ttf",
				"fonts/luv20.ttf",
				"fonts/luv21.ttf",
				"fonts/luv22.ttf",
				"fonts/luv23.ttf",
				"fonts/luv24.ttf",
				"fonts/luv25.otf",
				"fonts/luv26.ttf",
				"fonts/luv27.ttf",
				"fonts/luv28.ttf",
				"fonts/luv29.otf",
				"fonts/luv30.otf",
				"fonts/luv31.ttf",
				"fonts/luv32.ttf",
				"fonts/luv33.otf",
				"fonts/luv34.otf",
				"fonts/luv35.ttf",
				"fonts/luv36.ttf",
				"fonts/luv37.ttf",
				"fonts/luv38.ttf",
				"fonts/luv39.ttf"
		};

		this.frameMode = false;
	}

	/**
	 * Swaps the photo of an existing cell for the image at path, keeping the old item's transform
	 * state. path2 is the cell outline in view coordinates, and the tap point is taken from
	 * strokeSample, which onCellAction stores. mapRectToCollage is called before anything reads
	 * the scale, so scaleX and scaleY are current.
	 */
	void replaceWithPath(final String path,
			final Path path2, final Object item) {
		final float[][] shapeBounds = this.shapeApp.getShapeBounds(this.collageIndex);
		float cellX = shapeBounds[this.selectedPosition - 1][0];
		float cellY = shapeBounds[this.selectedPosition - 1][1];
		final RectF rectF = new RectF(cellX - 0.0f, cellY - 0.0f,
				cellX + 0.0f, cellY + 0.0f);
		// Decodes the new photo scaled against the screen size, so large camera images are not
		// loaded at full resolution.
		final Bitmap bitmap = BitmapLoader.loadScaledBitmap(this,
				this.screenSize.x, this.screenSize.y, true, null, path);
		cellX = shapeBounds[this.selectedPosition - 1][0];
		cellY = shapeBounds[this.selectedPosition - 1][1];
		final RectF mapRectToCollage = this.mapRectToCollage(this.screenSize,
				new RectF(cellX - 0.0f, cellY - 0.0f, cellX + 0.0f,
						cellY + 0.0f));
		final Region region = new Region();
		final RectF pathBounds = new RectF();
		// The clip region passed to setPath is the path's bounds truncated to ints. A path with
		// bounds 10.7..200.3 is clipped to 10..200, so a fraction of a pixel at the edge can fall
		// outside the region.
		path2.computeBounds(pathBounds, true);
		region.setPath(path2, new Region((int) pathBounds.left,
				(int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
		// Replace the photo only when the touched point lies inside the frame's path
		for (int length = shapeBounds.length, i = 0; i < length; ++i) {
			// The same strokeSample midpoint is tested on every pass. Either the first pass
			// replaces the photo and breaks, or nothing is replaced at all.
			if (!region.contains((int) this.strokeSample.getMidX(),
					(int) this.strokeSample.getMidY())) {
				continue;
			}
			final StickerItem sticker = new StickerItem(bitmap, this.getResources());
			sticker.setBounds(rectF);
			// The old item's state is captured before the item is removed, so the new photo opens
			// with the same pan and zoom. If it has none yet, shapeView derives one with
			// createTransform.
			ItemState state = ((StickerItem) item).getState();
			if (state == null) {
				state = this.shapeView.createTransform(item);
			}
			this.shapeView.getItems().remove(item);
			sticker.setImagePath(path);
			sticker.setSticker(false);
			sticker.setMovable(false);
			this.shapeView.addItem(sticker);
			// The transform is applied before setState, so the restored state is the last word on
			// the new item's placement.
			this.shapeView.applyTransform(this.getBaseContext(), mapRectToCollage,
					path2);
			if (state != null) {
				sticker.setState(state);
			}
			break;
		}
	}

	/**
	 * Places a newly chosen photo into cell selectedPosition - 1. It builds the cell's clip path
	 * from the frame polygon, adds a fixed non-sticker item clipped to that path, marks the cell
	 * filled and advances stickerCount.
	 */
	void addPhotoFromPath(final String photoPath) {
		final float[][] shapeBounds = this.shapeApp.getShapeBounds(this.collageIndex);
		final float[][][] polygons = ShapeBigOneData.getPolygons(this.collageIndex);
		final Path path = new Path();
		float cellX = shapeBounds[this.selectedPosition - 1][0];
		float cellY = shapeBounds[this.selectedPosition - 1][1];
		final RectF rectF = new RectF(cellX - 0.0f, cellY - 0.0f,
				cellX + 0.0f, cellY + 0.0f);
		final Bitmap bitmap = BitmapLoader.loadScaledBitmap(this,
				this.screenSize.x, this.screenSize.y, true, null, photoPath);
		cellX = shapeBounds[this.selectedPosition - 1][0];
		cellY = shapeBounds[this.selectedPosition - 1][1];
		// Called for its side effect as well: it sets scaleX and scaleY, which the path loop below
		// reads.
		final RectF mapRectToCollage = this.mapRectToCollage(this.screenSize,
				new RectF(cellX - 0.0f, cellY - 0.0f, cellX + 0.0f,
						cellY + 0.0f));
		final float[][] array = polygons[this.selectedPosition - 1];
		boolean move = true;
		// The move flag is true only for the first vertex. A 4-point polygon becomes moveTo(p0),
		// lineTo(p1), lineTo(p2), lineTo(p3). Each vertex is mapped as x * scaleX +
		// photoBounds.left, so with scaleX 2.0 and left 40, x=100 lands at 240.
		for (int length = array.length, i = 0; i < length; ++i) {
			if (move) {
				if (move) {
					move = false;
				} else {
					move = true;
				}
				path.moveTo(
						array[i][0] * this.scaleX
								+ this.shapeView.photoBounds.left,
						array[i][1] * this.scaleY
								+ this.shapeView.photoBounds.top);
			} else {
				path.lineTo(
						array[i][0] * this.scaleX
								+ this.shapeView.photoBounds.left,
						array[i][1] * this.scaleY
								+ this.shapeView.photoBounds.top);
			}
		}
		final StickerItem sticker = new StickerItem(bitmap, this.getResources());
		sticker.setBounds(rectF);
		// Marking the item as a non-sticker sends later taps on it to the photo action dialog in
		// onCellAction instead of the removal dialog. It also lets reloadCollage re-place it when
		// the frame changes.
		sticker.setSticker(false);
		sticker.setImagePath(photoPath);
		sticker.setMovable(false);
		this.shapeView.addItem(sticker);
		this.shapeView.applyTransform(this.getBaseContext(), mapRectToCollage,
				path);
		this.shapeView.markFrameFilled(this.selectedPosition - 1);
		// setCount receives the value before the increment, and stickerCount ends one higher.
		// Starting from 1, three photos leave stickerCount at 4, which the save button compares
		// against the frame's cell count.
		this.shapeView.setCount(this.stickerCount++);
		this.stickerCount = this.stickerCount++;
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.onec05);
		// When the device is online the native ad is requested; otherwise its height is set to 0
		// so it takes no space in the layout.
		if (AppConfig.isOnline(this.getApplicationContext())) {
			(this.mainAdView = (NativeExpressAdView) this
					.findViewById(R.id.native_medium))
					.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			this.mainAdView = (NativeExpressAdView) this
					.findViewById(R.id.native_medium);
			this.mainAdView.getLayoutParams().height = 0;
		}
		(this.interstitialAd = new InterstitialAd(this))
				.setAdUnitId(this.getString(R.string.ads_interstial));
		// The interstitial must exist before loadInterstitial runs, because loadInterstitial calls
		// isLoaded on it without a null check.
		this.interstitialAd.setAdListener(new AdCloseListener2(this));
		this.loadInterstitial();
		this.sharedPrefs = this.getSharedPreferences("myshare", 0);
		this.prefsEditor = this.sharedPrefs.edit();
		this.shadowColor = (this.backgroundColor = 0);
		// Static flag on AppConfig, set to true whenever this editor is created.
		AppConfig.editorOpened = true;
		this.activityContext = this;
		this.shapeApp = new ShapeApp();
		// Creates the app folder and the temp folder up front if they are missing; onDestroy later
		// deletes a temp directory under external storage.
		OneOfMainMethids.appDirectory = new File(AppConfig.appFolderPath);
		if (!OneOfMainMethids.appDirectory.exists()) {
			OneOfMainMethids.appDirectory.mkdirs();
		}
		final File file = new File(AppConfig.tempPath);
		if (!file.exists()) {
			file.mkdirs();
		}
		this.photoPanel = this.findViewById(R.id.incled_f);
		this.collageIndex = 0;
		final Bundle extras = this.getIntent().getExtras();
		// Both extras are read only when "COLLAGE" is present; a missing "PHOTO_TYPE" reads as 0.
		if (extras != null && extras.containsKey("COLLAGE")) {
			this.photoType = extras.getInt("PHOTO_TYPE");
			this.collageIndex = extras.getInt("COLLAGE");
		}
		(this.shapeView = (OneOfXmlShapes) this
				.findViewById(R.id.photimahe))
				.setSelectionListener((OnCellActionListener) this);
		this.shapeView.setClickListener((OnItemMovedListener) this);
		// The brush starts from the saved "color_1" preference, the same key openColorPicker edits
		// when useSecondColor is false.
		this.shapeView.setDrawColor(PreferenceManager
				.getDefaultSharedPreferences(this)
				.getInt("color_1", -845543));
		(this.brushSeekBar = (SeekBar) this
				.findViewById(R.id.sekbrforbrhshizs)).setMax(50);
		this.brushSeekBar.setProgress(10);
		this.brushSeekBar
				.setOnSeekBarChangeListener(new BrushSeekListener(this));
		this.bounceAnimation = AnimationUtils.loadAnimation(
				this.getApplicationContext(), R.anim.bouncer);
		this.photoButton = (ImageView) this
				.findViewById(R.id.chngerimgs);
		this.textButton = (ImageView) this
				.findViewById(R.id.txtuersbybacjk);
		this.editFontView = (ImageView) this
				.findViewById(R.id.editfonte);
		this.stickersButton = (ImageView) this
				.findViewById(R.id.stcikers);
		this.saveButton = (ImageView) this
				.findViewById(R.id.btnforsaves);
		// One shared bounce animation object runs on all five toolbar buttons.
		this.photoButton.startAnimation(this.bounceAnimation);
		this.textButton.startAnimation(this.bounceAnimation);
		this.editFontView.startAnimation(this.bounceAnimation);
		this.saveButton.startAnimation(this.bounceAnimation);
		this.stickersButton.startAnimation(this.bounceAnimation);
		this.textPanel = this.findViewById(R.id.incled_c);
		this.stickerPanel = this.findViewById(R.id.incled_d);
		this.optionsPanel = (LinearLayout) this
				.findViewById(R.id.fnters);
		this.thumbnailLayout = (LinearLayout) this
				.findViewById(R.id.linttxterids);
		this.populateThumbnails();
		this.textPanel.setVisibility(View.GONE);
		this.filterPanel = this.findViewById(R.id.incled_a);
		// Uses the deprecated Display path through getDisplaySize. The result, screenSize, is the
		// size every mapRectToCollage call and every photo decode scales against.
		this.screenSize = this
				.getDisplaySize(((WindowManager) this
						.getSystemService("window")).getDefaultDisplay());
		// Loaded without density scaling, so the bitmap keeps the resource's pixel size before it
		// is handed to setFrameGrid.
		final Bitmap frameBitmap = this.loadBitmap(R.drawable.photoads,
				false);
		// A frame bitmap is loaded only for a nonzero id, because 0 is not a valid resource id for
		// decodeResource.
		if (this.collageIndex != 0) {
			this.collageBitmap = this.loadBitmap(this.collageIndex,
					true);
			this.shapeView.setPhotoBitmap(this.collageBitmap);
			this.shapeView.invalidate();
		}
		this.textInput = (EditText) this
				.findViewById(R.id.editorids);
		this.setupTextWatchers();
		this.pendingItems.clear();
		this.addTextPanel = (LinearLayout) this
				.findViewById(R.id.incled_b);
		this.addTextPanel.setVisibility(View.INVISIBLE);
		this.shapeView.setFrameGrid(this.collageIndex, frameBitmap,
				this.screenSize);
		this.density = this.getResources().getDisplayMetrics().density;
		this.transparentResId = R.drawable.transperntpng;
		// The background is a texture tiled over the photo bitmap's opaque pixels, wrapped in a
		// blurred black halo. Both steps read shapeView's photo bitmap, so they run after it is
		// set above.
		this.shapeView.setBackgroundBitmap(this
				.createBlurShadow(this.applyTiledMask(this.transparentResId)));
		this.shapeView.invalidate();
		// Fills the frame chooser strip, with this activity as the listener that receives
		// onShapeSelected.
		ShapeGridPopulator.populateShapeGrid(this,
				(LinearLayout) this.findViewById(R.id.linfrmdids),
				this, this.photoType);
	}

	/**
	 * Attaches the watcher that reacts to typed text and the focus listener to the main text
	 * input.
	 */
	private void setupTextWatchers() {
		this.textInput.addTextChangedListener(new TextInputWatcher(
				this));
		this.textInput
				.setOnFocusChangeListener(new FocusLostListener3(
						this));
	}

	/**
	 * Hides the soft keyboard using the text input's window token, which is valid only while that
	 * view is attached.
	 */
	final void hideTextKeyboard() {
		((InputMethodManager) this.getSystemService("input_method"))
				.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
	}

	/**
	 * Rebuilds the texture thumbnail strip from AppConfig.textureIds. Each row's view id is set to
	 * its array index, so ToolClickListener can map a tapped view back to its texture. Views are
	 * removed first, so repeated calls do not duplicate rows.
	 */
	@SuppressLint({ "InflateParams" })
	private void populateThumbnails() {
		if (this.thumbnailLayout != null) {
			this.thumbnailLayout.removeAllViews();
		}
		final LayoutInflater layoutInflater = (LayoutInflater) this
				.getSystemService("layout_inflater");
		for (int i = 0; i < AppConfig.textureIds.length; ++i) {
			final RelativeLayout relativeLayout = (RelativeLayout) layoutInflater
					.inflate(R.layout.fiotsadss1, null);
			relativeLayout.setId(i);
			relativeLayout
					.setOnClickListener(new ToolClickListener(
							this));
			((ImageView) relativeLayout.findViewById(R.id.picimgers))
					.setImageResource(AppConfig.textureIds[i]);
			this.thumbnailLayout.addView(relativeLayout);
		}
	}

	/**
	 * Returns a bitmap the size of shapeView's photo bitmap, filled with the texture tiled in
	 * repeat mode. Wherever the photo pixel is exactly 0 (fully transparent black), the result
	 * pixel is cleared. The frame's transparent areas stay empty while the rest shows the texture.
	 */
	protected Bitmap applyTiledMask(final int textureResId) {
		final Bitmap photoBitmap = this.shapeView.getPhotoBitmap();
		final Rect rect = new Rect(0, 0, photoBitmap.getWidth(),
				photoBitmap.getHeight());
		final BitmapDrawable bitmapDrawable = (BitmapDrawable) this
				.getResources().getDrawable(textureResId);
		bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT,
				Shader.TileMode.REPEAT);
		final Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitmap);
		bitmapDrawable.setBounds(rect);
		bitmapDrawable.draw(canvas);
		// Width * height ints are read into two buffers. A 1000x1500 bitmap needs 1,500,000 ints
		// per buffer, about 6 MB each.
		final int pixelCount = rect.width() * rect.height();
		final int[] array = new int[pixelCount];
		final int[] array2 = new int[pixelCount];
		photoBitmap.getPixels(array, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		bitmap.getPixels(array2, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		for (int i = 0; i < pixelCount; ++i) {
			if (array[i] == 0) {
				array2[i] = 0;
			}
		}
		bitmap.setPixels(array2, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		return bitmap;
	}

	/**
	 * Draws a black blurred silhouette of bitmap's alpha (SOLID blur, radius 15) and then bitmap
	 * itself on top, into a fresh canvas of the same size. This gives a soft dark edge around
	 * opaque regions. Any part of the blur that falls outside that size is cut off.
	 */
	public Bitmap createBlurShadow(final Bitmap bitmap) {
		final Bitmap bitmap2 = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitmap2);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		final Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15.0f,
				BlurMaskFilter.Blur.SOLID));
		final int[] array = new int[2];
		// extractAlpha writes into array the offset at which the blurred alpha must be drawn.
		// Blurring grows the mask, so the offset is typically negative, for example -15,-15 for a
		// radius of 15.
		final Bitmap extractAlpha = bitmap.extractAlpha(paint, array);
		final Paint paint2 = new Paint();
		paint2.setColor(Color.BLACK);
		canvas.drawBitmap(extractAlpha, array[0], array[1],
				paint2);
		extractAlpha.recycle();
		canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
		return bitmap2;
	}

	/**
	 * Same masking rule as applyTiledMask, but with a solid color instead of a texture. The result
	 * is the color wherever shapeView's photo bitmap has a nonzero pixel, and transparent
	 * elsewhere.
	 */
	protected Bitmap createColorMask(final int color) {
		final Bitmap photoBitmap = this.shapeView.getPhotoBitmap();
		final Rect rect = new Rect(0, 0, photoBitmap.getWidth(),
				photoBitmap.getHeight());
		final Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawColor(color);
		final int pixelCount = rect.width() * rect.height();
		final int[] array = new int[pixelCount];
		final int[] array2 = new int[pixelCount];
		photoBitmap.getPixels(array, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		bitmap.getPixels(array2, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		for (int i = 0; i < pixelCount; ++i) {
			if (array[i] == 0) {
				array2[i] = 0;
			}
		}
		bitmap.setPixels(array2, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		return bitmap;
	}

	@Deprecated
	@SuppressLint({ "NewApi" })
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError noSuchMethodError) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes a drawable as RGB_565 with dithering, so the result has no alpha channel and half
	 * the memory of ARGB_8888. When scaled is true, the resource is scaled for the screen density;
	 * when false, it keeps its stored pixel size.
	 */
	private Bitmap loadBitmap(final int resId, final boolean scaled) {
		final BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
		bitmapFactoryOptions.inDither = true;
		bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scaled) {
			bitmapFactoryOptions.inScaled = true;
		} else {
			bitmapFactoryOptions.inScaled = false;
		}
		return BitmapFactory.decodeResource(this.getResources(), resId,
				bitmapFactoryOptions);
	}

	/**
	 * Opens the color dialog starting from the brush color ("color_1") or the text color
	 * ("color_2"), depending on useSecondColor. The dialog is given the preferences, and
	 * ColorSaveListener receives the result.
	 */
	public void openColorPicker() {
		final SharedPreferences defaultSharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		final int color;
		if (this.useSecondColor) {
			color = defaultSharedPreferences.getInt("color_2", -845543);
		} else {
			color = defaultSharedPreferences.getInt("color_1", -845543);
		}
		new yuku.ambilwarna.AmbilWarnaDialog(this, color, true,
				new ColorSaveListener(this, defaultSharedPreferences)).show();
	}

	/**
	 * Called by shapeView when an existing item is tapped. Stickers, and anything that is not a
	 * StickerItem, get a remove-confirmation dialog. A photo cell gets a four-way action dialog,
	 * and the item and tap sample are kept in fields for the listeners to use later. A null item
	 * does nothing.
	 */
	@Override
	public void onCellAction(final Object o, final StrokeSample strokeSample,
			final int selectedPosition) {
		if (o != null) {
			// Text items are not StickerItem, so they also take this removal path.
			if (!(o instanceof StickerItem)
					|| ((StickerItem) o).isSticker()) {
				final Dialog dialog = new Dialog(
						this,
						android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialog.setContentView(R.layout.fiotsasb1);
				final TextView textView = (TextView) dialog
						.findViewById(R.id.namhedertxtview);
				final TextView textView2 = (TextView) dialog
						.findViewById(R.id.watermrktxtviews);
				final Button button = (Button) dialog
						.findViewById(R.id.nowatermarks);
				button.setText("No");
				textView.setText("Remove Sticker...!");
				textView2.setText("Are You Sure You Want to Remove This Sticker.?");
				button.setOnClickListener(new DialogDismissListener(this, dialog));
				final Button button2 = (Button) dialog
						.findViewById(R.id.okaywatermarks);
				button2.setText("Remove");
				button2.setOnClickListener(new RemoveItemClickListener(this, o, dialog));
				dialog.show();
				return;
			}
			this.selectedSticker = (StickerItem) o;
			// replaceWithPath reads this sample's midpoint later to decide whether the new photo
			// lands in this cell.
			this.strokeSample = strokeSample;
			final Dialog dialog2 = new Dialog(this);
			dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog2.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			dialog2.setContentView(R.layout.fiotsasw1);
			// The dialog is not cancelable, so it closes only through its own buttons.
			dialog2.setCancelable(false);
			dialog2.show();
			final LinearLayout linearLayout = (LinearLayout) dialog2
					.findViewById(R.id.eftdialogs);
			final LinearLayout linearLayout2 = (LinearLayout) dialog2
					.findViewById(R.id.photorepalces);
			((LinearLayout) dialog2.findViewById(R.id.canslphotoos))
					.setOnClickListener(new DialogCancelListener(this, dialog2));
			((LinearLayout) dialog2.findViewById(R.id.photoflieper))
					.setOnClickListener(new ExportClickListener(this, dialog2, o));
			linearLayout.setOnClickListener(new OpenEditorClickListener3(this, dialog2, o));
			linearLayout2.setOnClickListener(new OpenCropperClickListener(this, dialog2));
		}
	}

	/**
	 * Mirrors the bitmap through a scale matrix with filtering: Ubhais negates y (top to bottom),
	 * and Aaadis negates x (left to right). Any other mode returns the same bitmap object without
	 * creating a new one.
	 */
	public static Bitmap flipBitmap(final Bitmap bitmap,
			final FlipMode flipMode) {
		final Matrix matrix = new Matrix();
		if (flipMode == FlipMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else {
			if (flipMode != FlipMode.Aaadis) {
				return bitmap;
			}
			matrix.preScale(-1.0f, 1.0f);
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}

	/**
	 * Uses the resource DisplayMetrics, which may be smaller than getDisplaySize's result when
	 * system bars are excluded.
	 */
	final Point getScreenSize() {
		final DisplayMetrics displayMetrics = this.getResources()
				.getDisplayMetrics();
		return new Point(displayMetrics.widthPixels,
				displayMetrics.heightPixels);
	}

	/**
	 * Converts a rectangle from frame-bitmap pixels to view pixels and stores the scale factors in
	 * scaleX and scaleY for later path building. The usable area is the screen minus
	 * photoBounds.left and photoBounds.top on both sides. With a 1080x1920 screen, left 40, top
	 * 200 and a 500x800 bitmap, the area is 1000x1520, giving ratioX 2.0 and ratioY 1.9.
	 */
	public RectF mapRectToCollage(final Point point, final RectF rectF) {
		final RectF result = new RectF();
		final Bitmap photoBitmap = this.shapeView.getPhotoBitmap();
		final int height = photoBitmap.getHeight();
		final int width = photoBitmap.getWidth();
		final int frameHeight = (int) (point.y - this.shapeView.photoBounds.top * 2.0f);
		final int frameWidth = (int) (point.x - this.shapeView.photoBounds.left * 2.0f);
		// Multiplying by 1.0f forces float division, so 1520/800 gives 1.9 rather than the integer
		// 1.
		final float ratioY = frameHeight * 1.0f / height;
		final float ratioX = frameWidth * 1.0f / width;
		this.scaleX = ratioX;
		this.scaleY = ratioY;
		// The right and bottom edges are offset by photoBounds.right and photoBounds.bottom,
		// unlike left and top, which use photoBounds.left and photoBounds.top.
		result.set(rectF.left * ratioX + this.shapeView.photoBounds.left, rectF.top
				* ratioY + this.shapeView.photoBounds.top, rectF.right
				* ratioX + this.shapeView.photoBounds.right, rectF.bottom
				* ratioY + this.shapeView.photoBounds.bottom);
		return result;
	}

	/**
	 * Remembers which cell was tapped before leaving for the chooser, because the result arrives
	 * later in onActivityResult with no cell information. It also turns off free-hand drawing so
	 * the tap is not taken as a stroke.
	 */
	@Override
	public void onEmptyCellTapped(final int frameId, final int selectedPosition) {
		this.selectedPosition = selectedPosition;
		this.addTextPanel.setVisibility(View.GONE);
		this.filterPanel.setVisibility(View.GONE);
		this.shapeView.setFreHandDrawMode(false);
		this.openCollageChooser();
	}

	/**
	 * Request code 100 routes the returned "path" extra to OpenPhotoTask in onActivityResult.
	 */
	private void openCollageChooser() {
		this.startActivityForResult(
				new Intent(this, Cotrionaxu1.class),
				100);
	}

	/**
	 * In frame mode the resource id is passed to shapeView as a frame. Otherwise it becomes a
	 * sticker item added to the view and styled against the photo bitmap's size. The non-frame
	 * path dismisses stickerDialog, so it assumes showStickerDialog has already created that
	 * dialog.
	 */
	@Override
	public void onStickerSelected(final int resId) {
		if (this.frameMode) {
			this.shapeView.onFrameSelected(resId);
		} else {
			final StickerItem sticker = new StickerItem(
					BitmapFactory.decodeResource(this.getResources(), resId),
					this.getResources());
			this.shapeView.addItem(sticker);
			sticker.setMovable(false);
			// The sticker flag sends later taps on this item to the removal dialog, and
			// reloadCollage skips it when re-placing photos.
			sticker.setSticker(true);
			final int[] array = new int[] { this.shapeView.getPhotoBitmap().getWidth(),
					this.shapeView.getPhotoBitmap().getHeight() };
			this.shapeView.applyStyle(this, true, array);
			if (this.stickerDialog.isShowing()) {
				this.stickerDialog.dismiss();
			}
		}
		this.shapeView.invalidate();
	}

	@Override
	public void onBackPressed() {
		this.handleBack();
	}

	public void onClickBack(final View view) {
		this.handleBack();
	}

	/**
	 * Adds the typed text as a movable text sticker near the screen centre, colored from the
	 * "color_2" preference and using fontPath. With empty input it only shows a toast.
	 */
	public void addText() {
		this.shapeView.setFreHandDrawMode(false);
		final String string = this.textInput.getText().toString();
		if (TextUtils.isEmpty(string)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			final int centerX = this.screenSize.x / 2;
			final int centerY = this.screenSize.y / 2;
			final Resources resources = this.getResources();
			final int color = PreferenceManager
					.getDefaultSharedPreferences(this)
					.getInt("color_2", -845543);
			// The text size is 35 dp converted to pixels: at density 3.0 it is 105 px.
			final int textSize = (int) (35.0f * this.density);
			(this.textSticker = new TextSticker(string,
					this.fontPath, textSize, color,
					this.toHexColor(color), resources, this.getBaseContext()))
					.setMovable(true);
			this.textSticker.setMovable(true);
			this.shapeView.addItem(this.textSticker);
			// With a 1080x1920 screen and a text size of 105, the start rectangle runs from
			// 540-210=330 to 640 horizontally and from 910 to 960 vertically.
			this.shapeView.applyTransform(this,
					new RectF((float) centerX - textSize * 2, centerY - 50,
							centerX + 100, centerY), null);
			this.shapeView.invalidate();
		}
	}

	/**
	 * Deletes the temp folder under external storage and ignores any failure, so a missing folder
	 * or a storage error cannot stop teardown. Both ad views are destroyed before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
					+ "/dcim/" + AppConfig.folderName
					+ "/temp");
		} catch (Exception ex) {
		}
		if (this.stickerAdView != null) {
			this.stickerAdView.destroy();
		}
		if (this.mainAdView != null) {
			this.mainAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Moves the existing photos into the cells of a newly chosen frame. The item list is copied
	 * first because removeUnpinnedItems changes the live list. Each non-sticker photo takes the
	 * next cell index in list order and is given the cell's rectangle and clip path.
	 */
	private void reloadCollage(final int frameId) {
		final float[][] shapeBounds = this.shapeApp.getShapeBounds(frameId);
		final float[][][] polygons = ShapeBigOneData.getPolygons(frameId);
		final ArrayList<Object> items = new ArrayList<Object>(
				this.shapeView.getItems());
		this.shapeView.removeUnpinnedItems();
		int cell = 0;
		for (final Object next : items) {
			if (next instanceof StickerItem
					&& !((StickerItem) next).isSticker()) {
				final StickerItem sticker = (StickerItem) next;
				// Photos beyond the new frame's cell count are skipped without taking a cell. With
				// three photos and a two-cell frame, photos one and two go to cells 0 and 1, and
				// the third is not re-added here.
				if (cell >= polygons.length) {
					continue;
				}
				final float cellX = shapeBounds[cell][0];
				final float cellY = shapeBounds[cell][1];
				// Must run before the path loop, because that loop reads the scaleX and scaleY
				// this call sets.
				final RectF mapRectToCollage = this.mapRectToCollage(
						this.screenSize, new RectF(cellX - 0.0f,
								cellY - 0.0f, cellX + 0.0f, cellY + 0.0f));
				final Path path = new Path();
				boolean move = true;
				final float[][] array = polygons[cell];
				for (int length = array.length, i = 0; i < length; ++i) {
					if (move) {
						if (move) {
							move = false;
						} else {
							move = true;
						}
						path.moveTo(
								array[i][0] * this.scaleX
										+ this.shapeView.photoBounds.left,
								array[i][1] * this.scaleY
										+ this.shapeView.photoBounds.top);
					} else {
						path.lineTo(
								array[i][0] * this.scaleX
										+ this.shapeView.photoBounds.left,
								array[i][1] * this.scaleY
										+ this.shapeView.photoBounds.top);
					}
				}
				sticker.setBounds(mapRectToCollage);
				sticker.setMovable(false);
				this.shapeView.addItem(sticker);
				this.shapeView.applyTransform(this.getBaseContext(),
						mapRectToCollage, path);
				this.shapeView.markFrameFilled(cell);
				this.shapeView.invalidate();
				// The counter advances only for placed photos, so stickers and text in the list do
				// not leave gaps between cells.
				++cell;
			}
		}
	}

	/**
	 * Closes one panel per back press, checking in a fixed order: add-text, filter, text, sticker,
	 * options, photo. The activity closes only when none of them is showing. Free-hand mode is
	 * switched off first so a back press never leaves drawing active.
	 */
	private void handleBack() {
		this.shapeView.setFreHandDrawMode(false);
		this.shapeView.setFreHandDrawMode(false);
		if (this.addTextPanel.isShown()) {
			this.addTextPanel.setVisibility(View.GONE);
		} else if (this.filterPanel.isShown()) {
			this.filterPanel.setVisibility(View.GONE);
		} else if (this.textPanel.isShown()) {
			this.textPanel.setVisibility(View.GONE);
		} else if (this.stickerPanel.isShown()) {
			this.stickerPanel.setVisibility(View.GONE);
		} else if (this.optionsPanel.isShown()) {
			this.optionsPanel.setVisibility(View.GONE);
		} else if (this.photoPanel.isShown()) {
			this.photoPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Formats the color with at least six upper-case hex digits. A negative ARGB int prints all
	 * eight, so an opaque color keeps its FF alpha prefix.
	 */
	private String toHexColor(final int color) {
		return String.format("#%06X", color & -1);
	}

	/**
	 * Renders shapeView at its current size into a new ARGB bitmap. The view must already be laid
	 * out, because createBitmap rejects a width or height of 0.
	 */
	private Bitmap captureView() {
		final Bitmap bitmap = Bitmap.createBitmap(this.shapeView.getWidth(),
				this.shapeView.getHeight(), Bitmap.Config.ARGB_8888);
		this.shapeView.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * Called from the frame chooser strip. Picking the frame already shown only closes the photo
	 * panel. A new id reloads the frame bitmap, rebuilds the textured background from it, and
	 * re-places the existing photos into the new cells.
	 */
	@Override
	public void onShapeSelected(final int shapeId) {
		if (this.collageIndex != shapeId) {
			this.collageIndex = shapeId;
			this.shapeView.loadFrame(this.loadBitmap(this.collageIndex,
					true), this.collageIndex);
			// applyTiledMask reads shapeView's photo bitmap, so this runs after loadFrame and
			// builds the mask from whatever bitmap loadFrame leaves in the view.
			this.shapeView.setBackgroundBitmap(this
					.createBlurShadow(this
							.applyTiledMask(this.transparentResId)));
			this.reloadCollage(this.collageIndex);
			this.shapeView.invalidate();
		}
		this.photoPanel.setVisibility(View.GONE);
	}

	/**
	 * Any result other than RESULT_OK sets RESULT_CANCELED on this activity and returns, so no
	 * request code is handled. Photo paths returned with codes 100, 101 and 105 are each passed to
	 * a background task, with the path as the task's argument.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
			final Intent intent) {
		boolean bitmapChanged = true;
		if (resultCode != RESULT_OK) {
			this.setResult(RESULT_CANCELED);
			return;
		}
		switch (requestCode) {
		case 100: {
			if (resultCode == RESULT_OK && intent != null
					&& intent.getStringExtra("path") != null) {
				new OpenPhotoTask(this)
						.execute(new String[] { intent
								.getStringExtra("path") });
				return;
			}
			break;
		}
		case 101: {
			try {
				// A null intent or missing extras throws here; the catch logs it and returns
				// without applying anything.
				final String string = intent.getExtras().getString("savepath");
				if (string != null) {
					new ApplyPhotoTask(this, string).execute(new String[] { string });
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				return;
			}
			break;
		}
		case 105: {
			if (resultCode == RESULT_OK && intent != null) {
				final String stringExtra = intent.getStringExtra("path");
				if (stringExtra != null) {
					new LoadPhotoTask3(this, stringExtra).execute(new String[] { stringExtra });
				}
			}
			break;
		}
		case 200: {
			if (intent != null) {
				final Bundle extras = intent.getExtras();
				if (extras != null) {
					// Read into a local that goes out of scope when the switch ends.
					bitmapChanged = extras.getBoolean("bitmapchanged");
				}
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Dispatches all toolbar and panel button clicks by view id. Opening one bottom panel hides
	 * the others, so at most one panel shows at a time. Tapping the button of the visible panel
	 * hides it again. Each branch also sets free-hand drawing on or off: the filter panel, undo,
	 * redo, brush size and brush color turn it on.
	 */
	@Override
	public void onClick(final View view) {
		if (view.getId() == R.id.filters) {
			if (this.filterPanel.isShown()) {
				this.shapeView.setFreHandDrawMode(false);
				this.filterPanel.setVisibility(View.GONE);
			} else {
				this.shapeView.setFreHandDrawMode(true);
				this.addTextPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.optionsPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.VISIBLE);
				this.filterPanel.startAnimation(AnimationUtils.loadAnimation(
						this.getApplicationContext(), R.anim.animups));
			}
			return;
		}
		if (view.getId() == R.id.stcikers) {
			this.shapeView.setFreHandDrawMode(false);
			if (this.stickerPanel.getVisibility() == View.VISIBLE) {
				this.stickerPanel.setVisibility(View.GONE);
			} else {
				this.addTextPanel.setVisibility(View.GONE);
				this.optionsPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				// The sticker panel view is hidden here, and the stickers themselves are shown in
				// a separate fullscreen dialog.
				this.showStickerDialog();
			}
			return;
		}
		if (view.getId() == R.id.stickergrids) {
			this.stickerPanel.setVisibility(View.GONE);
			return;
		}
		if (view.getId() == R.id.chngerimgs) {
			this.shapeView.setFreHandDrawMode(false);
			if (this.photoPanel.getVisibility() == View.VISIBLE) {
				this.photoPanel.setVisibility(View.GONE);
			} else {
				this.addTextPanel.setVisibility(View.GONE);
				this.optionsPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.VISIBLE);
				this.photoPanel.startAnimation(AnimationUtils.loadAnimation(
						this.getApplicationContext(), R.anim.animups));
			}
			return;
		}
		if (view.getId() == R.id.txtuersbybacjk) {
			this.shapeView.setFreHandDrawMode(false);
			if (this.textPanel.getVisibility() == View.VISIBLE) {
				this.textPanel.setVisibility(View.GONE);
			} else {
				this.textPanel.startAnimation(AnimationUtils.loadAnimation(
						this.getApplicationContext(), R.anim.animups));
				this.addTextPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.optionsPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.VISIBLE);
				this.filterPanel.setVisibility(View.GONE);
			}
			return;
		}
		if (view.getId() == R.id.colimgers) {
			this.textPanel.setVisibility(View.GONE);
			return;
		}
		if (view.getId() == R.id.editfonte) {
			this.shapeView.setFreHandDrawMode(false);
			if (this.addTextPanel.getVisibility() == View.VISIBLE) {
				this.addTextPanel.setVisibility(View.GONE);
			} else {
				this.optionsPanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				// The add-text panel view is hidden along with the others, and editing happens in
				// the fullscreen dialog built by showTextEditDialog.
				this.showTextEditDialog();
			}
			return;
		}
		if (view.getId() == R.id.clinundos) {
			// Undo and redo also switch drawing on, so stroke history is only changed while the
			// view is in free-hand mode.
			this.shapeView.setFreHandDrawMode(true);
			this.shapeView.undoStroke();
			return;
		}
		if (view.getId() == R.id.redclicks) {
			this.shapeView.setFreHandDrawMode(true);
			this.shapeView.redoStroke();
			return;
		}
		if (view.getId() == R.id.dncliks) {
			this.shapeView.setFreHandDrawMode(false);
			if (this.filterPanel.isShown()) {
				this.filterPanel.setVisibility(View.GONE);
			}
			return;
		}
		if (view.getId() == R.id.imgbrsshviwsizes) {
			this.shapeView.setFreHandDrawMode(true);
			if (this.brushSeekBar.isShown()) {
				this.brushSeekBar.setVisibility(View.INVISIBLE);
			} else {
				this.brushSeekBar.setVisibility(View.VISIBLE);
			}
			return;
		}
		if (view.getId() == R.id.imviwcolbtns) {
			this.shapeView.setFreHandDrawMode(true);
			// false selects the brush color key "color_1" in openColorPicker.
			this.useSecondColor = false;
			this.openColorPicker();
			return;
		}
		if (view.getId() == R.id.imgbtns) {
			// The text is added before the panel is hidden; addText shows a toast and adds nothing
			// when the input is empty.
			this.addText();
			this.addTextPanel.setVisibility(View.INVISIBLE);
			this.addTextPanel.startAnimation(AnimationUtils.loadAnimation(
					this.getApplicationContext(), R.anim.tobmanims));
			this.optionsPanel.setVisibility(View.VISIBLE);
			return;
		}
		if (view.getId() == R.id.colimgviwers) {
			this.shapeView.setFreHandDrawMode(false);
			// true selects the text color key "color_2" in openColorPicker.
			this.useSecondColor = true;
			this.openColorPicker();
			return;
		}
		if (view.getId() == R.id.imgforfnter) {
			this.optionsPanel.setVisibility(View.GONE);
			return;
		}
		if (view.getId() == R.id.btnforsaves) {
			try {
				// Saving needs stickerCount to exceed the frame's cell count. stickerCount starts
				// at 1 and grows by one per added photo, so a three-cell frame needs three added
				// photos (count 4 > 3). Replacing a photo does not raise the count.
				if (this.stickerCount > this.shapeView.getNumberOfRectInFrame()) {
					if (this.captureView() != null) {
						try {
							this.saveCollage(this.captureView());
						} catch (Exception ex) {
							ex.printStackTrace();
							Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
						}
					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception ex2) {
				Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Builds the fullscreen text-styling dialog and rebinds all of its views to fields, replacing
	 * any references from an earlier opening. It wires the color, shadow, opacity, font,
	 * alignment, keyboard and OK controls, then forces the soft keyboard open.
	 */
	@SuppressLint({ "NewApi" })
	private void showTextEditDialog() {
		(this.textEditDialog = new Dialog(
				this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen)).setContentView(R.layout.fwetrisl1);
		this.textEditDialog.setCancelable(true);
		this.textEditDialog.setCanceledOnTouchOutside(true);
		this.textEditDialog.show();
		((RelativeLayout) this.textEditDialog
				.findViewById(R.id.fnttxtcollers)).getLayoutParams().height = (int) (Cotrionaxq1.screenHeight / 2.2);
		this.keyboardButton = (ImageView) this.textEditDialog
				.findViewById(R.id.kyboards);
		this.fontStyleButton = (ImageView) this.textEditDialog
				.findViewById(R.id.txtstyles);
		this.textColorButton = (ImageView) this.textEditDialog
				.findViewById(R.id.txtcolor);
		this.backColorButton = (ImageView) this.textEditDialog
				.findViewById(R.id.backtxtcolor);
		this.shadowColorButton = (ImageView) this.textEditDialog
				.findViewById(R.id.shocilors);
		this.alignButton = (ImageView) this.textEditDialog
				.findViewById(R.id.lintxts);
		this.okColorButton = (ImageView) this.textEditDialog
				.findViewById(R.id.okaycolors);
		this.textPreview = (Cotqiotraxe1) this.textEditDialog
				.findViewById(R.id.pictureedits);
		this.fontGrid = (GridView) this.textEditDialog
				.findViewById(R.id.gridvietxts);
		this.colorGrid = (GridView) this.textEditDialog
				.findViewById(R.id.gridcoloes);
		this.backColorGrid = (GridView) this.textEditDialog
				.findViewById(R.id.gridbaclcolor);
		this.textColorGrid = (GridView) this.textEditDialog
				.findViewById(R.id.gridcolids);
		this.outlineBackColorLayout = (LinearLayout) this.textEditDialog
				.findViewById(R.id.outlinbackcolors);
		this.backColorLayout = (LinearLayout) this.textEditDialog
				.findViewById(R.id.bckcolors);
		this.opacitySeekBar = (SeekBar) this.textEditDialog
				.findViewById(R.id.opocitycolors);
		this.shadowSeekBar = (SeekBar) this.textEditDialog
				.findViewById(R.id.shkbarids);
		// 17 is Gravity.CENTER, which centres the preview text both ways.
		this.textPreview.setGravity(17);
		this.opacitySeekBar
				.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
		this.shadowSeekBar
				.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
		this.okColorButton
				.setOnClickListener(new ApplyTextListener(this));
		this.backColorButton
				.setOnClickListener(new FontListClickListener(this));
		this.shadowColorButton
				.setOnClickListener(new StickerListClickListener(this));
		this.alignButton
				.setOnClickListener(new AlignClickListener(this));
		this.textColorButton
				.setOnClickListener(new ShapeAdapterClickListener(this));
		this.fontStyleButton
				.setOnClickListener(new FrameAdapterClickListener(this));
		this.keyboardButton
				.setOnClickListener(new KeyboardClickListener(this));
		((InputMethodManager) this.getSystemService("input_method"))
				.toggleSoftInput(2, 1);
	}

	/**
	 * Hides the keyboard for any view; the view must be attached for its window token to be valid.
	 */
	public static void hideKeyboard(final Context context, final View view) {
		((InputMethodManager) context.getSystemService("input_method"))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Builds a new fullscreen sticker dialog each time it is called. The previous native ad is
	 * destroyed before this dialog's ad view replaces it in stickerAdView, so pause, resume and
	 * destroy calls reach the current ad. The grid starts on the stickersOne catalog with this
	 * activity as the selection listener.
	 */
	private void showStickerDialog() {
		this.stickerDialog = new Dialog(
				this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.fiotsasz1);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		if (this.stickerAdView != null)
			this.stickerAdView.destroy();
		if (AppConfig.isOnline(this.getApplicationContext())) {
			(this.stickerAdView = (NativeExpressAdView) this.stickerDialog
					.findViewById(R.id.native_medium))
					.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			this.stickerAdView = (NativeExpressAdView) this.stickerDialog
					.findViewById(R.id.native_medium);
			this.stickerAdView.getLayoutParams().height = 0;
		}
		this.stickerGrid = (GridView) this.stickerDialog
				.findViewById(R.id.girdviwfortivkers);
		this.stickerGrid.setAdapter(this.stickerAdapter = new StickerAdapter(
				this, R.layout.fwetrish1,
				StickerCatalog.stickersOne, this));
		this.sticker1View = (ImageView) this.stickerDialog
				.findViewById(R.id.sticker_1);
		this.sticker2View = (ImageView) this.stickerDialog
				.findViewById(R.id.sticker_2);
		this.sticker3View = (ImageView) this.stickerDialog
				.findViewById(R.id.sticker_3);
		this.sticker4View = (ImageView) this.stickerDialog
				.findViewById(R.id.sticker_4);
		this.sticker5View = (ImageView) this.stickerDialog
				.findViewById(R.id.sticker_5);
		// The five sticker tab views are wired to their listeners in this order: 1, 4, 2, 3, 5.
		this.sticker1View
				.setOnClickListener(new ToolAClickListener(this));
		this.sticker4View
				.setOnClickListener(new ToolBClickListener(this));
		this.sticker2View
				.setOnClickListener(new ToolCClickListener(this));
		this.sticker3View
				.setOnClickListener(new ToolEClickListener(this));
		this.sticker5View
				.setOnClickListener(new ToolDClickListener(this));
		this.stickerDialog.show();
	}

	/**
	 * The font object's toString() is used as an asset path, for example "fonts/luv05.ttf". A path
	 * with no matching asset makes createFromAsset throw.
	 */
	@Override
	public void onFontSelected(final Object font) {
		this.textPreview.setTypeface(Typeface.createFromAsset(
				this.getAssets(), font.toString()));
	}

	/**
	 * The swatch "#123123" is a sentinel that opens the free color dialog instead of setting that
	 * color; any other value goes straight to the preview text.
	 */
	@Override
	public void onTextColorChanged(final int color) {
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true,
					new ColorPickerListener(this)).show();
		} else {
			this.textPreview.setTextColor(color);
		}
	}

	/**
	 * The swatch "#f2f1f0" opens the free color dialog, and "#123123" clears the background to 0
	 * (transparent). Any other color is applied and stored. The opacity slider is reset to full
	 * (255) in every case, including when the dialog opens.
	 */
	@Override
	public void onBackgroundColorChanged(final int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, -65536,
					true,
					new BackgroundColorListener(
							this)).show();
		} else if (Color.parseColor("#123123") == color) {
			this.textPreview.setBackgroundColor(this.backgroundColor = 0);
		} else {
			this.textPreview.setBackgroundColor(this.backgroundColor = color);
		}
		this.opacitySeekBar.setProgress(255);
	}

	/**
	 * Renders any view to a bitmap. A view that has not been measured is measured, laid out at the
	 * origin at its measured size, and drawn. A measured view is laid out again at its current
	 * bounds and drawn at its current width and height.
	 */
	public static Bitmap captureViewBitmap(final View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(-2, -2);
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}
		return bitmap;
	}

	/**
	 * Uses the same sentinel swatches as onBackgroundColorChanged, for the shadow: a near-zero
	 * radius of 0.01 and an offset of -3, 3 px give a crisp shadow down and to the left. The
	 * shadow slider is reset to 255 afterwards.
	 */
	@Override
	public void onShadowColorChanged(final int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, -65536,
					true,
					new ShadowColorListener2(this))
					.show();
		} else if (Color.parseColor("#123123") == color) {
			this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f,
					this.shadowColor = 0);
		} else {
			this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f,
					this.shadowColor = color);
		}
		this.shadowSeekBar.setProgress(255);
	}

	/**
	 * Saving runs in SaveCollageTask, which is passed the captured bitmap and this activity.
	 */
	private void saveCollage(final Bitmap bitmap) {
		new SaveCollageTask(this, this, bitmap)
				.execute(new Void[0]);
	}

	/**
	 * Ads are paused before super.onPause and resumed after super.onResume, so they stay active
	 * only while the activity is in the foreground.
	 */
	@Override
	public void onPause() {
		if (this.stickerAdView != null) {
			this.stickerAdView.pause();
		}
		if (this.mainAdView != null) {
			this.mainAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.stickerAdView != null) {
			this.stickerAdView.resume();
		}
		if (this.mainAdView != null) {
			this.mainAdView.resume();
		}
	}

	/**
	 * Shows the interstitial only if one is already loaded; otherwise it starts a load.
	 */
	final void showInterstitial() {
		if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		} else {
			this.loadInterstitial();
		}
	}

	/**
	 * Skips the request when an ad is already loaded. The interstitial must have been created in
	 * onCreate, because isLoaded is called on it directly.
	 */
	final void loadInterstitial() {
		if (!this.interstitialAd.isLoaded()) {
			this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	/**
	 * Static so every instance shares it; it is reassigned to AppConfig.appFolderPath in each
	 * onCreate.
	 */
	private static File appDirectory;
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	/**
	 * Starts at 1 and is raised by addPhotoFromPath; the save button compares it with the frame's
	 * cell count.
	 */
	private int stickerCount = 1;

}
