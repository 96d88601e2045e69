/*
 * Runs every EditorJobsTest job on SecondOfMainMethids, with frames from
 * ShapeBigTwoData.shapeResIds and cell points from its getPointsForShape.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;

public class SecondOfEditorTest extends EditorJobsTest {

    Class<? extends Activity> editorClass() {
        return SecondOfMainMethids.class;
    }

    int[] frames() {
        return ShapeBigTwoData.shapeResIds;
    }

    float[][] cellsOf(int frame) {
        return new ShapeBigTwoData().getPointsForShape(frame);
    }
}
