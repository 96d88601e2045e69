/*
 * Runs every EditorJobsTest job on MainMethids, with frames from CollageApplication.shapeDrawables
 * and cell points from CollageApplication.getTemplate.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;

public class MainEditorTest extends EditorJobsTest {

    Class<? extends Activity> editorClass() {
        return MainMethids.class;
    }

    int[] frames() {
        return CollageApplication.shapeDrawables;
    }

    float[][] cellsOf(int frame) {
        return new CollageApplication().getTemplate(frame);
    }
}
