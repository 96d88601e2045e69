package com.lp.lovelocket.lovephotocollage.boss.is.back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.lp.lovelocket.lovephotocollage.Cotqiotraxl1;
import com.lp.lovelocket.lovephotocollage.FilterScreenTest;
import com.lp.lovelocket.lovephotocollage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainEditorTest {

    @Test
    public void makeACollage() throws Exception {
        int frame = CollageApplication.emptyIntArray[0];
        MainMethids editor = EditorJobs.open(MainMethids.class, frame);
        XmlShapes view = editor.findViewById(R.id.photimahe);
        float[][] cells = new CollageApplication().getTemplate(frame);

        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

        int[] colors = EditorJobs.colors(cells.length);
        EditorJobs.fillCells(editor, view, cells, colors);
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.btnforsaves).performClick();
        FilterScreenTest.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Cotqiotraxl1.class.getName(), share.getComponent().getClassName());
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(path, path.contains("/dcim/"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        for (int i = 0; i < cells.length; i++) {
            int x = Math.round(cells[i][0] / 600f * saved.getWidth()), y = Math.round(cells[i][1] / 600f * saved.getHeight());
            assertEquals("cell " + i, colors[i], saved.getPixel(x, y));
        }
    }
}
