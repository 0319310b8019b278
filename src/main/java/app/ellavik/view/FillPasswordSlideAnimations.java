/*
 * Kotlin one-argument function that configures a navigation action's animations. It sets the enter
 * and exit animations used when navigating forward and the popEnter and popExit animations used
 * when popping back. The Object overload lets callers use it as a generic Function1 that returns
 * Unit.
 */
package app.ellavik.view;

import androidx.navigation.AnimBuilder;

import app.ellavik.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FillPasswordSlideAnimations extends Lambda implements Function1 {
    public static final FillPasswordSlideAnimations INSTANCE = new FillPasswordSlideAnimations();

    FillPasswordSlideAnimations() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((AnimBuilder) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(AnimBuilder animBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animBuilder, "$receiver");
        animBuilder.setEnter(R.anim.slide_in_right);
        animBuilder.setExit(R.anim.slide_out_left);
        animBuilder.setPopEnter(R.anim.slide_in_left);
        animBuilder.setPopExit(R.anim.slide_out_right);
    }
}
