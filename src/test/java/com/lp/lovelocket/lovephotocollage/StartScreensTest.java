/*
 * Walks the app's screens from the home activity Cotrionaxq1 under Robolectric. Each step is
 * checked through the intent the tapped screen starts, and start() then builds the next activity
 * from that intent. It covers the collage path to the editor, the refused storage permission, My
 * Work and sharing, rate and more apps online and offline, back handling, and the photo picker fed
 * by the Media provider. Connectivity and the storage permission are set on the application before
 * the home screen is built.
 */
package com.lp.lovelocket.lovephotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.boss.is.back.GridViewcollage;
import com.lp.lovelocket.lovephotocollage.boss.is.back.SecondOfMainMethids;
import com.lp.lovelocket.lovephotocollage.boss.is.back.SecondOfShpegrids;
import com.lp.lovelocket.lovephotocollage.boss.is.back.ShapeBigTwoData;
import com.lp.lovelocket.lovephotocollage.boss.is.back.Shpegrids;
import com.lp.lovelocket.lovephotocollage.boss.is.back.OneOfShpegrids;
import com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfShpegrids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreensTest {

    // stands in for the device's media provider: two photos in one album
    public static class Media extends ContentProvider {
        /**
         * Empty by default, so a query returns no rows; a test sets it before registering the
         * provider with setupContentProvider.
         */
        static String[] paths = {};

        public boolean onCreate() {
            return true;
        }

        /**
         * Each row fills the requested columns in order with the path and then the album name
         * "Camera"; MatrixCursor rejects a row whose length differs from the column count, so this
         * fits a query that asks for exactly two columns.
         */
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String path : paths)
                cursor.addRow(new Object[]{path, "Camera"});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Offline clears the active network, while online leaves Robolectric's default connectivity as
     * it is. With WRITE_EXTERNAL_STORAGE granted the home screen goes on; without it, the home
     * screen requests the permission.
     */
    private static Cotrionaxq1 home(boolean online, boolean storageGranted) {
        Context app = RuntimeEnvironment.getApplication();
        if (!online)
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        if (storageGranted)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(Cotrionaxq1.class).setup().get();
    }

    private static Intent next(Activity a) {
        // Returns and removes the next intent the activity started, or null if it started none.
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void collageLeadsThroughPhotoCountAndFrameGridToTheEditorWithThatFrame() {
        Cotrionaxq1 home = home(true, true);
        home.findViewById(R.id.collageimgview).performClick();
        Intent count = next(home);
        assertEquals(GridViewcollage.class.getName(), count.getComponent().getClassName());

        GridViewcollage tiles = start(GridViewcollage.class, count);
        // Tiles 1, 2, 5 and 7 must open OneOfShpegrids, SecondOfShpegrids, FiveOfShpegrids and
        // Shpegrids, matched by array position.
        int[] ids = {R.id.imgviwe1, R.id.imgviwe2, R.id.imgviwe5, R.id.imgviwe7};
        Class<?>[] grids = {OneOfShpegrids.class, SecondOfShpegrids.class, FiveOfShpegrids.class, Shpegrids.class};
        for (int i = 0; i < ids.length; i++) {
            tiles.findViewById(ids[i]).performClick();
            assertEquals(grids[i].getName(), next(tiles).getComponent().getClassName());
        }

        SecondOfShpegrids grid = start(SecondOfShpegrids.class, new Intent());
        GridView frames = grid.findViewById(R.id.grdflcs);
        // Position 3 must send SecondOfMainMethids the frame id ShapeBigTwoData.shapeResIds[3]
        // under "COLLAGE"; 0 is what a missing extra would read.
        frames.performItemClick(null, 3, 3);
        Intent editor = next(grid);
        assertEquals(SecondOfMainMethids.class.getName(), editor.getComponent().getClassName());
        assertEquals(ShapeBigTwoData.shapeResIds[3], editor.getIntExtra("COLLAGE", 0));
    }

    @Test
    public void collageWithStorageRefusedShowsThePermissionDialog() {
        Cotrionaxq1 home = home(true, false);
        home.findViewById(R.id.textcollages).performClick();
        // Robolectric records the permission request as a started intent with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(home).getAction());
        // The denial comes back with request code 1, after which the latest dialog must carry the
        // permisonsbtns button, and that button opens the app's details settings.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.permisonsbtns));
        dialog.findViewById(R.id.permisonsbtns).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(home).getAction());
    }

    @Test
    public void myWorkListsSavedCollagesAndSharesTheTappedOne() throws Exception {
        Cotrionaxq1 home = home(true, true);
        home.findViewById(R.id.myworkimgview).performClick();
        assertEquals(Cotrionaxl1.class.getName(), next(home).getComponent().getClassName());

        // The anonymous File subclass calls mkdirs in its initialiser, so the DCIM folder exists
        // before writePng writes collage_7.PNG into it; this happens before My Work opens, so the
        // list reads the file when it starts.
        String saved = FilterScreenTest.writePng(new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConfig.folderName) {
            { mkdirs(); }
        }, "collage_7.PNG", Color.RED);
        home.findViewById(R.id.myworsk).performClick();
        Intent myWork = next(home);
        assertEquals(Cotqiotraxi1.class.getName(), myWork.getComponent().getClassName());

        Cotqiotraxi1 list = start(Cotqiotraxi1.class, myWork);
        GridView grid = list.findViewById(R.id.myworkgrid);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        Intent share = next(list);
        assertEquals(Cotqiotraxl1.class.getName(), share.getComponent().getClassName());

        Cotqiotraxl1 screen = start(Cotqiotraxl1.class, share);
        screen.findViewById(R.id.sharebtn).performClick();
        // The share button starts a chooser; the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT and must carry the saved file's Uri as EXTRA_STREAM.
        Intent send = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(saved)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rateAndMoreOpenTheStoreOnlineAndSayNoInternetOffline() {
        Cotrionaxq1 home = home(true, true);
        home.findViewById(R.id.rateimgview).performClick();
        // Online, rate opens the store page for this package and more apps opens
        // AppConfig.moreAppsUrl; offline, RateMe starts nothing and only shows the no-connection
        // toast.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), next(home).getDataString());
        home.findViewById(R.id.moreaps).performClick();
        assertEquals(AppConfig.moreAppsUrl, next(home).getDataString());

        // This second home is built after the network has been cleared on the same application.
        Cotrionaxq1 offline = home(false, true);
        offline.findViewById(R.id.RateMe).performClick();
        assertEquals(null, next(offline));
        assertEquals("Sorry No Internet Connection...!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheExitScreenOnlineAndTheExitDialogOffline() {
        Cotrionaxq1 home = home(true, true);
        // Online, back starts backads, whose nowatermarks button returns home; offline, back shows
        // a dialog whose okaywatermarks button finishes the activity.
        home.onBackPressed();
        Intent exit = next(home);
        assertEquals(backads.class.getName(), exit.getComponent().getClassName());
        backads screen = start(backads.class, exit);
        screen.findViewById(R.id.nowatermarks).performClick();
        assertEquals(Cotrionaxq1.class.getName(), next(screen).getComponent().getClassName());

        Cotrionaxq1 offline = home(false, true);
        offline.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okaywatermarks).performClick();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void pickerListsTheMediaStoresPhotosAndReturnsTheTappedPath() {
        Media.paths = new String[]{"/sdcard/DCIM/Camera/a.jpg", "/sdcard/DCIM/Camera/b.jpg"};
        // Registered under MediaStore.AUTHORITY, so the picker's MediaStore queries are answered
        // by Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Cotrionaxu1 picker = start(Cotrionaxu1.class, new Intent());
        LinearLayout container = picker.findViewById(R.id.galleryliners);
        // Both photos share the album "Camera", so the album grid has a single entry.
        GridView albums = (GridView) container.getChildAt(0);
        assertEquals(1, albums.getAdapter().getCount());
        albums.performItemClick(null, 0, 0);
        // After the album tap the container's first child is read again, because the photo grid
        // now takes that place.
        GridView photos = (GridView) container.getChildAt(0);
        assertEquals(2, photos.getAdapter().getCount());
        photos.performItemClick(null, 1, 1);
        // The main looper is drained before the result is read, so any work the tap posted there
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("/sdcard/DCIM/Camera/b.jpg", shadowOf(picker).getResultIntent().getStringExtra("path"));
    }
}
