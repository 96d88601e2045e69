/*
 * Drives the filter screen Cotrionaxm1 with a small solid PNG passed as "inputpath". Tapping
 * entries in the strip previews filters, and the done button either returns a saved copy made with
 * the last filter picked or, if none was picked, finishes with no result. StartScreensTest reuses
 * the two static helpers.
 */
package com.lp.lovelocket.lovephotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import com.lp.lovelocket.lovephotocollage.model.FilterPreset;
import com.lp.lovelocket.lovephotocollage.preset.FilterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterScreenTest {

    /**
     * Writes a 40x40 PNG of one colour into dir and returns its absolute path, so a screen that
     * reads file paths gets a real file.
     */
    public static String writePng(File dir, String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /**
     * Each round drives the main looper and then sleeps 10 ms until done holds, for at most 500
     * rounds, about five seconds; if it still fails then, the final assert fails the test.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private Cotrionaxm1 start(String path) {
        Intent in = new Intent().putExtra("inputpath", path);
        // setup() takes the activity through create, start and resume, so its views exist when the
        // test looks them up.
        ActivityController<Cotrionaxm1> c = Robolectric.buildActivity(Cotrionaxm1.class, in).setup();
        return c.get();
    }

    @Test
    public void filteredCopyOfLastChosenFilterIsReturned() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        Cotrionaxm1 screen = start(writePng(host.getCacheDir(), "in.png", Color.rgb(200, 40, 40)));
        ViewGroup strip = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.scrlfiltr)).getChildAt(0);
        assertEquals(FilterRegistry.presets.length, strip.getChildCount());

        strip.getChildAt(Arrays.asList(FilterRegistry.presets).indexOf(FilterPreset.Invert)).performClick();
        // Invert on rgb(200,40,40) gives 255 minus each channel, (55,215,215), which is how the
        // test knows the preview has updated.
        waitFor(() -> screen.filterListView.getCurrentImage().getPixel(5, 5) == Color.rgb(55, 215, 215));
        strip.getChildAt(Arrays.asList(FilterRegistry.presets).indexOf(FilterPreset.Gray)).performClick();
        // Once red is no longer 55, the Gray preview has replaced the Invert one.
        waitFor(() -> Color.red(screen.filterListView.getCurrentImage().getPixel(5, 5)) != 55);

        screen.findViewById(R.id.filterdone).performClick();
        ShadowActivity shadow = shadowOf(screen);
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String saved = shadow.getResultIntent().getStringExtra("savepath");
        assertNotNull(saved);
        int px = BitmapFactory.decodeFile(saved).getPixel(20, 20);
        assertEquals(Color.red(px), Color.green(px));
        assertEquals(Color.green(px), Color.blue(px));
        // The saved pixel must be grey with value about 0.213*200 + 0.715*40 + 0.072*40 = 74.08,
        // cast to 74. Greying the inverted preview would give about 181, so the save applies only
        // the last filter, to the original image.
        assertTrue(Math.abs(Color.red(px) - (int) (0.213 * 200 + 0.715 * 40 + 0.072 * 40)) <= 2);
    }

    @Test
    public void doneWithoutFilterFinishesWithNoResult() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        Cotrionaxm1 screen = start(writePng(host.getCacheDir(), "in.png", Color.BLUE));
        screen.findViewById(R.id.filterdone).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }
}
