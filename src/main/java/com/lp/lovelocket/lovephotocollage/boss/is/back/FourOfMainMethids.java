/*
 * Runs a photo collage editor screen. It loads a frame bitmap chosen by a drawable id, places
 * photos into the frame's slots by building clip paths from per-slot point layouts, and lets the
 * user add stickers, text stickers and freehand strokes on the FourOfXmlShapes canvas. Input
 * arrives through canvas callbacks (slot taps, item taps), toolbar clicks and onActivityResult,
 * which hands picked image paths to background tasks. Shared fields tie these steps together,
 * chiefly collageId, selectedIndex, screenSize and the scaleX/scaleY factors; computeImageRect
 * must run before any clip path is built because it sets those factors. Each toolbar action hides
 * the other panels before showing its own, and handleBack closes them one at a time.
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

/**
 * Activity that owns the editing canvas and acts as the listener for shape picks, item taps and
 * slot taps. Helper listener and task classes receive this instance and call back into its
 * package-visible fields and methods.
 */
public class FourOfMainMethids extends Activity implements View.OnClickListener,
        ShapeSelectListener, ItemCallback, PairCallback {
    /**
     * Static, so it is shared by every instance of this activity. onCreate points it at
     * AppConfig.appFolderPath and creates that folder when it is missing.
     */
    private static File tempDir;
    GridView fontGrid;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    GridView colorGrid;
    FontPickerAdapter fontPickerAdapter;
    ColorPickerAdapter colorPickerAdapter;
    GridView bgColorGrid;
    GridView shadowColorGrid;
    LinearLayout bgColorOutline;
    LinearLayout bgColorLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    /**
     * Zero here means the text preview has no background color. onBackgroundColorChanged is the
     * only method shown that sets it, using the chosen color or zero.
     */
    int textBackgroundColor;
    /**
     * Zero here means no shadow. onShadowColorChanged sets it alongside the preview's shadow
     * layer.
     */
    int shadowColor;

    private GridView stickerGrid;
    StickerAdapter stickerAdapter;

    private Dialog stickerDialog;
    private ImageView stickerView1;
    private ImageView stickerView2;
    private ImageView stickerView3;
    private ImageView stickerView4;
    private ImageView stickerView5;
    Bitmap savedBitmap;

    int tabIndex = 1;
    boolean enabled = true;
    /**
     * When true, onStickerSelected passes the chosen resource id to photoCanvas.onIndexChanged and
     * adds no new sticker item.
     */
    boolean replaceMode = false;
    private ArrayList<StickerItem> itemList = new ArrayList<StickerItem>();
    private String[] luvLabels = {"Luv", "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv"
    };

    boolean dirty;
    String lastPath;
    ImageView editFontButton;
    /**
     * Custom view that holds the frame bitmap, the placed items and the clip effects. Its bounds
     * rectangle provides the pixel offsets used to map frame coordinates to screen coordinates.
     */
    FourOfXmlShapes photoCanvas;
    private Bitmap collageBitmap;
    /**
     * One-based slot number stored by onPairSelected. Every read subtracts 1 before indexing the
     * points and path layout arrays, so a value of 0 would index -1 and throw.
     */
    private int selectedIndex;
    private CollageApplication2 collageApplication;
    private LinearLayout textFontContainer;
    private EditText textEditor;
    private String fontName;
    private TextSticker textSticker;
    /**
     * Chooses which preference key openColorPicker reads. True means "color_2", the text color
     * that addTextSticker uses. False means "color_1", the drawing color applied in onCreate.
     */
    boolean useSecondColor;
    private View textPanel;
    private View filterPanel;
    int tempIndex;
    private View framePanel;
    /**
     * The photo item last tapped in onItemSelected, kept so later actions from its option dialog
     * can find it.
     */
    StickerItem selectedSticker;
    private LinearLayout textInputPanel;
    private LinearLayout enterPanel;
    private View stickerPanel;
    /**
     * Written only by computeImageRect as the ratio of the usable canvas width to the frame bitmap
     * width. The path-building loops multiply layout x values by it.
     */
    private float scaleX;
    /**
     * Vertical counterpart of scaleX. It is also set in computeImageRect and multiplies layout y
     * values.
     */
    private float scaleY;
    private Point screenSize;
    /**
     * Drawable id of the current frame, or 0 when the launching intent carried no "COLLAGE" extra.
     * In that case onCreate loads no frame bitmap.
     */
    private int collageId;
    /**
     * Drawable id of the tiled background texture, chosen at random in onCreate and reused when
     * the frame changes.
     */
    int textureResId;
    private float density;
    private SeekBar brushSizeSeekBar;
    /**
     * Touch sample from the last item tap. Its midpoint is the hit-test point in addPathItem.
     */
    private StrokeSample touchSample;
    /**
     * Read from the "PHOTO_TYPE" extra together with the collage id, then passed to
     * TextureFiller.fill.
     */
    private int photoType;

    ImageView stickersButton;
    ImageView saveButton;
    Animation bounceAnimation;
    LoadingDialog loadingDialog;
    Context context;

    private NativeExpressAdView nativeAdView;
    private InterstitialAd interstitialAd;
    private NativeExpressAdView stickerAdView;



    /**
     * Editor for the private "myshare" preferences file opened in onCreate.
     */
    SharedPreferences.Editor prefsEditor;
    private SharedPreferences sharedPrefs;
    LoadingDialog bitmapStore;
    private ImageView frameButton;
    private ImageView textButton;
    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView lineTextButton;
    ImageView okayColorButton;
    Cotqiotraxe1 textPreview;
    Dialog textDialog;
    String[] fontPaths = {"fonts/luv01.ttf",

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
            "fonts/luv39.ttf",};

    /**
     * Reassigns the same values the field initializers already hold. Field initializers run before
     * the constructor body, so the fields end up with identical contents either way.
     */
    public FourOfMainMethids() {
        itemList = new ArrayList<StickerItem>();
        enabled = true;
        luvLabels = new String[]{"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};
        fontPaths = new String[]{"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};
        replaceMode = false;

    }



    /**
     * Replaces the photo in a tapped slot with the image at imgPath, clipped to clipPath. It loads
     * the slot anchor point and the bitmap scaled to the screen, then maps the anchor with
     * computeImageRect. The swap happens only if the touch midpoint lies inside clipPath. Requires
     * selectedIndex to be at least 1, touchSample to be set by onItemSelected, and selectedItem to
     * be a StickerItem.
     */
    void addPathItem(String imgPath, Path clipPath, Object selectedItem) {
        float[][] points = collageApplication.getShapePoints(collageId);
        // Slot numbers start at 1 while the points array starts at 0, hence the -1.
        float x1 = points[selectedIndex - 1][0];
        float y1 = points[selectedIndex - 1][1];
        // A zero-size rectangle sitting on the slot's anchor point. For example, point (120, 80)
        // gives RectF(120, 80, 120, 80).
        RectF destRect = new RectF(x1 - (0), y1 - (0), x1 + (0),
                y1 + (0));
        Bitmap photo = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null,
                imgPath);

        // Besides mapping the rectangle, this call refreshes scaleX and scaleY from the current
        // frame bitmap.
        RectF imgRect = computeImageRect(screenSize, destRect);
        Region region = new Region();

        RectF pathBounds = new RectF();
        clipPath.computeBounds(pathBounds, true);

        // The hit test inside this loop does not depend on i. Either the first pass matches and
        // breaks, or no pass matches and the loaded photo is never added.
        for (int i = 0; i < points.length; i++) {
            // The clip rectangle is the path's bounds truncated to ints. setPath then limits the
            // region to the part of the path inside it, so contains() becomes a point-in-shape
            // test.
            Region clipRegion = new Region((int) pathBounds.left, (int) pathBounds.top,
                    (int) pathBounds.right, (int) pathBounds.bottom);
            region.setPath(clipPath, clipRegion);
            // The touch midpoint is truncated to ints before the test. A tap that lands outside
            // the slot's shape leaves the canvas unchanged.
            if (region.contains((int) touchSample.getMidX(), (int) touchSample.getMidY())) {

                StickerItem item = new StickerItem(photo, getResources());
                item.setBounds(destRect);
                // The old item's transform state is captured before the item is removed. If the
                // item has none yet, the canvas builds one from it, so the new photo can inherit
                // the same placement.
                ItemState currentState = ((StickerItem) selectedItem).getState();
                if (currentState == null)
                    currentState = photoCanvas.createState(selectedItem);
                photoCanvas.getItems().remove(selectedItem);
                item.setImagePath(imgPath);
                item.setSticker(false);
                item.setMovable(false);
                photoCanvas.addItem(item);
                photoCanvas.applyEffect(getBaseContext(), imgRect, clipPath);

                if (currentState != null) {
                    // The state is restored only after addItem and applyEffect, so it is applied
                    // to the item already on the canvas.
                    item.setState(currentState);
                }
                break;
            }
        }

    }

    /**
     * Fills the empty slot selectedIndex with the photo at imgPath. It builds the slot's clip path
     * from the frame's path layout, adds a fixed, non-sticker item and marks the slot as used. It
     * then advances rectCounter, which the save button compares with the frame's slot count.
     */
    void addFramedItem(String imgPath) {
        float[][] points = collageApplication.getShapePoints(collageId);
        // Outer index is the slot, middle index is a vertex, inner pair is the (x, y) position in
        // frame-bitmap pixels.
        float[][][] pathLayout = CollagePathLayouts.getPathLayout(collageId);

        Path localPath = new Path();
        float x1 = points[selectedIndex - 1][0];
        float y1 = points[selectedIndex - 1][1];
        RectF destRect = new RectF(x1 - (0), y1 - (0), x1 + (0),
                y1 + (0));
        Bitmap photo = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null,
                imgPath);
        // This call must come before the path loop below, because it sets the scaleX and scaleY
        // values the loop multiplies by.
        RectF imgRect = computeImageRect(screenSize, destRect);


        // The first layout point starts the clip path, the rest extend it.
        boolean first = true;

        for (int k = 0; k < pathLayout[selectedIndex - 1].length; k++) {
            if (first) {
                if (first) {
                    first = false;
                } else {
                    first = true;
                }
                // Maps a frame point to the screen by scaling and adding the canvas's top-left
                // offset. For example, vertex (50, 100) with scaleX 1.5, scaleY 1.2, bounds.left
                // 20 and bounds.top 40 lands at (95, 160).
                localPath.moveTo(pathLayout[selectedIndex - 1][k][0] * scaleX + photoCanvas.bounds.left, pathLayout[selectedIndex - 1][k][1] * scaleY + photoCanvas.bounds.top);
            } else {
                // Later vertices extend the outline with straight segments; the path is not closed
                // explicitly here.
                localPath.lineTo(pathLayout[selectedIndex - 1][k][0] * scaleX + photoCanvas.bounds.left, pathLayout[selectedIndex - 1][k][1] * scaleY + photoCanvas.bounds.top);
            }
        }

        StickerItem item = new StickerItem(photo, getResources());
        item.setBounds(destRect);
        item.setSticker(false);
        item.setImagePath(imgPath);
        item.setMovable(false);
        photoCanvas.addItem(item);
        photoCanvas.applyEffect(getBaseContext(), imgRect, localPath);
        // Slot index is converted to zero-based before it is marked.
        photoCanvas.markRectUsed(selectedIndex - 1);

        // setCount receives the counter's value before the increment. With the next line, the net
        // result is that rectCounter rises by exactly one, for example setCount(1) and the counter
        // ends at 2. Java assigns the pre-increment value back in the following statement.
        photoCanvas.setCount(rectCounter++);
        rectCounter = rectCounter++;

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fourc05);
        sharedPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();


        textBackgroundColor = 0;
        shadowColor = 0;

        // Global flag set as soon as the editor opens.
        AppConfig.editorOpened = true;
        // Online: the native ad loads with child-directed tagging. Offline: the ad view's height
        // is set to 0 so it takes no space. Changing the params in place works here because the
        // first layout pass has not yet run.
        if (AppConfig.isOnline(getApplicationContext())) {
            nativeAdView = (NativeExpressAdView) findViewById(R.id.native_medium);
            AdRequest request = new AdRequest
                    .Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            nativeAdView.loadAd(request);
        } else {
            nativeAdView = (NativeExpressAdView) findViewById(R.id.native_medium);
            ViewGroup.LayoutParams params = nativeAdView.getLayoutParams();
            params.height = 0;
        }

        // The interstitial gets its close listener before the first load is started, so later
        // loads reuse the same listener.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitial();

        context = this;
        collageApplication = new CollageApplication2();
        // Both folders are created on demand; the result of mkdirs is not checked.
        tempDir = new File(AppConfig.appFolderPath);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }

        File tempFolder = new File(AppConfig.tempPath);
        if (!tempFolder.exists()) {
            tempFolder.mkdirs();
        }

        framePanel = findViewById(R.id.incled_f);

        collageId = 0;
        Bundle localBundle = getIntent().getExtras();
        // PHOTO_TYPE is read only when the COLLAGE key is present. Otherwise collageId stays 0 and
        // photoType keeps its default of 0.
        if (localBundle != null) {
            if (localBundle.containsKey("COLLAGE")) {
                photoType = localBundle.getInt("PHOTO_TYPE");
                collageId = localBundle.getInt("COLLAGE");
            }
        }

        photoCanvas = (FourOfXmlShapes) findViewById(R.id.photimahe);
        // The activity receives both item callbacks and slot-touch callbacks from the canvas.
        photoCanvas.setCallback(this);
        photoCanvas.setTouchListener(this);
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The freehand draw color starts from the "color_1" preference, with the same default that
        // openColorPicker uses.
        final int colorFromPrefs1 = defaultSharedPreferences.getInt("color_1", 0xFFF31919);
        photoCanvas.setDrawColor(colorFromPrefs1);

        brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // Brush size ranges from 0 to 50 and starts at 10; BrushSizeSeekListener applies changes.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);

        frameButton = (ImageView) findViewById(R.id.chngerimgs);
        textButton = (ImageView) findViewById(R.id.txtuersbybacjk);
        editFontButton = (ImageView) findViewById(R.id.editfonte);
        stickersButton = (ImageView) findViewById(R.id.stcikers);

        saveButton = (ImageView) findViewById(R.id.btnforsaves);

        // One Animation instance is started on five buttons, so they share its timing.
        frameButton.startAnimation(bounceAnimation);
        textButton.startAnimation(bounceAnimation);
        editFontButton.startAnimation(bounceAnimation);

        saveButton.startAnimation(bounceAnimation);
        stickersButton.startAnimation(bounceAnimation);
        textPanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);
        enterPanel = (LinearLayout) findViewById(R.id.fnters);
        textFontContainer = (LinearLayout) findViewById(R.id.linttxterids);
        // Must run after textFontContainer is looked up, since it fills that container.
        populateTextureList();
        textPanel.setVisibility(View.GONE);
        filterPanel = findViewById(R.id.incled_a);
        screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        Bitmap defaultFrame = null;
        // Loaded with density scaling off, so it keeps the resource's raw pixel size.
        defaultFrame = loadBitmapResource(R.drawable.photoads, false);
        // Loads and shows the frame only when an id was supplied.
        if (collageId != 0) {
            collageBitmap = loadBitmapResource(collageId, true);
            photoCanvas.setImageBitmap(collageBitmap);
            photoCanvas.invalidate();
        }

        textEditor = (EditText) findViewById(R.id.editorids);
        setupTextEditor();
        itemList.clear();
        textInputPanel = (LinearLayout) findViewById(R.id.incled_b);
        textInputPanel.setVisibility(View.INVISIBLE);


        photoCanvas.setFrame(collageId, defaultFrame, screenSize);




        density = getResources().getDisplayMetrics().density;

        // Picks a random texture but swaps one specific id for col_texture02, so that drawable is
        // never used as the background.
        int textureId = pickRandom(AppConfig.textureIds);
        if (textureId == R.drawable.txtpltfont) {
            textureId = R.drawable.col_texture02;
        }
        textureResId = textureId;
        // Tiles the texture over the frame's size and clears the pixels outside the frame; the
        // frame bitmap must already be on the canvas.
        Bitmap texBmp = createTextureBitmap(textureResId);

        photoCanvas.setBackground(addBlurShadow(texBmp));
        photoCanvas.invalidate();

        // Fills the frame-choice strip; this activity is passed as its listener.
        TextureFiller.fill(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);

    }


    /**
     * Uniform pick with a fresh Random on each call. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        Random rand = new Random();
        int randomIndex = rand.nextInt(array.length);
        return array[randomIndex];
    }

    private void setupTextEditor() {
        // The text watcher and the focus listener both receive this activity.
        textEditor.addTextChangedListener(new TextInputWatcher(this));
        textEditor.setOnFocusChangeListener(new FocusLostListener(this));

    }

    /**
     * Uses the text editor's window token, so it acts on the window holding textEditor.
     */
    final void hideKeyboard() {
        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(textEditor.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateTextureList() {

        if (textFontContainer != null)
            textFontContainer.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < AppConfig.textureIds.length; i++) {
            RelativeLayout textureHolder = (RelativeLayout) inflater
                    .inflate(R.layout.fiotsadss1, null);
            textureHolder.setId(i);
            textureHolder.setOnClickListener(new SwatchClickListener(this));
            ImageView textureImg = (ImageView) textureHolder.findViewById(R.id.picimgers);
            textureImg.setImageResource(AppConfig.textureIds[i]);
            textFontContainer.addView(textureHolder);

        }

    }

    /**
     * Returns a frame-sized ARGB bitmap that has the texture tiled everywhere except where the
     * frame bitmap's pixel is exactly 0.
     */
    protected Bitmap createTextureBitmap(int texId) {
        BitmapDrawable bmpDrawable = null;
        final Bitmap maskBitmap = photoCanvas.getImageBitmap();

        Rect maskBounds = new Rect(0, 0, maskBitmap.getWidth(),
                maskBitmap.getHeight());

        // The cast fails with ClassCastException if the drawable resource is not a bitmap.
        bmpDrawable = (BitmapDrawable) getResources().getDrawable(texId);
        bmpDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap renderBitmap = Bitmap.createBitmap(maskBounds.width(),
                maskBounds.height(), Bitmap.Config.ARGB_8888);
        Canvas renderCanvas = new Canvas(renderBitmap);
        bmpDrawable.setBounds(maskBounds);
        bmpDrawable.draw(renderCanvas);

        // apply mask
        int size = maskBounds.width() * maskBounds.height();
        int[] mA = new int[size];
        int[] mB = new int[size];
        maskBitmap.getPixels(mA, 0, maskBounds.width(), 0, 0,
                maskBounds.width(), maskBounds.height());
        renderBitmap.getPixels(mB, 0, maskBounds.width(), 0, 0,
                maskBounds.width(), maskBounds.height());
        for (int i = 0; i < size; i++) {
            // Only pixels whose whole ARGB value is 0 are cleared. A transparent pixel with
            // non-zero color bits, such as 0x00FFFFFF, keeps its texture.
            if (mA[i] == 0)
                mB[i] = 0;
        }
        renderBitmap.setPixels(mB, 0, maskBounds.width(), 0, 0,
                maskBounds.width(), maskBounds.height());

        return renderBitmap;
    }

    /**
     * Draws a black, blurred silhouette of the input's opaque area, then draws the input over it.
     * The result has the input's size, so any halo beyond the edges is cropped.
     */
    public Bitmap addBlurShadow(Bitmap bmCurrent) {
        Bitmap bmBlurShadow = Bitmap.createBitmap(bmCurrent.getWidth(), bmCurrent.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmBlurShadow);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint pblurMask = new Paint();
        // SOLID blur keeps the shape's inside fully opaque and adds a soft halo of radius 15
        // outside it.
        pblurMask.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha returns only the alpha mask, grown by the blur. offset receives where the
        // mask's top-left lands relative to the source, so the mask lines up when drawn there.
        Bitmap bitmap = bmCurrent.extractAlpha(pblurMask, offset);
        Paint paint2 = new Paint();
        paint2.setColor(0xff000000);
        canvas.drawBitmap(bitmap, offset[0], offset[1], paint2);
        // The intermediate mask is no longer needed once drawn, so its pixel memory is released at
        // once.
        bitmap.recycle();
        canvas.drawBitmap(bmCurrent, 0, 0, null);
        return bmBlurShadow;
    }

    /**
     * Same masking as createTextureBitmap, but it fills the frame's area with one solid color
     * instead of a tiled texture.
     */
    protected Bitmap createColorMaskBitmap(int texColor) {
        Bitmap maskBitmap = photoCanvas.getImageBitmap();

        Rect maskBounds = new Rect(0, 0, maskBitmap.getWidth(),
                maskBitmap.getHeight());

        Bitmap renderBitmap = Bitmap.createBitmap(maskBounds.width(),
                maskBounds.height(), Bitmap.Config.ARGB_8888);
        Canvas renderCanvas = new Canvas(renderBitmap);
        renderCanvas.drawColor(texColor);
        // apply mask
        int size = maskBounds.width() * maskBounds.height();
        int[] mA = new int[size];
        int[] mB = new int[size];
        maskBitmap.getPixels(mA, 0, maskBounds.width(), 0, 0,
                maskBounds.width(), maskBounds.height());
        renderBitmap.getPixels(mB, 0, maskBounds.width(), 0, 0,
                maskBounds.width(), maskBounds.height());
        for (int i = 0; i < size; i++) {
            if (mA[i] == 0)
                mB[i] = 0;
        }
        renderBitmap.setPixels(mB, 0, maskBounds.width(), 0, 0,
                maskBounds.width(), maskBounds.height());

        return renderBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * RGB_565 is only a preferred config; the decoder may still choose a format with alpha for
     * images that have transparency. When scaling is true the bitmap is scaled to screen density,
     * and when false it keeps its raw pixel size.
     */
    private Bitmap loadBitmapResource(int resId, boolean scaling) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaling)
            options.inScaled = true;
        else
            options.inScaled = false;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Seeds the color dialog with the stored color for the active target (text or drawing) and
     * passes the same preferences object to the pick listener.
     */
    public void openColorPicker() {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final int currentColor;
        if (useSecondColor) {
            currentColor = defaultSharedPreferences.getInt("color_2", 0xFFF31919);
        } else {
            currentColor = defaultSharedPreferences.getInt("color_1", 0xFFF31919);
        }
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                this, currentColor, true,
                new DrawColorPickListener(this, defaultSharedPreferences));
        dialog.show();
    }

    @Override
    public void onItemSelected(Object currentItem, StrokeSample ts, int currentIndex) {
        if (currentItem != null) {
            if (currentItem instanceof StickerItem && !((StickerItem) currentItem).isSticker()) {

                // Remembered for the option dialog's actions and, through touchSample, for the hit
                // test in addPathItem.
                selectedSticker = (StickerItem) currentItem;
                touchSample = ts;
                final Dialog dialogA = new Dialog(this);
                dialogA.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogA.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogA.setContentView(R.layout.fiotsasw1);
                // Not cancelable, so only its own buttons close it.
                dialogA.setCancelable(false);
                dialogA.show();
                LinearLayout effectLayout = (LinearLayout) dialogA.findViewById(R.id.eftdialogs);
                LinearLayout replaceLayout = (LinearLayout) dialogA.findViewById(R.id.photorepalces);

                LinearLayout cancelLayout = (LinearLayout) dialogA.findViewById(R.id.canslphotoos);
                cancelLayout.setOnClickListener(new DismissListener(this, dialogA));

                LinearLayout flipLayout = (LinearLayout) dialogA.findViewById(R.id.photoflieper);

                flipLayout.setOnClickListener(new SaveImageListener(this, dialogA, currentItem));
                effectLayout.setOnClickListener(new OpenEditorListener(this, dialogA, currentItem));

                replaceLayout.setOnClickListener(new OpenSecondEditorListener(this, dialogA));
            } else {
                // A separate confirm dialog; its Remove button passes the tapped item to
                // RemoveItemListener2.
                final Dialog dialog4 = new Dialog(FourOfMainMethids.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog4.setContentView(R.layout.fiotsasb1);

                TextView txtviw2 = (TextView) dialog4.findViewById(R.id.namhedertxtview);
                TextView txtviw3 = (TextView) dialog4.findViewById(R.id.watermrktxtviews);
                Button dialogButton2 = (Button) dialog4.findViewById(R.id.nowatermarks);
                dialogButton2.setText("No");
                txtviw2.setText("Remove Sticker...!");
                txtviw3.setText("Are You Sure You Want to Remove This Sticker.?");
                dialogButton2.setOnClickListener(new DismissDialogListener2(this, dialog4));
                Button dialogButton3 = (Button) dialog4.findViewById(R.id.okaywatermarks);
                dialogButton3.setText("Remove");
                dialogButton3.setOnClickListener(new RemoveItemListener2(this, currentItem, dialog4));
                dialog4.show();

            }
        }
    }

    /**
     * Returns a mirrored copy: Ubhais flips top to bottom and Aaadis flips left to right. Any
     * other type returns the same instance unchanged. The copy keeps the source size, for example
     * 200 x 100 in gives 200 x 100 out, and uses filtering.
     */
    public static Bitmap flipBitmap(Bitmap source, ImageSourceType type) {
        Matrix matrix = new Matrix();
        if (type == ImageSourceType.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == ImageSourceType.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }
        Bitmap bitMapOrderSrc = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), matrix, true);
        source = bitMapOrderSrc;
        return source;
    }

    /**
     * Size from display metrics, built fresh on each call.
     */
    final Point getScreenSize() {
        DisplayMetrics disp = getResources().getDisplayMetrics();
        return new Point(disp.widthPixels, disp.heightPixels);
    }

    /**
     * Maps a rectangle from frame-bitmap pixels to screen pixels and stores the two scale ratios
     * in scaleX and scaleY. The usable area is the screen minus twice the canvas's left offset and
     * twice its top offset.
     */
    public RectF computeImageRect(Point screenSize, RectF rect) {
        RectF result = new RectF();
        Bitmap bitmap = photoCanvas.getImageBitmap();
        float screenWidth = (float) (screenSize.x);
        float screenHeight = (float) (screenSize.y);
        // Dividing by 1 leaves the value unchanged.
        int imageHeight = bitmap.getHeight() / 1;
        int imageWidth = bitmap.getWidth() / 1;
        // Example: screen height 1920 with bounds.top 200 gives 1520 usable pixels. A
        // 1000-pixel-tall frame then gives hRatio 1.52. The value is truncated to int first.
        float re3 = (int) (screenHeight - photoCanvas.bounds.top * 2);
        float hRatio = 1 * 1f * re3 / imageHeight;
        float re4 = (int) (screenWidth - photoCanvas.bounds.left * 2);
        float wRatio = 1 * 1f * re4 / imageWidth;
        scaleX = wRatio;
        scaleY = hRatio;
        // Left and top add bounds.left and bounds.top, while right and bottom add bounds.right and
        // bounds.bottom. For the point rect (100, 200) with ratios 1.0 and 1.52 and bounds.left
        // 40, bounds.top 200, left is 140 and top is 504.
        final float lr2 = rect.left * wRatio + photoCanvas.bounds.left;
        final float rr2 = rect.right * wRatio + photoCanvas.bounds.right;
        final float rt2 = rect.top * hRatio + photoCanvas.bounds.top;
        final float rb2 = rect.bottom * hRatio + photoCanvas.bounds.bottom;
        result.set(lr2, rt2, rr2, rb2);
        return result;
    }

    @Override
    public void onPairSelected(int shapeType, int i) {
        selectedIndex = i;
        textInputPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        photoCanvas.setFreHandDrawMode(false);

        openCollagePicker();

    }

    private void openCollagePicker() {
        Intent collagePicker = new Intent(this, Cotrionaxu1.class);
        // Request code 100 routes the picked path to LoadPathTask2 in onActivityResult.
        startActivityForResult(collagePicker, 100);
    }

    @Override
    public void onStickerSelected(int resId) {
        if (replaceMode) {
            photoCanvas.onIndexChanged(resId);
        } else {

            StickerItem item = new StickerItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
            photoCanvas.addItem(item);
            // The flags are set after addItem; the canvas keeps a reference to the same item, so
            // they still take effect.
            item.setMovable(false);
            item.setSticker(true);
            int[] imgSize = {photoCanvas.getImageBitmap().getWidth(), photoCanvas.getImageBitmap().getHeight()};
            photoCanvas.applyEffectIfSelected(FourOfMainMethids.this, true, imgSize);

            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        photoCanvas.invalidate();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View v) {
        handleBack();
    }

    /**
     * Adds the editor's text as a movable text sticker near the screen centre, in the current
     * "color_2" color and font. Empty text shows a toast and adds nothing.
     */
    public void addTextSticker() {
        photoCanvas.setFreHandDrawMode(false);
        String input = textEditor.getText().toString();
        if (TextUtils.isEmpty(input)) {

            Toast.makeText(FourOfMainMethids.this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int x = screenSize.x / 2;
        int y = screenSize.y / 2;

        Resources localResources = getResources();
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final int colorFromPrefs = defaultSharedPreferences.getInt("color_2", 0xFFF31919);
        // 35 density-independent pixels converted to pixels. At density 3.0 this gives 105.
        int textSize = (int) (35.0f * density);

        textSticker = new TextSticker(input, fontName, textSize, colorFromPrefs, toHexColor(colorFromPrefs),
                localResources, getBaseContext());
        textSticker.setMovable(true);
        textSticker.setMovable(true);
        photoCanvas.addItem(textSticker);
        // Placement rectangle around the screen centre. On a 1080 x 1920 screen with textSize 105,
        // x is 540 and y is 960, giving left 330, top 910, right 640, bottom 960. No clip path is
        // passed.
        photoCanvas.applyEffect(this, new RectF((float) x - (textSize * 2), y - 50, x + 100, y), null);
        photoCanvas.invalidate();
    }

    @Override
    protected void onDestroy() {
        // Temp folder cleanup errors are swallowed so the ad views below are still destroyed.
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
                    + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception ex) {
        }

        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
        if (stickerAdView != null) {
            stickerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts at 1 and goes up by one for each photo placed by addFramedItem. Saving requires it to
     * exceed the frame's slot count; with 4 slots it must reach 5.
     */
    private int rectCounter = 1;

    /**
     * Re-lays existing photo items into the slots of frame frameId, in list order. Stickers and
     * text are skipped. Photos beyond the new frame's slot count are not re-added here.
     */
    private void rebuildShapes(int frameId) {
        float[][] points = collageApplication.getShapePoints(frameId);
        float[][][] pathLayout = CollagePathLayouts.getPathLayout(frameId);
        // The item list is copied before removeBackgroundItems, so the loop walks the old items
        // even after the canvas list changes.
        ArrayList<Object> frames = new ArrayList<Object>(photoCanvas.getItems());
        photoCanvas.removeBackgroundItems();
        int i = 0;
        for (Object entry : frames) {
            if (entry instanceof StickerItem && !((StickerItem) entry).isSticker()) {
                StickerItem item = (StickerItem) entry;
                if (i < pathLayout.length) {
                    float x1 = points[i][0];
                    float y1 = points[i][1];
                    RectF destRect = new RectF(x1 - (0), y1 - (0), x1 + (0),
                            y1 + (0));

                    // Called for each slot before its path is built, so scaleX and scaleY match
                    // the new frame.
                    RectF imgRect = computeImageRect(screenSize, destRect);
                    Path localPath = new Path();
                    boolean first = true;

                    for (int k = 0; k < pathLayout[i].length; k++) {
                        if (first) {
                            if (first) {
                                first = false;
                            } else {
                                first = true;
                            }
                            localPath.moveTo(pathLayout[i][k][0] * scaleX + photoCanvas.bounds.left, pathLayout[i][k][1] * scaleY + photoCanvas.bounds.top);
                        } else {
                            localPath.lineTo(pathLayout[i][k][0] * scaleX + photoCanvas.bounds.left, pathLayout[i][k][1] * scaleY + photoCanvas.bounds.top);
                        }
                    }

                    // Unlike addFramedItem, which uses the unmapped anchor, the item's bounds here
                    // are set to the mapped screen rectangle.
                    item.setBounds(imgRect);
                    item.setMovable(false);
                    photoCanvas.addItem(item);
                    photoCanvas.applyEffect(getBaseContext(), imgRect, localPath);
                    photoCanvas.markRectUsed(i);
                    photoCanvas.invalidate();
                    i++;
                }


            }
        }
    }

    /**
     * Turns off freehand drawing, then closes only the first visible panel in a fixed order: text
     * input, drawing, text, sticker, enter, frame. The activity's own back action runs only when
     * none of them is shown; isShown also requires every ancestor to be visible.
     */
    private void handleBack() {
        photoCanvas.setFreHandDrawMode(false);
        photoCanvas.setFreHandDrawMode(false);
        if (textInputPanel.isShown()) {
            textInputPanel.setVisibility(View.GONE);
        } else if (filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);
        } else if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (enterPanel.isShown()) {
            enterPanel.setVisibility(View.GONE);
        } else if (framePanel.isShown()) {
            framePanel.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Formats the color as hex, padded to at least six digits. A colour with alpha prints all
     * eight digits: 0xFF00FF00 gives "#FF00FF00", while 0x00000ABC gives "#000ABC".
     */
    private String toHexColor(int color) {
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    /**
     * Renders the canvas view into a new ARGB bitmap at its current size. A view with width or
     * height 0 makes createBitmap throw IllegalArgumentException.
     */
    private Bitmap captureCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(photoCanvas.getWidth(),
                photoCanvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        photoCanvas.draw(canvas);
        return bitmap;
    }

    @Override
    public void onShapeSelected(int shapeId) {
        if (collageId != shapeId) {
            collageId = shapeId;
            Bitmap frame = loadBitmapResource(collageId, true);
            photoCanvas.setImageWithFrame(frame, collageId);
            photoCanvas.setBackground(addBlurShadow(createTextureBitmap(textureResId)));
            rebuildShapes(collageId);
            photoCanvas.invalidate();
        }
        framePanel.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            bitmapChanged = bundle.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                case 100:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            if (data.getStringExtra("path") != null) {
                                LoadPathTask2 lp = new LoadPathTask2(FourOfMainMethids.this);
                                lp.execute(new String[]{data.getStringExtra("path")});
                            }
                        }
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            String resultPath = data.getStringExtra("path");
                            if (resultPath != null) {
                                LoadImageTask imageTask = new LoadImageTask(FourOfMainMethids.this, resultPath);
                                imageTask.execute(new String[]{resultPath});
                            }
                        }
                    }
                    break;

                case 101:
                    try {
                        // A null data intent throws here and is caught below, so nothing is
                        // processed.
                        String savepath = data.getExtras().getString("savepath");
                        if (savepath != null) {
                            ProcessImageTask imageTask = new ProcessImageTask(FourOfMainMethids.this, savepath);
                            imageTask.execute(new String[]{savepath});
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
    public void onClick(View button) {
        if (button.getId() == R.id.filters) {

            if (filterPanel.isShown()) {
                photoCanvas.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                // Opening the drawing panel enables freehand mode, and closing it disables it
                // again.
                photoCanvas.setFreHandDrawMode(true);
                textInputPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                enterPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);

                filterPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups));
            }
        } else if (button.getId() == R.id.stcikers) {
            photoCanvas.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textInputPanel.setVisibility(View.GONE);
                enterPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                showStickerDialog();
            }

        } else if (button.getId() == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);
        } else if (button.getId() == R.id.chngerimgs) {
            photoCanvas.setFreHandDrawMode(false);
            if (framePanel.getVisibility() == View.VISIBLE) {
                framePanel.setVisibility(View.GONE);
            } else {
                textInputPanel.setVisibility(View.GONE);
                enterPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.VISIBLE);

                framePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups));
            }
        } else if (button.getId() == R.id.txtuersbybacjk) {
            photoCanvas.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);

            } else {

                textPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups));
                textInputPanel.setVisibility(View.GONE);

                stickerPanel.setVisibility(View.GONE);
                enterPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);
            }
        } else if (button.getId() == R.id.colimgers) {
            textPanel.setVisibility(View.GONE);
        } else if (button.getId() == R.id.editfonte) {
            photoCanvas.setFreHandDrawMode(false);

            if (textInputPanel.getVisibility() == View.VISIBLE) {
                textInputPanel.setVisibility(View.GONE);
            } else {
                enterPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                showTextEditor();
            }
        } else if (button.getId() == R.id.clinundos) {
            photoCanvas.setFreHandDrawMode(true);
            // Undo and redo first force freehand mode on, then act on the canvas.
            photoCanvas.undo();
        } else if (button.getId() == R.id.redclicks) {
            photoCanvas.setFreHandDrawMode(true);
            photoCanvas.redo();
        } else if (button.getId() == R.id.dncliks) {
            photoCanvas.setFreHandDrawMode(false);
            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            }
        } else if (button.getId() == R.id.imgbrsshviwsizes) {
            photoCanvas.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (button.getId() == R.id.imviwcolbtns) {
            photoCanvas.setFreHandDrawMode(true);
            useSecondColor = false;
            openColorPicker();
        } else if (button.getId() == R.id.imgbtns) {
            // Adds the typed text, then swaps the text input panel for the enter panel with an
            // exit animation.
            addTextSticker();
            textInputPanel.setVisibility(View.INVISIBLE);
            textInputPanel.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.tobmanims));
            enterPanel.setVisibility(View.VISIBLE);
        } else if (button.getId() == R.id.colimgviwers) {
            photoCanvas.setFreHandDrawMode(false);
            useSecondColor = true;
            openColorPicker();
        } else if (button.getId() == R.id.imgforfnter) {
            enterPanel.setVisibility(View.GONE);
        } else if (button.getId() == R.id.btnforsaves) {
            try {
                // Saving is allowed only after every slot has been filled, because rectCounter
                // must exceed the frame's slot count. Any exception raised while checking or
                // capturing shows the same retry toast.
                if (rectCounter > photoCanvas.getNumberOfRectInFrame()) {
                    if (captureCanvas() != null) {
                        try {
                            saveCollage(captureCanvas());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(FourOfMainMethids.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(FourOfMainMethids.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(FourOfMainMethids.this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                }

            } catch (Exception ex) {
                Toast.makeText(FourOfMainMethids.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
            }
        }
    }


    @SuppressLint("NewApi")
    private void showTextEditor() {
        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        textDialog.setContentView(R.layout.fwetrisl1);

        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout fontColorLayout = (RelativeLayout) textDialog.findViewById(R.id.fnttxtcollers);
        ViewGroup.LayoutParams params1 = fontColorLayout.getLayoutParams();
        params1.height = (int) ((double) Cotrionaxq1.screenHeight / 2.2);


        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);

        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        okayColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
        textPreview = (Cotqiotraxe1) textDialog.findViewById(R.id.pictureedits);
        fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        bgColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        bgColorOutline = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        bgColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
        textPreview.setGravity(Gravity.CENTER);
        // Both seek bars are reset to 255 by the color callbacks, so their range reaches 255.
        opacitySeekBar.setOnSeekBarChangeListener(new ColorAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));


        okayColorButton.setOnClickListener(new TextConfirmListener(this));

        backTextColorButton.setOnClickListener(new ShowFirstTabListener(this));
        shadowColorButton.setOnClickListener(new ShowSecondTabListener(this));
        lineTextButton.setOnClickListener(new TextAlignCycleListener(this));
        textColorButton.setOnClickListener(new ShowFontTabListener(this));
        textStyleButton.setOnClickListener(new ShowShapeTabListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Static variant of hideKeyboard that accepts any context and the view whose window token
     * should be used.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a new full-screen sticker dialog on every call. It destroys the previous dialog's ad
     * view before looking up the new one, loads or collapses the ad the same way onCreate does,
     * fills the grid from StickerCatalog.stickersOne, and wires the five category tabs.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.fiotsasz1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (stickerAdView != null) {
            stickerAdView.destroy();
        }

        if (AppConfig.isOnline(getApplicationContext())) {
            stickerAdView = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
            AdRequest request = new AdRequest
                    .Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            stickerAdView.loadAd(request);
        } else {
            stickerAdView = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
            ViewGroup.LayoutParams params = stickerAdView.getLayoutParams();
            params.height = 0;
        }


        stickerGrid = (GridView) stickerDialog.findViewById(R.id.girdviwfortivkers);
        stickerAdapter = new StickerAdapter(this, R.layout.fwetrish1,
                StickerCatalog.stickersOne, this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerView1 = (ImageView) stickerDialog
                .findViewById(R.id.sticker_1);
        stickerView2 = (ImageView) stickerDialog
                .findViewById(R.id.sticker_2);
        stickerView3 = (ImageView) stickerDialog
                .findViewById(R.id.sticker_3);
        stickerView4 = (ImageView) stickerDialog
                .findViewById(R.id.sticker_4);
        stickerView5 = (ImageView) stickerDialog
                .findViewById(R.id.sticker_5);
        stickerView1.setOnClickListener(new ActionAClickListener(this));
        stickerView4.setOnClickListener(new ActionBClickListener(this));
        stickerView2.setOnClickListener(new ActionCClickListener(this));
        stickerView3.setOnClickListener(new ActionEClickListener(this));
        stickerView5.setOnClickListener(new ActionDClickListener(this));

        stickerDialog.show();
    }

    @Override
    public void onFontSelected(Object font) {
        Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
        textPreview.setTypeface(tf);

    }

    @Override
    public void onTextColorChanged(int initialColor) {

        if (Color.parseColor("#123123") == initialColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    this, Color.RED, true,
                    new TextColorPickListener(this));
            dialog.show();
        } else {
            textPreview.setTextColor(initialColor);
        }

    }

    @Override
    public void onBackgroundColorChanged(int initialColor) {
        if (Color.parseColor("#f2f1f0") == initialColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    this, Color.RED, true,
                    new BackgroundColorPickListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == initialColor) {
            textBackgroundColor = 0;
            textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = initialColor;
            textPreview.setBackgroundColor(initialColor);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view into a bitmap. A view that has never been measured is measured, laid out at
     * the origin and drawn at its measured size. Otherwise the view is drawn at its current width
     * and height after laying it out again at its existing position.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight()
                    , Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);

        }
        return returnedBitmap;
    }

    @Override
    public void onShadowColorChanged(int initialColor) {
        if (Color.parseColor("#f2f1f0") == initialColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    this, Color.RED, true,
                    new ShadowColorPickListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == initialColor) {
            shadowColor = 0;
            textPreview.setShadowLayer(0.01f, -3, 3, 0);

        } else {

            shadowColor = initialColor;
            textPreview.setShadowLayer(0.01f, -3, 3, initialColor);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Saving runs in CollageSaveTask off the click handler, which gets this activity both as the
     * context and as its owner.
     */
    private void saveCollage(Bitmap bmp) {
        CollageSaveTask imageTask = new CollageSaveTask(this, FourOfMainMethids.this, bmp);
        imageTask.execute(new Void[0]);
    }

    @Override
    public void onPause() {
        if (nativeAdView != null) {
            nativeAdView.pause();
        }
        super.onPause();
    }



    @Override
    public void onResume() {
        super.onResume();
        if (nativeAdView != null) {
            nativeAdView.resume();
        }
    }

    /**
     * If no interstitial is ready, this starts a load instead, so a later call can show one.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so repeated calls do not replace a ready ad.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest request = new AdRequest
                    .Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(request);
        }
    }




}
