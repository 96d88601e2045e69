package com.lp.lovelocket.lovephotocollage.boss.is.back;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// the make-a-collage job of each editor, on one frame of its family
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorCollageTest {

    @Test
    public void mainMethids() throws Exception {
        int frame = CollageApplication.emptyIntArray[0];
        EditorJobs.makeACollage(MainMethids.class, frame, new CollageApplication().getTemplate(frame));
    }

    @Test
    public void oneOfMainMethids() throws Exception {
        int frame = ShapeApp.shapeDrawables[0];
        EditorJobs.makeACollage(OneOfMainMethids.class, frame, new ShapeApp().getShapeBounds(frame));
    }

    @Test
    public void secondOfMainMethids() throws Exception {
        int frame = ShapeBigTwoData.shapeResIds[0];
        EditorJobs.makeACollage(SecondOfMainMethids.class, frame, new ShapeBigTwoData().getPointsForShape(frame));
    }

    @Test
    public void threeOfMainMethids() throws Exception {
        int frame = FramePositions.layouts[0];
        EditorJobs.makeACollage(ThreeOfMainMethids.class, frame, new FramePositions().getPositions(frame));
    }

    @Test
    public void fourOfMainMethids() throws Exception {
        int frame = CollageApplication2.shapeDrawables[0];
        EditorJobs.makeACollage(FourOfMainMethids.class, frame, new CollageApplication2().getShapePoints(frame));
    }

    @Test
    public void fiveOfMainMethids() throws Exception {
        int frame = PointPaths.shapeIds[0];
        EditorJobs.makeACollage(FiveOfMainMethids.class, frame, new PointPaths().getCenters(frame));
    }

    @Test
    public void sixOfMainMethids() throws Exception {
        int frame = CollageApp.shapeDrawables[0];
        EditorJobs.makeACollage(SixOfMainMethids.class, frame, new CollageApp().getShapePoints(frame));
    }
}
