/*
 * Runs every EditorJobsTest job on FiveOfMainMethids, with frames from PointPaths.shapeIds and
 * cell points from PointPaths.getCenters.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;

public class FiveOfEditorTest extends EditorJobsTest {

    Class<? extends Activity> editorClass() {
        return FiveOfMainMethids.class;
    }

    int[] frames() {
        return PointPaths.shapeIds;
    }

    float[][] cellsOf(int frame) {
        return new PointPaths().getCenters(frame);
    }
}
