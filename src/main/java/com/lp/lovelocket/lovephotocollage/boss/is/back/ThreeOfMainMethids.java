/*
 * Runs a photo collage editor screen: it loads a frame drawable picked by resource id, fills the
 * frame with a randomly chosen texture plus a drop shadow, and lets the user put photos into the
 * frame's cells, add text and decorative stickers, draw freehand and save the result. Most work is
 * delegated to the ThreeOfXmlShapes view, which reports taps back through the listener interfaces
 * this activity implements. Tapping an empty cell stores its slot in selectedIndex and opens a
 * picker activity. Its result arrives in onActivityResult and is handed to background load tasks.
 * Cell geometry comes from FramePositions and FramePaths and is scaled by mapToCanvas, which also
 * sets the scaleX and scaleY fields that the path-building methods read afterwards, so mapToCanvas
 * must run before any outline is built. The tool panels are toggled by onClick, which hides the
 * other panels whenever it opens one, and handleBack closes them one at a time before leaving the
 * screen.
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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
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
import com.lp.lovelocket.lovephotocollage.ItemState;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Receives clicks, shape choices, size changes and item taps; the many small listener classes
 * wired up below each take this activity and call back into its package-private members.
 */
public class ThreeOfMainMethids extends Activity implements View.OnClickListener,
        com.lp.lovelocket.lovephotocollage.ShapeSelectListener, OnSizeChangeListener, OnItemResultListener {

    /**
     * Motion sample saved when a photo item is tapped; replacePathSticker tests its midpoint
     * against the cell outline.
     */
    private StrokeSample touchController;
    /**
     * Display size in pixels; used both as the decode target for photos and as the canvas size in
     * mapToCanvas.
     */
    private Point screenSize;
    /**
     * Slot number of the last tapped empty cell; the path methods subtract one from it, so slot 1
     * reads row 0 of the position and path tables.
     */
    private int selectedIndex;
    /**
     * Drawable resource id of the current frame, and the key into FramePositions and FramePaths;
     * stays 0 when the launching intent carries no COLLAGE extra.
     */
    private int collageId;
    private LinearLayout textureStrip;
    /**
     * Texture drawable currently filling the frame; onShapeSelected reuses it to re-texture a
     * newly chosen frame.
     */
    int textureId;
    private float density;

    /**
     * Brush size slider, set in onCreate to a 0 to 50 range starting at 10.
     */
    private SeekBar sizeSeekBar;

    /**
     * Central editing view holding the frame bitmap, texture, placed items and freehand strokes.
     */
    ThreeOfXmlShapes shapeView;
    private LinearLayout bottomBar;
    private View textPanel;
    private View stickerPanel;
    private View filterPanel;
    private View stylePanel;
    ImageView stickerButton;
    private ImageView changeImageButton;
    ImageView fontButton;
    ImageView saveButton;
    Animation bounceAnimation;
    /**
     * Static, so it is shared by every instance of this activity; onCreate points it at
     * AppConfig.appFolderPath and creates that folder.
     */
    private static File saveDirectory;
    int pageIndex;

    GridView fontGrid;
    private LinearLayout fontPanel;
    com.lp.lovelocket.lovephotocollage.FontAdapter fontAdapter;
    com.lp.lovelocket.lovephotocollage.ColorAdapter colorAdapter;
    GridView textColorGrid;
    LinearLayout bgColorPanel;
    LinearLayout shadowPanel;

    com.lp.lovelocket.lovephotocollage.LoadingDialog imageFilter;

    com.lp.lovelocket.lovephotocollage.FontPickerAdapter bgColorAdapter;
    GridView bgColorGrid;
    private SeekBar opacitySeekBar;
    com.lp.lovelocket.lovephotocollage.ColorPickerAdapter shadowColorAdapter;
    GridView shadowColorGrid;
    private SeekBar shadowSeekBar;

    /**
     * Text background color of the text editor; 0 means no background was chosen.
     */
    int bgColor;
    /**
     * Text shadow color; 0 means no shadow color was chosen.
     */
    int shadowColor;

    private NativeExpressAdView topAd;
    private NativeExpressAdView bottomAd;
    Context appContext;
    private InterstitialAd interstitialAd;
    private Bitmap collageBitmap;
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    private ImageView textButton2;
    private String fontPath;
    int layoutMode = 1;

    private int photoType;

    ImageView styleButton;
    ImageView colorButton;
    ImageView backColorButton;
    ImageView shadowColorButton;

    ImageView lineButton;
    ImageView keyboardButton;
    ImageView doneColorButton;
    boolean isEnabled = true;

    private EditText textInput;
    String currentText;
    boolean isDirty;

    Dialog textDialog;

    Cotqiotraxe1 textEditor;

    private GridView stickerGrid;
    com.lp.lovelocket.lovephotocollage.StickerAdapter stickerAdapter;
    private Dialog stickerDialog;
    private ImageView sticker1View;
    private ImageView sticker2View;
    private ImageView sticker3View;
    private ImageView sticker4View;
    private ImageView sticker5View;
    /**
     * Photo item whose option dialog was opened last in onItemResult.
     */
    StickerItem selectedItem;

    Bitmap pendingBitmap;
    /**
     * When true, a chosen sticker resource is applied straight to the shape view instead of being
     * added as a new item.
     */
    boolean useDirectColor = false;
    /**
     * Raw list, emptied once in onCreate.
     */
    private ArrayList pendingItems = new ArrayList();
    com.lp.lovelocket.lovephotocollage.LoadingDialog textEffect;
    /**
     * Source of the per-frame cell anchor points, one row per cell, looked up by collageId.
     */
    private FramePositions positionProvider;
    /**
     * Chooses which stored color pickColor starts from: true reads "color_2", the text color,
     * false reads "color_1", the brush color.
     */
    boolean useSecondColor;

    /**
     * 39 entries, all the same label.
     */
    private String[] luvNames = new String[]{"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};

    /**
     * 39 asset paths under fonts/; asset lookups are case-sensitive, so the mixed extensions such
     * as .TTF and .otf have to match the packaged file names exactly.
     */
    String[] fontPaths = new String[]{
            //9
            "fonts/luv01.ttf",
            "fonts/luv02.otf",
            "fonts/luv03.TTF",
            "fonts/luv04.otf",
            "fonts/luv05.ttf",
            "fonts/luv06.otf",
            "fonts/luv07.TTF",
            "fonts/luv08.ttf",
            "fonts/luv09.ttf",
            //9
            "fonts/luv10.ttf",
            "fonts/luv11.otf",
            "fonts/luv12.ttf",
            "fonts/luv13.ttf",
            "fonts/luv14.otf",
            "fonts/luv15.ttf",
            "fonts/luv16.ttf",
            "fonts/luv17.ttf",
            "fonts/luv18.otf",
            //9
            "fonts/luv19.ttf",
            "fonts/luv20.ttf",
            "fonts/luv21.ttf",
            "fonts/luv22.ttf",
            "fonts/luv23.ttf",
            "fonts/luv24.ttf",
            "fonts/luv25.otf",
            "fonts/luv26.ttf",
            "fonts/luv27.ttf",
            //7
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


    /**
     * Counter of photos placed through addPathSticker, starting at 1; the save button only
     * proceeds once it exceeds the frame's cell count.
     */
    private int stickerCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.threc05);
        // Private preferences file opened in mode 0 (MODE_PRIVATE), with an editor kept open for
        // later writes.
        prefs = getSharedPreferences("myshare", 0);
        prefsEditor = prefs.edit();


        // Both start at 0, meaning no text background and no text shadow until the user picks one.
        bgColor = 0;
        shadowColor = 0;
        AppConfig.editorOpened = true;

        // Online devices load the native ad with the child-directed tag; offline devices get the
        // ad view's height set to 0 so it takes no room in the layout.
        if (AppConfig.isOnline(getApplicationContext())) {
            topAd = (NativeExpressAdView) findViewById(R.id.native_medium);
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            topAd.loadAd(adRequest);
        } else {
            topAd = (NativeExpressAdView) findViewById(R.id.native_medium);
            topAd.getLayoutParams().height = 0;
        }

        // The interstitial gets its close listener and is asked to load right away, so it may be
        // ready by the time showInterstitial is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        loadInterstitial();

        appContext = this;
        positionProvider = new FramePositions();
        // Both the output folder and the temp folder are created up front, ahead of any save or
        // temp write.
        saveDirectory = new File(AppConfig.appFolderPath);
        if (!saveDirectory.exists())
            saveDirectory.mkdirs();

        File dir = new File(AppConfig.tempPath);
        if (!dir.exists())
            dir.mkdirs();

        stylePanel = findViewById(R.id.incled_f);
        collageId = 0;
        // PHOTO_TYPE is read only when COLLAGE is also present; otherwise photoType keeps its
        // default 0 and collageId stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("COLLAGE")) {
            photoType = bundle.getInt("PHOTO_TYPE");
            collageId = bundle.getInt("COLLAGE");
        }


        shapeView = (ThreeOfXmlShapes) findViewById(R.id.photimahe);
        // Listeners are attached before setupFrame, so item and size callbacks from the view reach
        // this activity.
        shapeView.setOnItemResultListener((OnItemResultListener) this);
        shapeView.setOnSizeChangeListener((OnSizeChangeListener) this);
        // Brush color comes from the default shared preferences under "color_1", falling back to
        // 0xFFF31919 when nothing was saved.
        int defColor = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("color_1", 0xFFF31919);
        shapeView.setDrawColor(defColor);

        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener3(this));

        // One animation instance is started on all five toolbar buttons.
        bounceAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.bouncer);

        changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
        textButton2 = (ImageView) findViewById(R.id.txtuersbybacjk);
        fontButton = (ImageView) findViewById(R.id.editfonte);
        stickerButton = (ImageView) findViewById(R.id.stcikers);

        saveButton = (ImageView) findViewById(R.id.btnforsaves);
        changeImageButton.startAnimation(bounceAnimation);
        textButton2.startAnimation(bounceAnimation);
        fontButton.startAnimation(bounceAnimation);
        saveButton.startAnimation(bounceAnimation);
        stickerButton.startAnimation(bounceAnimation);


        textPanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);

        bottomBar = (LinearLayout) findViewById(R.id.fnters);
        textureStrip = (LinearLayout) findViewById(R.id.linttxterids);
        // The texture strip is filled from AppConfig.textureIds before the text panel is hidden.
        populateTextureList();
        textPanel.setVisibility(View.GONE);

        filterPanel = findViewById(R.id.incled_a);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        screenSize = getDisplaySize(display);

        // Decoded without density scaling, so its pixel size is the file's own size whatever the
        // screen density.
        Bitmap displayBitmap = loadBitmap(R.drawable.photoads, false);

        // The frame is decoded only for a nonzero id, with density scaling, and pushed into the
        // view before setupFrame runs.
        if (collageId != 0) {
            collageBitmap = loadBitmap(collageId, true);
            shapeView.setFrameBitmap(collageBitmap);
            shapeView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.editorids);
        setupTextWatchers();




        pendingItems.clear();
        fontPanel = (LinearLayout) findViewById(R.id.incled_b);
        // INVISIBLE rather than GONE, so the font panel keeps its layout space while hidden.
        fontPanel.setVisibility(View.INVISIBLE);
        shapeView.setupFrame(collageId, displayBitmap, screenSize);

        density = getResources().getDisplayMetrics().density;


        // Picks a random texture; if the draw lands on txtpltfont it is swapped for col_texture02,
        // so that one drawable is never the starting texture.
        if ((textureId = randomElement(AppConfig.textureIds)) == R.drawable.txtpltfont) {

            textureId = R.drawable.col_texture02;
        }

        // The texture is first clipped to the frame's transparent areas, then given a blurred
        // black shadow, before the view receives it.
        shapeView.setTextureBitmap(blurShadow(buildTextureBitmap(textureId)));
        shapeView.invalidate();

        // Fills the shape swatch row, passing this activity as the selection listener and
        // photoType as the variant.
        com.lp.lovelocket.lovephotocollage.boss.is.back.ShapeSwatchBuilder.populateSwatches(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);

    }

    /**
     * Returns one element chosen uniformly by index; an empty array makes Random.nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int randomElement(int[] numbers) {

        // A new generator is built on every call.
        Random randomGenerator = new Random();  //construct a random generator

        int randomInt = randomGenerator.nextInt(numbers.length);
        //return element at randomNumber in elements array
        return numbers[randomInt];
    }

    /**
     * Both listeners are given the activity, so typing and focus loss on the text input call back
     * into it.
     */
    private void setupTextWatchers() {

        textInput.addTextChangedListener(new TextInputWatcher(this));

        textInput.setOnFocusChangeListener(new FocusLossListener(this));
    }


    /**
     * The literal "input_method" is the value of Context.INPUT_METHOD_SERVICE; the keyboard is
     * hidden for the text input's window.
     */
    final void hideKeyboard() {

        InputMethodManager mgr = (InputMethodManager) getSystemService("input_method");
        mgr.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * InflateParams is suppressed because the swatch layout is inflated with a null parent.
     */
    @SuppressLint("InflateParams")
    private void populateTextureList() {

        // Clearing first means a repeated call rebuilds the strip rather than appending a second
        // copy.
        if (textureStrip != null) {
            textureStrip.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < AppConfig.textureIds.length; i++) {

            RelativeLayout swatch = (RelativeLayout) inflater.inflate(R.layout.fiotsadss1, null);
            // Each swatch's view id is set to its index in AppConfig.textureIds; the same click
            // listener class is given to every swatch.
            swatch.setId(i);
            swatch.setOnClickListener(new ColorSwatchClickListener2(this));

            ImageView img = (ImageView) swatch.findViewById(R.id.picimgers);
            img.setImageResource(AppConfig.textureIds[i]);

            textureStrip.addView(swatch);
        }

    }

    /**
     * Tiles the given drawable over a bitmap the size of the frame, then clears every pixel where
     * the frame bitmap is exactly 0. For a 400 by 300 frame, both int arrays hold 120000 entries,
     * so peak memory is two full-size int copies plus two bitmaps. The resource must be a bitmap
     * drawable, since the cast throws ClassCastException otherwise.
     */
    protected Bitmap buildTextureBitmap(int swatchResId) {

        Bitmap textureImg = shapeView.getFrameBitmap();
        int dstWidth = textureImg.getWidth();
        Rect outlineBounds = new Rect(0, 0, dstWidth, textureImg.getHeight());
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(swatchResId);

        // REPEAT on both axes makes the drawable tile across the whole bounds instead of
        // stretching one copy.
        textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap dstBitmap = Bitmap.createBitmap(outlineBounds.width(), outlineBounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);

        textureDrawable.setBounds(outlineBounds);
        textureDrawable.draw(canvas);

        int[] slctPixels = new int[outlineBounds.width() * outlineBounds.height()];
        int[] dstPixels = new int[outlineBounds.width() * outlineBounds.height()];

        textureImg.getPixels(slctPixels, 0, outlineBounds.width(), 0, 0, outlineBounds.width(), outlineBounds.height());
        dstBitmap.getPixels(dstPixels, 0, outlineBounds.width(), 0, 0, outlineBounds.width(), outlineBounds.height());

        // Only a pixel whose whole ARGB value is 0 counts as a hole; a pixel with alpha 0 but
        // nonzero color bits keeps its texture.
        for (int i = 0; i < slctPixels.length; i++) {

            if (slctPixels[i] == 0) {

                dstPixels[i] = 0;
            }
        }

        dstBitmap.setPixels(dstPixels, 0, outlineBounds.width(), 0, 0, outlineBounds.width(), outlineBounds.height());

        return dstBitmap;
    }

    /**
     * Puts a black glow behind the input and returns a new bitmap of the same size; blur spilling
     * past the edges is clipped.
     */
    public Bitmap blurShadow(Bitmap originalBitmap) {

        Bitmap shadow = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new android.graphics.Canvas(shadow);

        canvas.drawColor(0x00000000, android.graphics.PorterDuff.Mode.CLEAR);

        // background
        Paint bgPaint = new Paint();
        // SOLID blur with radius 15 keeps the mask's interior opaque and adds a soft band outside
        // it.
        bgPaint.setMaskFilter(new android.graphics.BlurMaskFilter(15, android.graphics.BlurMaskFilter.Blur.SOLID));

        int[] offsetXY = new int[2];
        // extractAlpha may return a mask larger than the source; offsetXY receives the shift,
        // usually negative, needed to keep it centred under the original.
        Bitmap bitmapBg = originalBitmap.extractAlpha(bgPaint, offsetXY);

        Paint newpaint = new Paint();
        newpaint.setColor(Color.BLACK);
        canvas.drawBitmap(bitmapBg, offsetXY[0], offsetXY[1], newpaint);
        // The mask is drawn already, so its pixel memory can be released.
        bitmapBg.recycle();

        int x = 0, y = 0;
        // The original is drawn last, at the origin, so it sits on top of the glow.
        canvas.drawBitmap(originalBitmap, x, y, null);

        return shadow;
    }

    /**
     * Same clipping as buildTextureBitmap, but the fill is a solid color: the argument is passed
     * to drawColor, so it is treated as an ARGB color rather than a resource id.
     */
    protected Bitmap buildColorBitmap(int swatchResId) {

        Bitmap textureImg = shapeView.getFrameBitmap();
        int dstWidth = textureImg.getWidth();
        Rect outlineBounds = new Rect(0, 0, dstWidth, textureImg.getHeight());


        Bitmap dstBitmap = Bitmap.createBitmap(outlineBounds.width(), outlineBounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);

        canvas.drawColor(swatchResId);

        int[] slctPixels = new int[outlineBounds.width() * outlineBounds.height()];
        int[] dstPixels = new int[outlineBounds.width() * outlineBounds.height()];

        textureImg.getPixels(slctPixels, 0, outlineBounds.width(), 0, 0, outlineBounds.width(), outlineBounds.height());
        dstBitmap.getPixels(dstPixels, 0, outlineBounds.width(), 0, 0, outlineBounds.width(), outlineBounds.height());

        for (int i = 0; i < slctPixels.length; i++) {

            if (slctPixels[i] == 0) {

                dstPixels[i] = 0;
            }
        }

        dstBitmap.setPixels(dstPixels, 0, outlineBounds.width(), 0, 0, outlineBounds.width(), outlineBounds.height());

        return dstBitmap;
    }

    /**
     * Display.getSize only exists from API 13; older devices throw NoSuchMethodError, and the
     * deprecated width and height getters are used instead.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }


    /**
     * Decodes a drawable resource as RGB_565, with density scaling only when asked.
     */
    private Bitmap loadBitmap(int drawableId, boolean scaleForDensity) {
        // Dithering softens banding when the image is reduced to 16-bit RGB_565.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // False is used for the placeholder image and true for frames, so frames come out sized to
        // the screen density and the placeholder at raw size.
        if (scaleForDensity) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), drawableId, options);
    }

    /**
     * Opens the color picker on the stored text or brush color, as chosen by useSecondColor,
     * falling back to 0xFFF31919; the third argument enables the alpha slider, and the result
     * listener is given the same preferences.
     */
    public void pickColor() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final int defColor = useSecondColor ? prefs.getInt("color_2", 0xFFF31919) : prefs.getInt(
                "color_1", 0xFFF31919);
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, defColor,
                true, new SavePreferenceColorListener(this, prefs));

        colorPicker.show();
    }

    /**
     * A null item is ignored. A StickerItem not flagged as a sticker is a cell photo and gets an
     * option dialog; anything else, including decorative stickers and other item types, gets a
     * removal confirmation.
     */
    @Override
    public void onItemResult(Object itemData, StrokeSample motion, int actionMask) {

        if (itemData == null) return;

        if (itemData instanceof StickerItem && !((StickerItem) itemData).isSticker()) {
            // Kept in fields so the dialog actions, which run later, know which photo and which
            // touch they apply to.
            selectedItem = (StickerItem) itemData;
            touchController = motion;

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.fiotsasw1);
            // Not cancelable, so the dialog closes only through one of its four actions.
            dialog.setCancelable(false);
            dialog.show();

            final LinearLayout effect = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
            final LinearLayout replace = (LinearLayout) dialog.findViewById(R.id.photorepalces);
            LinearLayout close = (LinearLayout) dialog.findViewById(R.id.canslphotoos);

            close.setOnClickListener(new CancelDialogListener3(this, dialog));

            LinearLayout flip = (LinearLayout) dialog.findViewById(R.id.photoflieper);
            flip.setOnClickListener(new ConfirmSaveListener(this, dialog, itemData));

            effect.setOnClickListener(new OpenEditorListener2(this, dialog, itemData));

            replace.setOnClickListener(new OpenOtherEditorListener(this, dialog));

        } else {
            // The removal dialog reuses a shared layout, so its header, message and button labels
            // are all set here.
            final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(R.layout.fiotsasb1);
            TextView header = (TextView) dialog.findViewById(R.id.namhedertxtview);
            TextView message = (TextView) dialog.findViewById(R.id.watermrktxtviews);
            Button buttonNo = (Button) dialog.findViewById(R.id.nowatermarks);
            buttonNo.setText("No");
            header.setText("Remove Sticker...!");
            message.setText("Are You Sure You Want to Remove This Sticker.?");
            buttonNo.setOnClickListener(new DismissDialogClickListener(this, dialog));

            Button buttonYes = (Button) dialog.findViewById(R.id.okaywatermarks);
            buttonYes.setText("Remove");
            buttonYes.setOnClickListener(new ConfirmRemoveListener(this, itemData, dialog));

            dialog.show();
        }
    }

    /**
     * Ubhais mirrors top to bottom, Aaadis mirrors left to right, and any other value returns the
     * very same bitmap instance. When a flip happens, a new filtered bitmap is returned and the
     * source is left as it was.
     */
    public static Bitmap flipBitmap(Bitmap source, ScaleMode2 type) {
        Matrix matrix = new Matrix();

        if (type == ScaleMode2.Ubhais) {

            matrix.preScale(1.0f, -1.0f);
        } else if (type == ScaleMode2.Aaadis) {

            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }

        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return source;
    }


    /**
     * Width and height of the current display metrics in pixels.
     */
    final Point getScreenSize() {
        final Resources res = getResources();
        final DisplayMetrics metrics = res.getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps a rectangle in frame-bitmap pixels to view pixels, taking the drawable area as the
     * screen minus twice the frame's left and top margins. Example: screen 1080 by 1920,
     * frameBounds left 40 and top 300, frame 500 by 500 gives dW 1000, dH 1320, fX 2.0, fY 2.64,
     * so model left 10 maps to 40 + 20 = 60. The scaled right and bottom are offset by
     * frameBounds.right and frameBounds.bottom.
     */
    public RectF mapToCanvas(Point screen, RectF model) {
        RectF out = new RectF();
        Bitmap ref = shapeView.getFrameBitmap();

        float cW = screen.x;
        float cH = screen.y;
        int mH = ref.getHeight() / 1;
        int mW = ref.getWidth() / 1;

        int dH = (int) (cH - (shapeView.frameBounds.top * 2));
        int dW = (int) (cW - (shapeView.frameBounds.left * 2));

        float fX = (float) dW / mW;
        float fY = (float) dH / mH;

        // Side effect: the path builders read these scales next, so every cell outline built after
        // this call uses the current frame's scale.
        scaleX = fX;
        scaleY = fY;

        float tmpl, tmpt, tmpr, tmpb;

        tmpl = model.left * fX;
        tmpt = model.top * fY;
        tmpr = model.right * fX;
        tmpb = model.bottom * fY;

        tmpl = shapeView.frameBounds.left + tmpl;
        tmpr = shapeView.frameBounds.right + tmpr;
        tmpt = shapeView.frameBounds.top + tmpt;
        tmpb = shapeView.frameBounds.bottom + tmpb;

        out.set(tmpl, tmpt, tmpr, tmpb);

        return out;
    }

    /**
     * Remembers which cell was tapped, closes the font and filter panels, stops freehand mode so
     * the tap is not taken as a stroke, and opens the photo picker.
     */
    @Override
    public void onEmptyCellTapped(int index, int slot) {

        selectedIndex = slot;

        fontPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        shapeView.setFreHandDrawMode(false);
        openPhotoPicker();
    }

    /**
     * Written only by mapToCanvas; until it first runs they hold 0 and any path scaled by them
     * would collapse to the frame's corner.
     */
    private float scaleX;
    private float scaleY;
    private com.lp.lovelocket.lovephotocollage.TextSticker textSticker;

    private void openPhotoPicker() {
        // Request code 100 equals GALLERY_IMAGE_REQUEST, so the picked path is handled by
        // LoadFileTask2 in onActivityResult.
        Intent intent = new Intent(this, Cotrionaxu1.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Either applies the resource straight to the view when useDirectColor is set, or decodes it
     * and adds it as a fixed decorative sticker placed within the frame's pixel size. The second
     * branch expects openStickerPicker to have created stickerDialog, which it closes afterwards.
     */
    @Override
    public void onStickerSelected(int stickerId) {


        if (useDirectColor) {

            shapeView.applyResource(stickerId);
        } else {

            Bitmap bg_img = BitmapFactory.decodeResource(getResources(), stickerId);

            StickerItem sticker = new StickerItem(bg_img, getResources());

            shapeView.addItem(sticker);

            // Flags are set after addItem; the item reference is shared, so the view sees them
            // before placeSticker runs.
            sticker.setMovable(false);
            sticker.setSticker(true);


            int stickerFrameBound[] = {shapeView.getFrameBitmap().getWidth(), shapeView
                    .getFrameBitmap().getHeight()};
            shapeView.placeSticker(this, true, stickerFrameBound);

            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }

        shapeView.invalidate();
    }


    @Override
    public void onBackPressed() {
        // Back presses and the on-screen back control share handleBack.
        handleBack();
    }

    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Adds the typed text as a movable text item using the stored "color_2" color and the current
     * fontPath; empty input only shows a toast.
     */
    public void addTextSticker() {
        shapeView.setFreHandDrawMode(false);

        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {

            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {

            int half_width = screenSize.x / 2;
            int half_height = screenSize.y / 2;
            Resources resources = getResources();

            int defColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);
            String hex = toHexColor(defColor);

            // 35 dp converted to pixels; at density 3.0 this gives 105.
            int textSize = (int) (35 * density);

            textSticker = new com.lp.lovelocket.lovephotocollage.TextSticker(text, fontPath, textSize, defColor, hex, resources, getBaseContext());

            textSticker.setMovable(true);


            textSticker.setMovable(true);

            shapeView.addItem(textSticker);

            // Placement box around the screen centre: on a 1080 by 1920 screen with textSize 105,
            // this gives left 540 - 210 = 330, top 910, right 640, bottom 960.
            RectF tbound = new RectF(half_width - (textSize * 2), half_height - (50), half_width + (100), half_height);

            shapeView.placeItem(this, tbound, null);
            shapeView.invalidate();

        }
    }

    /**
     * Temp files under external storage are deleted on the way out, with any failure ignored, and
     * both ad views are destroyed before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {
            com.lp.lovelocket.lovephotocollage.FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {

        }
        if (topAd != null) {
            topAd.destroy();
        }
        if (bottomAd != null) {
            bottomAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Swaps the tapped photo for the image at path, but only when the saved touch midpoint lies
     * inside the cell outline floorPath. The test does not use the loop index, so the first pass
     * either replaces the photo and breaks, or every pass is skipped and nothing changes. itemData
     * must be a StickerItem, or the cast throws.
     */
    void replacePathSticker(String path, Path floorPath, Object itemData) {

        float[][] pos = positionProvider.getPositions(collageId);
        float left = pos[selectedIndex - 1][0];
        float top = pos[selectedIndex - 1][1];

        // Zero-size rectangle at the cell's anchor point; mapToCanvas turns it into view
        // coordinates.
        RectF dstRect = new RectF(left - (0), top - (0), left + (0), top + (0));
        Bitmap bg_img = com.lp.lovelocket.lovephotocollage.util.BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, path);

        RectF newRect = mapToCanvas(screenSize, dstRect);
        Region clip = new Region();

        RectF r = new RectF();
        floorPath.computeBounds(r, true);

        // A Region needs a clip area; the path's own bounds are used, so the region equals the
        // filled outline.
        clip.setPath(floorPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        for (int index = 0; index < pos.length; index++) {

            if (!clip.contains((int) touchController.getMidX(), (int) touchController.getMidY())) continue;

            StickerItem sticker = new StickerItem(bg_img, getResources());

            sticker.setBounds(dstRect);

            // The old photo's state is read first, from the item itself or else from the view, so
            // it can be carried over to the new image.
            ItemState its = ((StickerItem) itemData).getState();

            if (its == null) {

                its = shapeView.getItemState(itemData);
            }

            shapeView.getItems().remove(itemData);

            sticker.setImagePath(path);

            sticker.setSticker(false);

            sticker.setMovable(false);

            shapeView.addItem(sticker);

            shapeView.placeItem(getBaseContext(), newRect, floorPath);

            // The saved state is applied after placeItem, so it is the last thing set on the new
            // item.
            if (its != null) {

                sticker.setState(its);
            }
            break;
        }
    }

    /**
     * Adds the image at path as a fixed photo in the cell chosen by selectedIndex, clipped to that
     * cell's outline from FramePaths. The mapToCanvas call comes first because it sets the scales
     * used to build the outline.
     */
    void addPathSticker(String path) {
        float[][] pos = positionProvider.getPositions(collageId);
        float[][][] paths = FramePaths.getPaths(collageId);
        Path floorPath = new Path();

        float left = pos[selectedIndex - 1][0];
        float top = pos[selectedIndex - 1][1];
        RectF dstRect = new RectF(left - (0), top - (0), left + (0), top + (0));
        Bitmap bg_img = com.lp.lovelocket.lovephotocollage.util.BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, path);
        RectF newRect = mapToCanvas(screenSize, dstRect);

        float[][] path_data = paths[selectedIndex - 1];

        boolean MOVE = true;

        // The first vertex starts the outline with moveTo and every later vertex adds a lineTo.
        // Each point is scaled and shifted by the frame's left and top: vertex (100, 50) with
        // scales 2.0 and 2.64 and frame origin (40, 300) lands at (240, 432).
        for (int index = 0; index < path_data.length; index++) {

            if (MOVE) {

                if (MOVE) {
                    MOVE = false;
                } else {

                    MOVE = true;
                }

                floorPath.moveTo(shapeView.frameBounds.left + path_data[index][0] * scaleX,
                        shapeView.frameBounds.top + path_data[index][1] * scaleY);
            } else {

                floorPath.lineTo(shapeView.frameBounds.left + path_data[index][0] * scaleX,
                        shapeView.frameBounds.top + path_data[index][1] * scaleY);
            }
        }

        StickerItem sticker = new StickerItem(bg_img, getResources());

        sticker.setBounds(dstRect);

        sticker.setSticker(false);
        sticker.setImagePath(path);
        sticker.setMovable(false);

        shapeView.addItem(sticker);
        shapeView.placeItem(getBaseContext(), newRect, floorPath);

        // Slot numbers passed to the view are zero-based, one less than selectedIndex.
        shapeView.setItemSlot(selectedIndex - 1);
        // The view gets the count before the increment; the field grows by one for each photo
        // added here.
        shapeView.setPhotoCount(stickerCount++);
        stickerCount = stickerCount++;

    }

    /**
     * Moves the current cell photos into the cells of layout layoutId, in list order. Decorative
     * stickers and items that are not StickerItems are not re-added after the clear, so they are
     * dropped. Photos beyond the new layout's cell count are dropped too. The position table must
     * have at least as many rows as the path table.
     */
    private void relayoutPhotos(int layoutId) {

        float[][] pos = positionProvider.getPositions(layoutId);
        float[][][] paths = FramePaths.getPaths(layoutId);

        // The list is copied before clearItems so the loop still has the old items after the view
        // is emptied.
        ArrayList existingItems = new ArrayList(shapeView.getItems());
        shapeView.clearItems();

        int pathIndex = 0;
        for (Object o : existingItems) {

            if (!(o instanceof StickerItem)) continue;
            if (((StickerItem) o).isSticker()) continue;
            StickerItem sticker = (StickerItem) o;

            if (pathIndex < paths.length) {
                float left = pos[pathIndex][0];
                float top = pos[pathIndex][1];

                RectF dstRect = new RectF(left - (0), top - (0), left + (0), top + (0));
                // Called for each photo so scaleX and scaleY match the new frame before its
                // outline is built below.
                RectF newRect = this.mapToCanvas(screenSize, dstRect);

                Path floorPath = new Path();
                float[][] path_data = paths[pathIndex];
                int MOVE = 1;
                for (int index = 0; index < path_data.length; index++) {

                    if (MOVE == 1) {

                        if (MOVE == 1) {
                            MOVE = 0;
                        } else {

                            MOVE = 1;
                        }

                        floorPath.moveTo(shapeView.frameBounds.left + path_data[index][0] * scaleX,
                                shapeView.frameBounds.top + path_data[index][1] * scaleY);
                    } else {

                        floorPath.lineTo(shapeView.frameBounds.left + path_data[index][0] * scaleX,
                                shapeView.frameBounds.top + path_data[index][1] * scaleY);
                    }
                }

                sticker.setBounds(newRect);
                sticker.setMovable(false);

                shapeView.addItem(sticker);

                shapeView.placeItem(getBaseContext(), newRect, floorPath);
                shapeView.setItemSlot(pathIndex);

                shapeView.invalidate();
                pathIndex++;
            }
        }
    }

    /**
     * Closes one panel per back press in a fixed order: font, filter, text, sticker, bottom bar,
     * style. Only when none is showing does the activity handle back normally. isShown also needs
     * every ancestor to be visible.
     */
    private void handleBack() {

        shapeView.setFreHandDrawMode(false);

        shapeView.setFreHandDrawMode(false);

        if (fontPanel.isShown()) {

            fontPanel.setVisibility(View.GONE);
        } else if (filterPanel.isShown()) {

            filterPanel.setVisibility(View.GONE);
        } else if (textPanel.isShown()) {

            textPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {

            stickerPanel.setVisibility(View.GONE);
        } else if (bottomBar.isShown()) {

            bottomBar.setVisibility(View.GONE);
        } else if (stylePanel.isShown()) {

            stylePanel.setVisibility(View.GONE);
        } else {

            super.onBackPressed();
        }
    }

    /**
     * %06X sets a minimum width and includes the alpha byte: 0x00123456 gives "#123456", while
     * opaque 0xFFF31919 gives "#FFF31919".
     */
    private String toHexColor(int rgb) {
        return String.format("#%06X", (0xFFFFFFFF & rgb));
    }

    /**
     * Renders the editing view at its current size into a new ARGB bitmap; a view of zero width or
     * height makes createBitmap throw IllegalArgumentException.
     */
    private Bitmap captureCollage() {

        Bitmap b = Bitmap.createBitmap(shapeView.getWidth(), shapeView.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(b);
        shapeView.draw(canvas);
        return b;
    }

    /**
     * Re-selecting the current frame only closes the style panel. A new frame is loaded first,
     * because buildTextureBitmap and relayoutPhotos both read the frame bitmap and must see the
     * new one.
     */
    @Override
    public void onShapeSelected(int newCollageId) {


        if (this.collageId != newCollageId) {



            this.collageId = newCollageId;
            shapeView.changeFrame(loadBitmap(this.collageId, true), this.collageId);
            Bitmap bmp = buildTextureBitmap(textureId);

            shapeView.setTextureBitmap(blurShadow(bmp));

            this.relayoutPhotos(this.collageId);
            shapeView.invalidate();
        }

        stylePanel.setVisibility(View.GONE);

    }
    /**
     * Request codes for the edited-picture, gallery and camera results handled in
     * onActivityResult.
     */
    static final int REQUEST_PICTURE = 101;
    private static final int GALLERY_IMAGE_REQUEST = 100;
    static final int CAMERA_REQUEST = 105;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK only marks this activity's own result as cancelled.
        if (resultCode == RESULT_OK) {

            // Request 200 computes a changed flag, treating missing data or a missing bundle as
            // changed.
            if (requestCode == 200) {

                boolean changed;
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    changed = bundle == null || bundle.getBoolean("bitmapchanged");

                } else {
                    changed = true;
                }
            }
            switch (requestCode) {
                case GALLERY_IMAGE_REQUEST:

                    if (resultCode == RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            // The gallery path is loaded by LoadFileTask2; a result without a
                            // "path" extra is ignored.
                            new LoadFileTask2(this).execute(new String[] { data.getStringExtra("path") });
                        }
                    }
                    break;

                case CAMERA_REQUEST:
                    if (resultCode == RESULT_OK && data != null) {

                        String filePath = data.getStringExtra("path");
                        if (filePath != null) {

                            // The camera result is loaded the same way, but the path is also
                            // passed to the task's constructor.
                            new LoadImageTask2(this, filePath).execute(new String[] { filePath });
                        }
                    }
                    break;

                case REQUEST_PICTURE:
                    try {
                        Bundle extras;
                        String filePath;
                        // Reads the "savepath" extra; a null intent or bundle throws here, and the
                        // catch only prints the stack trace.
                        extras = data.getExtras();
                        filePath = extras.getString("savepath");
                        if (filePath != null) {
                            new LoadPhotoTask6(this, filePath).execute(new String[] { filePath });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;

            }
        } else {

            setResult(RESULT_CANCELED);

        }
    }

    /**
     * Most toolbar buttons toggle one panel: opening it hides the others, and the freehand flag is
     * set for the chosen tool. Filter, undo, redo, brush size and brush color turn freehand
     * drawing on; the other tools turn it off.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.filters) {

            if (filterPanel.isShown()) {

                shapeView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {

                shapeView.setFreHandDrawMode(true);
                fontPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);

                filterPanel.setVisibility(View.VISIBLE);
                filterPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups));
            }
        } else if (view.getId() == R.id.stcikers) {

            shapeView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {

                stickerPanel.setVisibility(View.GONE);
            } else {

                fontPanel.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                // The sticker panel is not made visible here; openStickerPicker shows a
                // full-screen dialog instead.
                openStickerPicker();
            }
        } else if (view.getId() == R.id.stickergrids) {

            stickerPanel.setVisibility(View.GONE);
        } else if (view.getId() == R.id.chngerimgs) {
            shapeView.setFreHandDrawMode(false);

            if (stylePanel.getVisibility() == View.VISIBLE) {

                stylePanel.setVisibility(View.GONE);
            } else {

                fontPanel.setVisibility(View.GONE);

                bottomBar.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.VISIBLE);
                stylePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            }
        } else if (view.getId() == R.id.txtuersbybacjk) {

            shapeView.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {

                textPanel.setVisibility(View.GONE);
            } else {

                textPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups));
                fontPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.colimgers) {

            textPanel.setVisibility(View.GONE);
        } else if (view.getId() == R.id.editfonte) {

            shapeView.setFreHandDrawMode(false);
            if (fontPanel.getVisibility() == View.VISIBLE) {

                fontPanel.setVisibility(View.GONE);
            } else {

                bottomBar.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                // The font panel is not shown here; a full-screen text editor dialog opens
                // instead.
                openTextEditor();

            }
        } else if (view.getId() == R.id.clinundos) {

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

            shapeView.setFreHandDrawMode(true);
            useSecondColor = false;
            pickColor();
        } else if (view.getId() == R.id.imgbtns) {

            // Adds the typed text, hides the font panel with its exit animation and brings back
            // the bottom bar.
            addTextSticker();
            fontPanel.setVisibility(View.INVISIBLE);
            fontPanel.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.tobmanims));
            bottomBar.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.colimgviwers) {

            shapeView.setFreHandDrawMode(false);
            useSecondColor = true;
            pickColor();
        } else if (view.getId() == R.id.imgforfnter) {

            bottomBar.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btnforsaves) {
            try {
                // Saving needs more counted photos than the frame has cells: with a 3-cell frame,
                // stickerCount must reach 4, that is three photos added through addPathSticker.
                // Photos swapped in by replacePathSticker do not change the count.
                if (stickerCount > shapeView.getNumberOfRectInFrame()) {
                    // The view is rendered once for the null check and a second time for the save
                    // itself.
                    if (captureCollage() != null) {
                        try {
                            saveCollage(captureCollage());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                        }
                    } else {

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
    /**
     * Builds a new full-screen text editor dialog on each call, then stores its views in fields
     * that the tab, color and slider listeners reach through this activity.
     */
    @SuppressLint("NewApi")
    private void openTextEditor() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.fwetrisl1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        RelativeLayout rERLayout = (RelativeLayout) textDialog.findViewById(R.id.fnttxtcollers);
        ViewGroup.LayoutParams layoutParams = rERLayout.getLayoutParams();
        // The preview area is sized to 1/2.20 of Cotrionaxq1.screenHeight: 1920 gives 872 after
        // the int cast.
        layoutParams.height = (int) (Cotrionaxq1.screenHeight / 2.20);

        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        styleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        colorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        doneColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
        textEditor = (Cotqiotraxe1) textDialog.findViewById(R.id.pictureedits);

        fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        textColorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        bgColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);

        bgColorPanel = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        shadowPanel = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
        textEditor.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));

        doneColorButton.setOnClickListener(new DoneTextClickListener(this));

        backColorButton.setOnClickListener(new BackColorTabListener3(this));

        shadowColorButton.setOnClickListener(new ShadowColorTabListener(this));

        lineButton.setOnClickListener(new LineTextTabListener(this));

        colorButton.setOnClickListener(new TabOneClickListener(this));

        styleButton.setOnClickListener(new TabTwoClickListener(this));

        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));

        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as the editor appears.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Static form of hideKeyboard for any context and view.
     */
    public static void hideKeyboardFor(Context ctx, View v) {

        InputMethodManager mgr = (InputMethodManager) ctx.getSystemService("input_method");
        mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * Builds a new full-screen sticker dialog on each call. Any earlier native ad is destroyed
     * first, because this dialog's layout carries its own ad view that replaces it. The grid
     * starts on StickerCatalog.stickersOne, and each of the five category buttons gets its own
     * listener.
     */
    private void openStickerPicker() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.fiotsasz1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (bottomAd != null) {
            bottomAd.destroy();
        }
        if (AppConfig.isOnline(getApplicationContext())) {
            bottomAd = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            bottomAd.loadAd(adRequest);
        } else {
            bottomAd = (NativeExpressAdView) stickerDialog.findViewById(R.id.native_medium);
            bottomAd.getLayoutParams().height = 0;
        }


        stickerGrid = (GridView) stickerDialog.findViewById(R.id.girdviwfortivkers);

        stickerAdapter = new com.lp.lovelocket.lovephotocollage.StickerAdapter(this, R.layout.fwetrish1, com.lp.lovelocket.lovephotocollage.StickerCatalog.stickersOne, this);
        stickerGrid.setAdapter(stickerAdapter);

        sticker1View = (ImageView) stickerDialog.findViewById(R.id.sticker_1);
        sticker1View.setOnClickListener(new FilterAClickListener(this));

        sticker2View = (ImageView) stickerDialog.findViewById(R.id.sticker_2);

        sticker2View.setOnClickListener(new FilterCClickListener(this));


        sticker4View = (ImageView) stickerDialog.findViewById(R.id.sticker_4);
        sticker4View.setOnClickListener(new FilterBClickListener(this));


        sticker5View = (ImageView) stickerDialog.findViewById(R.id.sticker_5);
        sticker5View.setOnClickListener(new FilterEClickListener(this));


        sticker3View = (ImageView) stickerDialog.findViewById(R.id.sticker_3);
        sticker3View.setOnClickListener(new FilterDClickListener(this));

        stickerDialog.show();
    }


    /**
     * The item's string form is used as an asset path; createFromAsset throws if no such font
     * asset exists.
     */
    @Override
    public void onFontSelected(Object selectedItem) {
        Typeface t = Typeface.createFromAsset(getAssets(), selectedItem.toString());
        textEditor.setTypeface(t);
    }

    /**
     * A color equal to #123123 opens a custom picker starting at red instead of being applied; any
     * other color goes straight to the editor text.
     */
    @Override
    public void onTextColorChanged(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPicker =
                    new AmbilWarnaDialog(this, Color.RED, true,
                            new TextColorPickListener3(this));
            colorPicker.show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    /**
     * #f2f1f0 opens a custom picker, #123123 clears the background to transparent and resets
     * bgColor to 0, and any other color is stored and applied. The opacity slider returns to full
     * 255 in every case, even when the picker is only being opened.
     */
    @Override
    public void onBackgroundColorChanged(int newColor) {

        if (Color.parseColor("#f2f1f0") == newColor) {
            AmbilWarnaDialog colorPicker =
                    new AmbilWarnaDialog(this, Color.RED, true,
                            new BackgroundColorPickListener3(this));

            colorPicker.show();
        } else if (Color.parseColor("#123123") == newColor) {
            bgColor = 0;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            bgColor = newColor;
            textEditor.setBackgroundColor(bgColor);
        }

        opacitySeekBar.setProgress(255);


    }

    /**
     * A view not yet measured is measured and laid out at the origin before drawing; a measured
     * view is drawn at its current size. A zero measured size makes createBitmap throw.
     */
    public static Bitmap captureView(View v) {
        Bitmap b = null;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);

            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

            v.draw(c);
        } else {
            //If has the size:

            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(b);

            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return b;
    }


    /**
     * Uses the same sentinel colors as the background handler. Shadows use a 0.01 radius and a
     * (-3, 3) offset, and color 0 gives a fully transparent shadow. The shadow slider resets to
     * 255 afterwards.
     */
    @Override
    public void onShadowColorChanged(int newColor) {

        if (Color.parseColor("#f2f1f0") == newColor) {
            AmbilWarnaDialog colorPicker =
                    new AmbilWarnaDialog(this, Color.RED, true,
                            new ShadowColorPickListener3(this));

            colorPicker.show();
        } else if (Color.parseColor("#123123") == newColor) {
            shadowColor = 0;
            textEditor.setShadowLayer(.01F, -3, 3, 0);
        } else {
            shadowColor = newColor;
            textEditor.setShadowLayer(.01F, -3, 3, shadowColor);
        }

        shadowSeekBar.setProgress(255);
    }

    private void saveCollage(Bitmap finalBitmap2) {
        // The activity is passed in both constructor slots; the bitmap is written by the task off
        // the main thread.
        new SavePhotoTask3(this, this, finalBitmap2).execute();
    }

    /**
     * Ads pause before the activity pauses and resume only after super.onResume, so they run only
     * while the activity is running.
     */
    @Override
    public void onPause() {
        if (topAd != null) {
            topAd.pause();
        }
        if (bottomAd != null) {
            bottomAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAd != null) {
            topAd.resume();
        }
        if (bottomAd != null) {
            bottomAd.resume();
        }
    }

    /**
     * Shows the interstitial only when it is loaded; otherwise it asks for a load, and nothing is
     * shown on this call.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Requests a load only while no ad is loaded, so an ad that is ready is never replaced.
     * interstitialAd must already exist, which onCreate ensures before its first call.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }
}
