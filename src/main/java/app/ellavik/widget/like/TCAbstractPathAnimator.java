/*
 * Config holds the geometry and timing read from the HeartLayout attributes. createPath turns that
 * geometry into a random cubic curve for one heart. Subclasses implement start, which adds the
 * heart to a parent and animates it along such a path. Each createPath call draws fresh random
 * numbers, so hearts started one after another take different paths.
 */
package app.ellavik.widget.like;

import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import app.ellavik.R;

import java.util.Random;

/**
 * Sends a heart up from the bottom of its parent along a random curve.
 */
public abstract class TCAbstractPathAnimator {
    /**
     * One generator serves all createPath calls on this animator.
     */
    private final Random mRandom = new Random();
    protected final Config mConfig;

    public TCAbstractPathAnimator(Config config) {
        mConfig = config;
    }

    /**
     * From (initX, parent height - initY) up by animLength plus up to animLengthRand, bending
     * sideways by up to xRand; a larger bezierFactor gives a flatter curve.
     */
    public Path createPath(View view) {
        // Clamped to 1 so that a zero or negative bezierFactor cannot cause a division by zero in
        // length / factor.
        int factor = Math.max(mConfig.bezierFactor, 1);
        int x = mConfig.initX;
        // View coordinates grow downward, so the start lies initY above the bottom edge of the
        // given view.
        int y = view.getHeight() - mConfig.initY;
        // nextInt needs a positive bound, hence the max. With xRand 40, nextInt gives 0 to 39, so
        // x1 falls between x - 20 and x + 19.
        int x1 = x + mRandom.nextInt(Math.max(mConfig.xRand, 1)) - mConfig.xRand / 2;
        // The end point has the same spread as x1, shifted right by xPointFactor.
        int x2 = x + mRandom.nextInt(Math.max(mConfig.xRand, 1)) - mConfig.xRand / 2 + mConfig.xPointFactor;
        // With animLength 500 and animLengthRand 150, the length falls between 500 and 649.
        int length = mConfig.animLength + mRandom.nextInt(Math.max(mConfig.animLengthRand, 1));
        // With length 600 and factor 6, both control points sit 100 pixels above the start, while
        // the end sits 600 above it.
        int y1 = y - length / factor;
        int y2 = y - length;
        Path path = new Path();
        path.moveTo(x, y);
        // The first control point lies straight above the start, so the curve leaves vertically
        // before bending toward x1 and ending at x2.
        path.cubicTo(x, y1, x1, y1, x2, y2);
        return path;
    }

    public abstract void start(View child, boolean rotation, ViewGroup parent);

    public static class Config {
        public int initX;
        public int initY;
        public int xRand;
        public int animLengthRand;
        public int bezierFactor;
        public int xPointFactor;
        public int animLength;
        public int heartWidth;
        public int heartHeight;
        public int animDuration;

        /**
         * The given values are the defaults for the attributes the layout leaves unset.
         */
        public static Config fromTypeArray(TypedArray typedArray, float x, float y, int pointx, int heartWidth, int heartHeight) {
            Config config = new Config();
            // getDimension returns pixels as a float, which is truncated to int here; the
            // animation length defaults to 10 heart heights plus up to 3 more.
            config.initX = (int) typedArray.getDimension(R.styleable.HeartLayout_initX, x);
            config.initY = (int) typedArray.getDimension(R.styleable.HeartLayout_initY, y);
            config.xRand = (int) typedArray.getDimension(R.styleable.HeartLayout_xRand, pointx);
            config.animLength = (int) typedArray.getDimension(R.styleable.HeartLayout_animLength, heartHeight * 10);
            config.animLengthRand = (int) typedArray.getDimension(R.styleable.HeartLayout_animLengthRand, heartHeight * 3);
            // bezierFactor and animDuration are read as plain integers rather than dimensions;
            // TCPathAnimator uses animDuration in milliseconds.
            config.bezierFactor = typedArray.getInteger(R.styleable.HeartLayout_bezierFactor, 6);
            config.xPointFactor = (int) typedArray.getDimension(R.styleable.HeartLayout_xPointFactor, pointx);
            config.heartWidth = (int) typedArray.getDimension(R.styleable.HeartLayout_heart_width, heartWidth);
            config.heartHeight = (int) typedArray.getDimension(R.styleable.HeartLayout_heart_height, heartHeight);
            config.animDuration = typedArray.getInteger(R.styleable.HeartLayout_anim_duration, 3000);
            return config;
        }
    }
}
