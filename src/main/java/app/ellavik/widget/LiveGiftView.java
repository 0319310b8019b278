/*
 * Shows one gift card at a time. startGiftAnim adds the bound layout as the only child, fills in
 * avatar, image, sender name and starting count, and slides the card in from the left. When the
 * slide-in ends, a gift whose repeat count exceeds one gets a pulsing count that bumps the shown
 * number on each repeat; any other gift stays on screen for one second. Both paths end in
 * stopGiftAnim, which slides the card out and then removes it, and the layout being empty again is
 * what lets the next startGiftAnim through.
 */
package app.ellavik.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ellavik.R;
import app.ellavik.databinding.LiveRoomAnimItem1Binding;
import app.ellavik.model.LiveGift;

import kotlin.jvm.internal.Intrinsics;

public final class LiveGiftView extends RelativeLayout {
    /**
     * Inflated once and reused for every gift; its root is added as a child for each card and
     * removed again after the slide-out.
     */
    private LiveRoomAnimItem1Binding liveRoomAnimItem1Binding;

    private final Animation liveSlideInLeft;

    private final Animation liveSlideOutLeft;

    private AnimatorSet animatorSet;

    public LiveGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With a null parent nothing is attached here; startGiftAnim adds the root itself.
        liveRoomAnimItem1Binding = LiveRoomAnimItem1Binding.inflate(LayoutInflater.from(context), null, true);

        liveSlideInLeft = AnimationUtils.loadAnimation(context, R.anim.live_slide_in_left);
        liveSlideOutLeft = AnimationUtils.loadAnimation(context, R.anim.live_slide_out_left);

        animatorSet = new AnimatorSet();
    }

    /**
     * Runs on each repeat of the scale pulse; index counts repeats from 1, and the gift maps it to
     * the number shown after the x.
     */
    private final void onRepeat(LiveGift gift, int index) {
        TextView tvGiftNumber = liveRoomAnimItem1Binding.tvGiftNumber;
        if (tvGiftNumber != null) {
            tvGiftNumber.setText("x" + String.valueOf(gift.next(index)));
        }
    }

    final void startGiftNumberJumpAnim(final LiveGift liveGift) {
        animatorSet.removeAllListeners();
        animatorSet = new AnimatorSet();

        TextView tvGiftNumber = liveRoomAnimItem1Binding.tvGiftNumber;
        if (tvGiftNumber != null) {
            // The pivot sits at the left edge here and at the bottom edge below, so the number
            // grows up and to the right from its bottom-left corner.
            tvGiftNumber.setPivotX(0f);
        }
        TextView tvGiftNumber1 = liveRoomAnimItem1Binding.tvGiftNumber;
        if (tvGiftNumber1 != null) {
            tvGiftNumber1.setPivotY((tvGiftNumber1 != null ? Integer.valueOf(tvGiftNumber1.getMeasuredHeight()) : null).intValue());
        }
        ObjectAnimator animX = ObjectAnimator.ofFloat(liveRoomAnimItem1Binding.tvGiftNumber, "scaleX",
                1.6f, 1f);
        Intrinsics.checkExpressionValueIsNotNull(animX, "animX");
        // A repeat count of N plays the pulse N+1 times and calls onAnimationRepeat N times; only
        // animX carries the listener, since both scale animators run in step.
        animX.setRepeatCount(liveGift.getRepeatCount());
        animX.addListener(new Animator.AnimatorListener() {
            private int index;

            public final int getIndex() {
                return index;
            }

            public final void setIndex(int n) {
                index = n;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires after the last pulse and also when the set is cancelled, handing off to
                // the slide-out.
                stopGiftAnim();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                index += 1;
                onRepeat(liveGift, index);
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        ObjectAnimator animY = ObjectAnimator.ofFloat(liveRoomAnimItem1Binding.tvGiftNumber, "scaleY",
                1.6f, 1f);
        Intrinsics.checkExpressionValueIsNotNull(animY, "animY");
        animY.setRepeatCount(liveGift.getRepeatCount());
        // The set's duration applies to each child animator, so every pulse lasts 500 ms.
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animX, animY);
        animatorSet.start();
    }

    final void stopGiftAnim() {
        // Stops any running pulse before the card slides out.
        if (animatorSet.isRunning()) animatorSet.cancel();
        animatorSet.removeAllListeners();
        liveSlideOutLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Emptying the layout clears the busy state checked at the top of startGiftAnim.
                removeAllViews();

                onGiftAnimStop();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Drops any view animation still attached before the slide-out starts.
        clearAnimation();
        startAnimation(liveSlideOutLeft);
    }

    /**
     * Reports only the pulse set; the slide-in, the one-second hold and the slide-out do not count
     * as playing.
     */
    public final boolean isPlaying() {
        return animatorSet.isRunning();
    }

    /**
     * Empty hook called when the slide-in starts; onGiftAnimStop, also empty, runs after the card
     * is removed.
     */
    public final void onGiftAnimStart() {
    }

    public final void onGiftAnimStop() {
    }

    public final void startGiftAnim(final LiveGift liveGift) {
        Intrinsics.checkParameterIsNotNull(liveGift, "liveGift");

        // A card is still showing, so this gift is ignored rather than queued.
        if (getChildCount() > 0) return;
        addView(liveRoomAnimItem1Binding.getRoot());

        liveRoomAnimItem1Binding.setAvatar(liveGift.getAvatar());
        liveRoomAnimItem1Binding.setImage(liveGift.getImage());

        TextView tvUserName = liveRoomAnimItem1Binding.tvUserName;
        Intrinsics.checkExpressionValueIsNotNull(tvUserName, "liveRoomAnimItem1Binding.tvUserName");
        tvUserName.setText(liveGift.getName());

        TextView tvGiftNumber = liveRoomAnimItem1Binding.tvGiftNumber;
        Intrinsics.checkExpressionValueIsNotNull(tvGiftNumber, "liveRoomAnimItem1Binding.tvGiftNumber");
        // The count starts at the gift's start value; later values come from next during the
        // pulses.
        tvGiftNumber.setText("x" + liveGift.getStart());

        liveSlideInLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                onGiftAnimStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A repeat count of 0 or 1 skips the pulse: the card holds for 1000 ms and then
                // slides out.
                if (liveGift.getRepeatCount() > 1) {
                    startGiftNumberJumpAnim(liveGift);
                } else {
                    postDelayed(new Runnable() {
                        public final void run() {
                            stopGiftAnim();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(liveSlideInLeft);
    }
}
