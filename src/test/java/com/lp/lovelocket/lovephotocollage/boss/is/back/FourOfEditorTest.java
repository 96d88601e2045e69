/*
 * Runs every EditorJobsTest job on FourOfMainMethids, with frames from
 * CollageApplication2.shapeDrawables and cell points from its getShapePoints.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;

public class FourOfEditorTest extends EditorJobsTest {

    Class<? extends Activity> editorClass() {
        return FourOfMainMethids.class;
    }

    int[] frames() {
        return CollageApplication2.shapeDrawables;
    }

    float[][] cellsOf(int frame) {
        return new CollageApplication2().getShapePoints(frame);
    }
}
