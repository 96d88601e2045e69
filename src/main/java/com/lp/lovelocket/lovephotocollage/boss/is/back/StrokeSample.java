/*
 * Holds a snapshot of up to 20 touch points of one stroke, with the midpoint, mid pressure and
 * absolute x and y distance of its first two points computed on load. load fills it, copyFrom
 * clones another sample, and squared length, radius and angle are computed lazily from the first
 * two points and cached until the next load. A sample needs at least two points to be valid; an
 * invalid one reports zero for deltas, squared length, radius and angle.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public class StrokeSample {

    private int      count;
    /**
     * Fixed capacity of 20; entries past count keep values from earlier loads, so callers of
     * getXs, getYs and getPressures must stop at getCount.
     */
    private float[]  xs        = new float[20];
    private float[]  ys        = new float[20];
    private float[]  pressures = new float[20];
    private int[]    flags     = new int[20];
    private float    midX;
    private float    midY;
    private float    midPressure;
    private float    deltaX;
    private float    deltaY;
    private float    radius;
    private float    squaredLength;
    private float    angle;
    private boolean  ended;
    private int      strokeId;
    long           timestamp;
    private boolean  valid;
    private boolean  radiusReady;
    private boolean  squaredLengthReady;
    private boolean  angleReady;

    /**
     * count must be at most 20 or the copy loop throws; the input arrays need at least one entry
     * even when count is 0, since the single-point branch reads index 0.
     */
    final void load(int count, float[] xs, float[] ys, float[] pressures, int[] flags, int strokeId, boolean ended, long timestamp){

        this.timestamp = timestamp;
        this.strokeId = strokeId;

        this.count = count;
        for(int i = 0; i < count; ++i){

            this.xs[i] = xs[i];
            this.ys[i] = ys[i];
            this.pressures[i] = pressures[i];
            this.flags[i] = flags[i];
        }

        this.ended = ended;
        // The assignment sets valid as well as testing it. Example: points (0,0) and (3,4) give
        // mid (1.5, 2), deltaX 3 and deltaY 4.
        if(valid = this.count >= 2){
            midX = (xs[0] + xs[1]) * 0.5F;
            midY = (ys[0] + ys[1]) * 0.5F;
            midPressure = (pressures[0] + pressures[1]) * 0.5F;
            deltaX = Math.abs(xs[1] - xs[0]);
            deltaY = Math.abs(ys[1] - ys[0]);
        } else{
            midX = xs[0];
            midY = ys[0];
            midPressure = pressures[0];
            deltaX = deltaY = 0.0F;
        }
        // Clears the caches so a reused sample does not return values from its previous points.
        radiusReady = squaredLengthReady = angleReady = false;
    }

    public void copyFrom(StrokeSample other){

        count = other.count;
        // Copies elements into this sample's own arrays, so later loads into other leave it
        // unchanged; cached values and their ready flags are copied too, so nothing is recomputed.
        for(int i = 0; i < count; ++i){

            xs[i] = other.xs[i];
            ys[i] = other.ys[i];
            pressures[i] = other.pressures[i];
            flags[i] = other.flags[i];
        }

        midX = other.midX;
        midY = other.midY;
        midPressure = other.midPressure;
        deltaX = other.deltaX;
        deltaY = other.deltaY;
        radius = other.radius;
        squaredLength = other.squaredLength;
        angle = other.angle;
        ended = other.ended;
        strokeId = other.strokeId;
        valid = other.valid;
        radiusReady = other.radiusReady;
        squaredLengthReady = other.squaredLengthReady;
        angleReady = other.angleReady;
        timestamp = other.timestamp;
    }

    public boolean isValid(){

        return valid;
    }

    public float getDeltaX(){

        return valid ? deltaX : 0.0F;
    }

    public float getDeltaY(){

        return valid ? deltaY : 0.0F;
    }

    // Integer square root, found bit by bit.
    private int isqrt(int number){

        int x = 0;
        int step = 0x8000;
        int bitsHighest = 15;
        do{

            // Each round tries setting bit step in x; test equals (2x + step) * step, the amount
            // the square grows by if that bit is kept. Example: 6400 yields 80.
            int test = ((x << 1) + step) << bitsHighest--;
            if(number >= test){

                x += step;
                number -= test;
            }

        }while((step >>= 1) > 0);

        return x;
    }

    public float getSquaredLength(){

        if(!squaredLengthReady){

            squaredLength = valid ? deltaX * deltaX + deltaY * deltaY : 0.0F;
            squaredLengthReady = true;
        }

        return squaredLength;
    }

    public float getRadius(){

        /*
         * Computed lazily and cached; the integer square root of the scaled
         * squared length gives the radius in steps of 1/16.
         */

        if(!radiusReady){

            if(valid){

                float squaredLength = getSquaredLength();
                // Scaling by 256 makes the integer root come out in sixteenths, and the root
                // rounds down. Example: deltas 3 and 4 give 25, then 6400, isqrt 80, radius 5;
                // deltas 1 and 1 give 2, then 512, isqrt 22, radius 1.375.
                radius = squaredLength != 0.0F ? isqrt((int) (squaredLength * 256)) / 16.0F : 0.0F;

                // Keeps the radius at least each axis distance, so the rounded-down root never
                // falls below either one.
                if(radius < deltaX){

                    radius = deltaX;
                }

                if(radius < deltaY){

                    radius = deltaY;
                }
            } else{

                radius = 0.0F;
            }

            radiusReady = true;
        }

        return radius;
    }

    public float getAngle(){

        if(!angleReady){

            if(valid){

                // Angle in radians in [-π, π] from the first point to the second; (0,0) to (1,1)
                // gives π/4.
                angle = (float) Math.atan2(ys[1] - ys[0], xs[1] - xs[0]);
            } else{

                angle = 0.0F;
            }

            angleReady = true;
        }

        return angle;
    }

    public int getCount(){

        return count;
    }

    public float getMidX(){

        return midX;
    }

    public float[] getXs(){

        return xs;
    }

    public float getMidY(){

        return midY;
    }

    public float[] getYs(){

        return ys;
    }

    public float[] getPressures(){

        return pressures;
    }

    public boolean isClosed(){

        return ended;
    }

    public long getTimestamp(){

        return timestamp;
    }
}
