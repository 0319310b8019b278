/*
 * Kotlin one-argument function that configures NavOptions by handing the builder's anim block to
 * FillPasswordSlideAnimations. FillPasswordFragment passes its INSTANCE to navOptions, so every
 * next-button navigation gets the same transitions.
 */
package app.ellavik.view;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FillPasswordSlideNavOptions extends Lambda implements Function1 {
    public static final FillPasswordSlideNavOptions INSTANCE = new FillPasswordSlideNavOptions();

    FillPasswordSlideNavOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((NavOptionsBuilder) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder optionsBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(optionsBuilder, "$receiver");
        optionsBuilder.anim(FillPasswordSlideAnimations.INSTANCE);
    }
}
