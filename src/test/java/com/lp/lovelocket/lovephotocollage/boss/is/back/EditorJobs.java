/*
 * Helpers that the editor tests share for driving a collage editor activity. open starts the
 * editor with PHOTO_TYPE 20 and a frame number, runs its AsyncTasks inline and draws it once.
 * cellPoint and items put the three collage view types behind one call: one maps a template point
 * to a screen point, the other lists the placed items. fillCells combines them: for each cell it
 * taps the mapped point, checks the picker request, answers with a one-colour PNG and waits for
 * one more item. colors gives the per-cell colours that the fill and the later pixel checks agree
 * on.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;
import com.lp.lovelocket.lovephotocollage.FilterScreenTest;
import com.lp.lovelocket.lovephotocollage.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

// drives a collage editor as a user would: taps on its view, the picker's answers, its buttons
class EditorJobs {

    static <T extends Activity> T open(Class<T> editor, int frame) {
        // the editors' load and save tasks run in turn, so that a test sees each one's whole work
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent().putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", frame);
        // setup() takes the activity through create, start and resume before get() returns it, so
        // its views exist when render draws them.
        T activity = Robolectric.buildActivity(editor, intent).setup().get();
        render(activity);
        return activity;
    }

    // what the screen shows now (the collage views lay out their cells when first drawn)
    static Bitmap render(Activity a) {
        android.view.View window = a.getWindow().getDecorView();
        // Sized to the decor view's laid-out size; a zero width or height there makes createBitmap
        // throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        return screen;
    }

    /**
     * Display size in pixels, which every collage view's mapping method takes along with the
     * template point.
     */
    static Point screen(Activity a) {
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    static void tap(android.view.View view, float x, float y) {
        // Down and up at the same point, with event times 0 and 10 ms, well under Android's
        // long-press timeout.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    // taps the "+" of each cell and answers the picker with a photo of that cell's colour
    static PointF cellPoint(android.view.View view, Point screen, float x, float y) {
        // Each collage view type names its template-to-screen mapping differently; a view that is
        // neither of the first two is cast to OneOfXmlShapes, so a view of any other type throws
        // ClassCastException.
        if (view instanceof SecondOfXmlShapes)
            return ((SecondOfXmlShapes) view).mapToImage(screen, x, y);
        if (view instanceof FourOfXmlShapes)
            return ((FourOfXmlShapes) view).mapPoint(screen, x, y);
        return ((OneOfXmlShapes) view).mapFramePoint(screen, x, y);
    }

    static java.util.List<?> items(android.view.View view) {
        return view instanceof SecondOfXmlShapes ? ((SecondOfXmlShapes) view).getItems()
                : view instanceof FourOfXmlShapes ? ((FourOfXmlShapes) view).getItems() : ((OneOfXmlShapes) view).getItems();
    }

    static void fillCells(Activity editor, android.view.View view, float[][] cells, int[] colors) throws Exception {
        ShadowActivity shadow = shadowOf(editor);
        for (int i = 0; i < cells.length; i++) {
            PointF p = cellPoint(view, screen(editor), cells[i][0], cells[i][1]);
            tap(view, p.x, p.y);
            // The tap must have started an activity for result; getNextStartedActivityForResult
            // also removes it, so the next cell's check sees only that cell's request.
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(Cotrionaxu1.class.getName(), pick.intent.getComponent().getClassName());
            assertEquals(100, pick.requestCode);
            String photo = FilterScreenTest.writePng(editor.getCacheDir(), "photo" + i + ".png", colors[i]);
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo));
            // Copied into a final local for the lambda; waiting for at least i + 1 items lets this
            // cell's load finish before the next tap.
            final int filled = i + 1;
            FilterScreenTest.waitFor(() -> items(view).size() >= filled);
        }
    }

    static int[] colors(int n) {
        int[] c = new int[n];
        for (int i = 0; i < n; i++)
            c[i] = Color.rgb(40 * i % 256, 255 - 30 * i, 100 + 20 * i);
        return c;
    }
}
