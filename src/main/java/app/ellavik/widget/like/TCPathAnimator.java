/*
 * start adds the child to the parent at heart size and measures a path that createPath builds for
 * the parent. It then drives a linear animator from 0 to 1, whose fraction maps to a distance
 * along that path and also sets the child's scale, turn and alpha. The end listener removes the
 * child again.
 */
package app.ellavik.widget.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/**
 * Moves the heart along its path while it grows in, fades out near the top, and may turn; the
 * heart is removed from its parent at the end.
 */
public class TCPathAnimator extends TCAbstractPathAnimator {

    public TCPathAnimator(Config config) {
        super(config);
    }

    @Override
    public void start(final View child, final boolean rotation, final ViewGroup parent) {
        parent.addView(child, new ViewGroup.LayoutParams(mConfig.heartWidth, mConfig.heartHeight));
        // The path depends on the parent's height: with a height of 0, the start would lie initY
        // above the parent's top.
        final PathMeasure pathMeasure = new PathMeasure(createPath(parent), false);
        final float length = pathMeasure.getLength();
        // The final turn is a random angle between -30 and +30 degrees, applied in proportion to
        // progress.
        final float turn = rotation ? (float) (Math.random() * 60 - 30) : 0f;
        // Reused on every frame to receive the current point on the path.
        final float[] point = new float[2];
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(mConfig.animDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                pathMeasure.getPosTan(length * fraction, point, null);
                // Subtracting half the heart size centres the heart on the path point.
                child.setX(point[0] - mConfig.heartWidth / 2f);
                child.setY(point[1] - mConfig.heartHeight / 2f);
                // The heart grows from 0.2 to full size within the first tenth of the animation:
                // at fraction 0.05 the scale is 0.6.
                float scale = Math.min(1f, 0.2f + fraction * 8f);
                child.setScaleX(scale);
                child.setScaleY(scale);
                child.setRotation(turn * fraction);
                // Fully opaque until 0.7, then fading linearly: at 0.85 the alpha is 0.5, and at 1
                // it is 0.
                child.setAlpha(fraction < 0.7f ? 1f : (1f - fraction) / 0.3f);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This is also called when the animator is cancelled, so a cancelled heart is
                // removed as well.
                parent.removeView(child);
            }
        });
        animator.start();
    }
}
