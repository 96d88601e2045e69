/*
 * Runs every EditorJobsTest job on ThreeOfMainMethids, with frames from FramePositions.layouts and
 * cell points from FramePositions.getPositions.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;

public class ThreeOfEditorTest extends EditorJobsTest {

    Class<? extends Activity> editorClass() {
        return ThreeOfMainMethids.class;
    }

    int[] frames() {
        return FramePositions.layouts;
    }

    float[][] cellsOf(int frame) {
        return new FramePositions().getPositions(frame);
    }
}
