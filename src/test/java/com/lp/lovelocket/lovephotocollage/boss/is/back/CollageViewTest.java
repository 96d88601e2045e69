/*
 * Exercises XmlShapes directly inside a plain activity. setUp lays it out at 600x600 on frame
 * shapebigmix01 with transparent frame and texture bitmaps, so rendered pixels come only from
 * items and strokes over a black canvas. Touches are built as multi-pointer MotionEvents and
 * dispatched to the view, and photoInCell places a solid photo in one cell as the editor would.
 * Two further tests check the other frame views' redraw after a resize and every frame family's
 * cell outlines against the 600x600 frame.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageViewTest {

    private static final int FRAME = R.drawable.shapebigmix01; // cells at (172,141) (435,149) (172,406) (439,417)
    private Activity activity;
    private XmlShapes view;
    /**
     * The OnSizeSelectListener sets this to {frame id, cell}; null means no tap has been reported
     * since the test last cleared it.
     */
    private int[] tapped;

    private static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new XmlShapes(activity);
        view.layout(0, 0, 600, 600);
        // The 40x40 white bitmap is the grid's plus image, and the 600x600 screen size matches the
        // layout.
        view.setupFrame(FRAME, solid(40, 40, Color.WHITE), new Point(600, 600));
        view.setFrameBitmap(solid(600, 600, Color.TRANSPARENT));
        view.setFrameTexture(solid(600, 600, Color.TRANSPARENT));
        view.setOnSizeSelectListener((frame, cell) -> tapped = new int[]{frame, cell});
        render();
    }

    private Bitmap render() {
        // Starts from opaque black, so any pixel the view leaves untouched reads as black.
        Bitmap out = solid(600, 600, Color.BLACK);
        view.draw(new Canvas(out));
        return out;
    }

    /**
     * Takes x,y pairs, one per pointer, with pointer ids 0, 1, ... in order; event(ACTION_MOVE,
     * 162, 161, 242, 161) is a two-finger move. Times are 0 and both precisions are 1.
     */
    private static MotionEvent event(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private StickerItem photoInCell(int cell, int color) {
        // Row cell of the template is the cell's centre, x then y, and the same cell's polygon
        // from CollageLayouts becomes the path passed to fitItem.
        float[] c = new CollageApplication().getTemplate(FRAME)[cell];
        float[][] outline = CollageLayouts.getLayoutPolygons(FRAME)[cell];
        Path path = new Path();
        path.moveTo(outline[0][0], outline[0][1]);
        for (int i = 1; i < outline.length; i++)
            path.lineTo(outline[i][0], outline[i][1]);
        StickerItem photo = new StickerItem(solid(100, 100, color), activity.getResources());
        photo.setSticker(false);
        view.addItem(photo);
        // The RectF has zero size at that centre, for example (172,141,172,141) for cell 0;
        // setFrameIndex then marks the cell as filled.
        view.fitItem(activity, new RectF(c[0], c[1], c[0], c[1]), path);
        view.setFrameIndex(cell);
        return photo;
    }

    @Test
    public void tapOnEmptyCellReportsFrameAndCellAndFilledCellsAreNotOffered() {
        // A tap on an empty cell must report the frame id and cell 2 here; once photoInCell fills
        // the cell at (439,417), a tap there must report nothing.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 435, 149));
        assertEquals(FRAME, tapped[0]);
        assertEquals(2, tapped[1]);

        photoInCell(3, Color.RED);
        tapped = null;
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 439, 417));
        assertNull(tapped);
    }

    @Test
    public void photoIsClippedToItsCellsOutline() {
        photoInCell(0, Color.RED);
        Bitmap out = render();
        assertEquals(Color.RED, out.getPixel(172, 141));
        float[][] outline = CollageLayouts.getLayoutPolygons(FRAME)[0];
        // Vertices 0 and 2 act as opposite corners of the cell; two pixels inside corner 2 must be
        // red, and two pixels beyond it, to the right or below, must not be.
        assertEquals(Color.RED, out.getPixel((int) outline[2][0] - 2, (int) outline[2][1] - 2));
        assertNotEquals(Color.RED, out.getPixel((int) outline[2][0] + 2, 141));
        assertNotEquals(Color.RED, out.getPixel(172, (int) outline[2][1] + 2));
    }

    @Test
    public void dragAndPinchMoveAndScaleOnlyTheItemUnderTheFingers() {
        StickerItem a = photoInCell(0, Color.RED);
        StickerItem b = photoInCell(1, Color.BLUE);
        float bx = b.getCenterX(), scale = a.getScaleX();

        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 172, 141));
        // A drag of 10,20 moves the photo under the finger from (172,141) to (182,161).
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 182, 161));
        assertEquals(182, a.getCenterX(), 0.5);
        assertEquals(161, a.getCenterY(), 0.5);
        // The second finger lands 40 px from the first; spreading to (162,161) and (242,161) makes
        // the gap 80, doubling the scale, while the midpoint stays at 202, so the centre stays
        // near 182. Photo b is never touched and must not move.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 182, 161, 222, 161));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 162, 161, 242, 161));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 162, 161));

        assertEquals(2 * scale, a.getScaleX(), 0.1 * scale);
        assertEquals(182, a.getCenterX(), 1);
        assertEquals(bx, b.getCenterX(), 0);
    }

    @Test
    public void freeHandStrokeIsDrawnAndUndoRedoRemoveAndRestoreIt() {
        view.setFreHandDrawMode(true);
        view.setDrawColor(Color.GREEN);
        view.setBrushSize(12);
        // A 12 px green stroke along y=300 from x=100 to 500 covers (300,300); undo must clear
        // that pixel and redo must bring it back.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 300));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 300, 300));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 500, 300));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 500, 300));
        assertEquals(Color.GREEN, render().getPixel(300, 300));

        view.undo();
        assertNotEquals(Color.GREEN, render().getPixel(300, 300));
        view.redo();
        assertEquals(Color.GREEN, render().getPixel(300, 300));
    }

    @Test
    public void aFrameDrawnInAWideViewAndThenInASquareOneFillsTheSquare() {
        Bitmap frame = solid(600, 600, Color.GREEN), clear = solid(600, 600, Color.TRANSPARENT), plus = solid(40, 40, Color.WHITE);
        SecondOfXmlShapes second = new SecondOfXmlShapes(activity);
        second.setGrid(ShapeBigTwoData.shapeResIds[0], plus, new Point(600, 600));
        second.setImage(frame);
        second.setBackground(clear);
        FourOfXmlShapes four = new FourOfXmlShapes(activity);
        four.setFrame(CollageApplication2.shapeDrawables[0], plus, new Point(600, 600));
        four.setImageBitmap(frame);
        four.setBackground(clear);
        view.setFrameBitmap(frame);
        // Each view draws once at 600x300 and then at 600x600; (10,300) lies outside the first
        // size, so it is green only if the frame is redrawn for the new bounds.
        for (android.view.View v : new android.view.View[]{view, second, four}) {
            v.layout(0, 0, 600, 300);
            v.draw(new Canvas(solid(600, 300, Color.BLACK)));
            v.layout(0, 0, 600, 600);
            Bitmap out = solid(600, 600, Color.BLACK);
            v.draw(new Canvas(out));
            assertEquals(v.getClass().getSimpleName(), Color.GREEN, out.getPixel(10, 300));
        }
    }

    @Test
    public void aTurnedTextIsTakenWhereItsTurnedLettersLie() {
        TextSticker text = new TextSticker("Love Love Love", null, 40, Color.RED, "#FF0000", activity.getResources(), activity);
        view.addItem(text);
        view.fitItem(activity, new RectF(300, 300, 300, 300), null);
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 280, 300));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 280, 300, 320, 300));
        // Two fingers 40 px apart on a horizontal line turn to a vertical line around the same
        // midpoint, a quarter turn, so the angle must be π/2 in either direction.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 300, 280, 300, 320));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 280, 300, 320));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 300, 280));
        assertEquals(Math.PI / 2, Math.abs(text.getAngle()), 0.01);

        // (300,400) is 100 px below the centre, where the turned letters lie; the drag must take
        // the text there and move its centre 10 px to 310.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 300, 400));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 310, 400));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 310, 400));
        assertEquals(310, text.getCenterX(), 0.5);
    }

    @Test
    public void everyFamilysCellOutlinesLieInsideTheFrameWithoutOverlap() {
        int[][] families = {CollageApplication.shapeDrawables, ShapeBigTwoData.shapeResIds, FramePositions.layouts,
                CollageApplication2.shapeDrawables, PointPaths.shapeIds, CollageApp.shapeDrawables};
        // Each family of frame ids is paired with its outline provider below by which array object
        // it is, since == compares references.
        for (int[] family : families)
            for (int frame : family) {
                float[][][] outlines = family == FramePositions.layouts ? FramePaths.getPaths(frame)
                        : family == PointPaths.shapeIds ? StrokePaths.getOutlines(frame)
                        : family == CollageApp.shapeDrawables ? ShapePathProvider.getShapePaths(frame)
                        : family == CollageApplication2.shapeDrawables ? CollagePathLayouts.getPathLayout(frame)
                        : family == ShapeBigTwoData.shapeResIds ? ShapePathData.getPathsForShape(frame)
                        : CollageLayouts.getLayoutPolygons(frame);
                for (int i = 0; i < outlines.length; i++) {
                    // Vertices 0 and 2 are read as opposite corners. Each box must lie within
                    // 0..600 with positive width, and no two boxes of one frame may overlap; the
                    // comparisons are strict, so (0,0,300,600) and (300,0,600,600) pass because
                    // 300 < 300 is false.
                    RectF r = new RectF(outlines[i][0][0], outlines[i][0][1], outlines[i][2][0], outlines[i][2][1]);
                    assertEquals(true, r.left >= 0 && r.top >= 0 && r.right <= 600 && r.bottom <= 600 && r.width() > 0);
                    for (int j = i + 1; j < outlines.length; j++) {
                        RectF o = new RectF(outlines[j][0][0], outlines[j][0][1], outlines[j][2][0], outlines[j][2][1]);
                        assertEquals(false, r.left < o.right && o.left < r.right && r.top < o.bottom && o.top < r.bottom);
                    }
                }
            }
    }
}
