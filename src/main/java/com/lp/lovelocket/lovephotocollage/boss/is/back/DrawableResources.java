package com.lp.lovelocket.lovephotocollage.boss.is.back;

// the thumbnails of each frame family, in the order of its frames (the frames stand as their own thumbnails)
public class DrawableResources {

    /**
     * Each pair of fields points to the same array object. Changing an element through one changes
     * the other.
     */
    public static final int[] gridShapes = CollageApplication.shapeDrawables;
    public static final int[] menuIconIds = CollageApplication.shapeDrawables;
    public static final int[] oneShapes = ShapeApp.shapeDrawables;
    public static final int[] thumbnailIds = ShapeApp.shapeDrawables;
    public static final int[] shapes = ShapeBigTwoData.shapeResIds;
    public static final int[] bigIconIds = ShapeBigTwoData.shapeResIds;
    public static final int[] layoutIcons = FramePositions.layouts;
    public static final int[] fourShapes = CollageApplication2.shapeDrawables;
    public static final int[] fiveShapes = PointPaths.shapeIds;
    public static final int[] sixGridShapes = CollageApp.shapeDrawables;
    public static final int[] shapeIcons = CollageApp.shapeDrawables;
}
