/*
 * Runs every EditorJobsTest job on OneOfMainMethids, with frames from ShapeApp.shapeDrawables and
 * cell points from ShapeApp.getShapeBounds.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;

public class OneOfEditorTest extends EditorJobsTest {

    Class<? extends Activity> editorClass() {
        return OneOfMainMethids.class;
    }

    int[] frames() {
        return ShapeApp.shapeDrawables;
    }

    float[][] cellsOf(int frame) {
        return new ShapeApp().getShapeBounds(frame);
    }
}
