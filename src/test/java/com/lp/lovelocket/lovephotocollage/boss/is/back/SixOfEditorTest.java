/*
 * Runs every EditorJobsTest job on SixOfMainMethids, with frames from CollageApp.shapeDrawables
 * and cell points from CollageApp.getShapePoints.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;

public class SixOfEditorTest extends EditorJobsTest {

    Class<? extends Activity> editorClass() {
        return SixOfMainMethids.class;
    }

    int[] frames() {
        return CollageApp.shapeDrawables;
    }

    float[][] cellsOf(int frame) {
        return new CollageApp().getShapePoints(frame);
    }
}
