/*
 * Each concrete subclass runs this suite of editor behaviours against its own editor activity and
 * frame tables. Before each test, fill opens the editor at the first of frames() and fills every
 * cell of that frame with a distinct solid colour through the photo picker. The view therefore
 * starts with one item per cell. Tests then act through the editor's buttons, dialogs and raw
 * touch events. They check results by reading rendered pixels at mapped template points, by
 * counting the view's items, or by inspecting started activities and toasts.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.GridView;

import com.lp.lovelocket.lovephotocollage.Cotqiotraxl1;
import com.lp.lovelocket.lovephotocollage.Cotrionaxm1;
import com.lp.lovelocket.lovephotocollage.FilterScreenTest;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The jobs of a collage editor, run as a user runs them; a subclass an editor names it and its frames.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorJobsTest {

    abstract Class<? extends Activity> editorClass();

    abstract int[] frames();

    /**
     * One [x, y] template point per cell of the frame; cell i is filled with colour i from
     * EditorJobs.colors.
     */
    abstract float[][] cellsOf(int frame);

    private int frame;
    private float[][] cells;
    private Activity editor;
    private android.view.View view;
    /**
     * Screen position of the first cell's template point, taken after filling; the option, drag
     * and flip tests touch here.
     */
    private PointF first;

    @Before
    public void fill() throws Exception {
        // Only the first frame is filled, and the frame-change test reads frames()[1], so every
        // subclass needs at least two frames.
        frame = frames()[0];
        cells = cellsOf(frame);
        editor = EditorJobs.open(editorClass(), frame);
        view = editor.findViewById(R.id.photimahe);
        EditorJobs.fillCells(editor, view, cells, EditorJobs.colors(cells.length));
        first = at(cells[0][0], cells[0][1]);
    }

    private PointF at(float x, float y) {
        return EditorJobs.cellPoint(view, EditorJobs.screen(editor), x, y);
    }

    private int count() {
        return EditorJobs.items(view).size();
    }

    @Test
    public void saveBeforeEveryCellIsFilledSavesNothing() {
        // A fresh editor with no cell filled, separate from the one fill prepared.
        Activity empty = EditorJobs.open(editorClass(), frame);
        // Clears what opening started, so the null check below sees only what the save click
        // started.
        shadowOf(empty).clearNextStartedActivities();
        empty.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void savedCollageHoldsEachCellsPhotoAndOpensTheShareScreen() throws Exception {
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.btnforsaves).performClick();
        // Saving may finish after the click returns, so the test waits until some activity has
        // been started.
        FilterScreenTest.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(Cotqiotraxl1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The editor records the saved file's path under "path" in the "myshare" preferences, and
        // that file is decoded here.
        android.graphics.Bitmap saved = android.graphics.BitmapFactory.decodeFile(
                editor.getSharedPreferences("myshare", 0).getString("path", null));
        int[] colors = EditorJobs.colors(cells.length);
        // Template points are scaled from a 600-unit square to the saved bitmap: a cell at x = 150
        // on a 1200-pixel-wide output is sampled at x = 300.
        for (int i = 0; i < cells.length; i++)
            assertEquals("cell " + i, colors[i], saved.getPixel(Math.round(cells[i][0] / 600f * saved.getWidth()),
                    Math.round(cells[i][1] / 600f * saved.getHeight())));
    }

    /**
     * Two down-up pairs with downs 100 ms apart, inside Android's default double-tap timeout.
     */
    private void doubleTap(float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(100, 120, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Redraws the whole window on every call and reads one pixel, truncating the point to whole
     * pixels.
     */
    private int shown(PointF p) {
        return EditorJobs.render(editor).getPixel((int) p.x, (int) p.y);
    }

    @Test
    public void photoOptionsEffectAndReplacePutTheNewPhotoInTheSameCell() throws Exception {
        ShadowActivity shadow = shadowOf(editor);
        doubleTap(first.x, first.y);
        // The double tap opens the photo options dialog; its effect button must ask Cotrionaxm1
        // for a result with code 101.
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.eftdialogs).performClick();
        ShadowActivity.IntentForResult effect = shadow.getNextStartedActivityForResult();
        assertEquals(Cotrionaxm1.class.getName(), effect.intent.getComponent().getClassName());
        assertEquals(101, effect.requestCode);
        // photo0.png is the file fillCells gave the first cell, so the effect starts from that
        // cell's current photo.
        assertTrue(effect.intent.getStringExtra("inputpath").endsWith("photo0.png"));
        String filtered = FilterScreenTest.writePng(editor.getCacheDir(), "filtered.png", Color.MAGENTA);
        // The effect screen answers under "savepath", whereas the picker answers under "path".
        shadow.receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", filtered));
        FilterScreenTest.waitFor(() -> shown(first) == Color.MAGENTA);

        doubleTap(first.x, first.y);
        ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
        ShadowActivity.IntentForResult replace = shadow.getNextStartedActivityForResult();
        // Replace goes back to the picker with request code 105 and is answered under "path".
        assertEquals(105, replace.requestCode);
        String other = FilterScreenTest.writePng(editor.getCacheDir(), "other.png", Color.CYAN);
        shadow.receiveResult(replace.intent, Activity.RESULT_OK, new Intent().putExtra("path", other));
        FilterScreenTest.waitFor(() -> shown(first) == Color.CYAN);
        // The count stays at one per cell, so the replacement takes the old photo's place instead
        // of adding an item.
        assertEquals(cells.length, count());

        doubleTap(first.x, first.y);
        ShadowDialog.getLatestDialog().findViewById(R.id.canslphotoos).performClick();
        // Cancel only closes the dialog; the cell keeps the cyan photo.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Color.CYAN, shown(first));
    }

    /**
     * Builds a multi-pointer event from x, y pairs: touch(ACTION_MOVE, 1, 2, 3, 4) gives pointer 0
     * at (1, 2) and pointer 1 at (3, 4), with id i for pointer i; an odd trailing value is dropped
     * by the halving.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        // Down and event times are zero, and x and y precision are 1.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void dragAndPinchMoveAndScaleThePhotoUnderTheFingers() {
        // fillCells waits for each item before the next tap, so item 0 is the first cell's photo
        // and item 1 the second cell's.
        StickerItem photo = (StickerItem) EditorJobs.items(view).get(0), other = (StickerItem) EditorJobs.items(view).get(1);
        float x = photo.getCenterX(), y = photo.getCenterY(), scale = photo.getScaleX(), otherX = other.getCenterX();
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, first.x, first.y));
        // A one-finger move of (8, 6) pixels must shift the photo's centre by the same amount, to
        // within half a pixel.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, first.x + 8, first.y + 6));
        assertEquals(x + 8, photo.getCenterX(), 0.5);
        assertEquals(y + 6, photo.getCenterY(), 0.5);
        // A second finger goes down 20 pixels right of the first; index 1 is packed into the
        // action's pointer-index bits.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), first.x + 8, first.y + 6, first.x + 28, first.y + 6));
        // The fingers spread from 20 to 40 pixels apart around the same midpoint, x + 18, so the
        // expected scale is 40 / 20 = 2 times the start.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, first.x - 2, first.y + 6, first.x + 38, first.y + 6));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, first.x - 2, first.y + 6));
        assertEquals(2 * scale, photo.getScaleX(), 0.1 * scale);
        // Tolerance 0: the pinch must not move the other cell's photo at all.
        assertEquals(otherX, other.getCenterX(), 0);
    }

    @Test
    public void stickerIsPlacedFromItsSetAndRemovedOnRequest() throws Exception {
        editor.findViewById(R.id.stcikers).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.sticker_3).performClick();
        GridView grid = stickers.findViewById(R.id.girdviwfortivkers);
        // The dialog's grid was never drawn, so it is measured and laid out by hand; then its
        // adapter's first cell view is built directly and clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 400, 400);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageid).performClick();
        // The new sticker is expected as the last item, one more than the cells.
        Object sticker = EditorJobs.items(view).get(count() - 1);
        assertTrue(((StickerItem) sticker).isSticker());
        assertEquals(cells.length + 1, count());

        // A double tap at the sticker's own centre opens a dialog whose okaywatermarks button
        // removes it, bringing the count back to one per cell.
        doubleTap(((StickerItem) sticker).getCenterX(), ((StickerItem) sticker).getCenterY());
        ShadowDialog.getLatestDialog().findViewById(R.id.okaywatermarks).performClick();
        assertEquals(cells.length, count());
    }

    @Test
    public void textIsPlacedAsStyledAndAnEmptyTextIsRefused() {
        editor.findViewById(R.id.editfonte).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        // OK with an empty field must only show the toast and add nothing.
        text.findViewById(R.id.okaycolors).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) text.findViewById(R.id.pictureedits)).setText("Love");
        text.findViewById(R.id.txtcolor).performClick();
        ((com.lp.lovelocket.lovephotocollage.ShapeSelectListener) editor).onTextColorChanged(Color.RED);
        text.findViewById(R.id.okaycolors).performClick();
        assertEquals(cells.length + 1, count());
        assertTrue(!text.isShowing());
    }

    @Test
    public void drawnStrokesAreUndoneAndRedone() {
        // After this button, touches draw strokes on the view, which the pixel checks below rely
        // on.
        editor.findViewById(R.id.filters).performClick();
        // A horizontal stroke at template height 300 from x 100 to 500; mid is its screen
        // midpoint, which the second event passes through.
        PointF a = at(100, 300), b = at(500, 300);
        PointF mid = new PointF((a.x + b.x) / 2, a.y);
        int before = shown(mid);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, a.x, a.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (a.x + b.x) / 2, a.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, b.x, b.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, b.x, b.y, 0));
        int drawn = shown(mid);
        assertNotEquals(before, drawn);
        // Undo must restore the exact earlier pixel, and redo must bring back the stroke's pixel.
        editor.findViewById(R.id.clinundos).performClick();
        assertEquals(before, shown(mid));
        editor.findViewById(R.id.redclicks).performClick();
        assertEquals(drawn, shown(mid));
    }

    @Test
    public void frameChangeMovesThePhotosIntoTheNewFramesCells() {
        editor.findViewById(R.id.chngerimgs).performClick();
        android.widget.LinearLayout strip = editor.findViewById(R.id.linfrmdids);
        // The strip's second child is expected to select frames()[1], whose cell points are read
        // next.
        strip.getChildAt(1).performClick();
        float[][] moved = cellsOf(frames()[1]);
        int[] colors = EditorJobs.colors(cells.length);
        // Only cells both frames have are checked: photo i should now show at the new frame's cell
        // i.
        for (int i = 0; i < Math.min(moved.length, cells.length); i++)
            assertEquals("cell " + i, colors[i], shown(at(moved[i][0], moved[i][1])));
    }

    @Test
    public void backgroundTextureAndPickedColourAreDrawnOnTheFrame() {
        // Template y of 2 sits at the frame's top edge, where the background, not a photo, is
        // expected.
        PointF border = at(300, 2);
        editor.findViewById(R.id.txtuersbybacjk).performClick();
        android.widget.LinearLayout strip = editor.findViewById(R.id.linttxterids);
        // The third texture is expected to paint the border rgb(210, 230, 250).
        strip.getChildAt(2).performClick();
        assertEquals(Color.rgb(210, 230, 250), shown(border));

        strip.getChildAt(0).performClick(); // the palette: the picker starts from red
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the OK click posted to the main looper before the border pixel is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Color.RED, shown(border));
    }

    @Test
    public void flipMirrorsThePhotoInItsCell() throws Exception {
        // Left half red and right half blue, so a horizontal flip swaps which colour lies left of
        // the cell's point.
        android.graphics.Bitmap twoTone = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        twoTone.eraseColor(Color.RED);
        for (int x = 20; x < 40; x++)
            for (int y = 0; y < 40; y++)
                twoTone.setPixel(x, y, Color.BLUE);
        java.io.File file = new java.io.File(editor.getCacheDir(), "twotone.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            twoTone.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        doubleTap(first.x, first.y);
        ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
        ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        // Ten pixels left of the first cell's point: red before the flip, blue after.
        PointF left = new PointF(first.x - 10, first.y);
        FilterScreenTest.waitFor(() -> shown(left) == Color.RED);

        doubleTap(first.x, first.y);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        FilterScreenTest.waitFor(() -> shown(left) == Color.BLUE);
    }
}
