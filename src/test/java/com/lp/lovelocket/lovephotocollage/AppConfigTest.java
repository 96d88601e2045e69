/*
 * Checks two AppConfig helpers under Robolectric with native graphics: saveBitmap must write a
 * lossless PNG under the app's DCIM folder, and isOnline must follow the active network that the
 * ConnectivityManager reports.
 */
package com.lp.lovelocket.lovephotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConfigTest {

    @Test
    public void saveBitmapWritesThePixelsWhereMyWorkLooks() {
        Context context = RuntimeEnvironment.getApplication();
        // A blue 30x20 image with one red pixel at (3,4) shows whether the saved file keeps exact
        // pixel values and their positions.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(3, 4, Color.RED);

        assertTrue(AppConfig.saveBitmap(context, bitmap, 30, 20, "collage_1"));

        // The file name is the given name plus ".PNG" in upper case, inside external storage's
        // dcim/<folderName>; StartScreensTest writes there too when it expects My Work to list a
        // collage.
        File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName, "collage_1.PNG");
        Bitmap read = BitmapFactory.decodeFile(saved.getAbsolutePath());
        assertEquals(30, read.getWidth());
        assertEquals(Color.RED, read.getPixel(3, 4));
        assertEquals(Color.BLUE, read.getPixel(20, 10));
    }

    @Test
    public void networkCheckFollowsTheHostsConnectivity() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected Wi-Fi must count as online, a disconnected network must not, and no active
        // network at all must give false rather than an error.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppConfig.isOnline(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppConfig.isOnline(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AppConfig.isOnline(context));
    }
}
