/*
 * Wraps SlideAnimBlock as a NavOptionsBuilder lambda so Java code can pass it to navOptions and
 * get slide animations.
 */
package app.ellavik.view;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SlideOptionsBlock extends Lambda implements Function1 {
    public static final SlideOptionsBlock INSTANCE = new SlideOptionsBlock();

    @Override
    public Object invoke(Object p1) {
        // Casts the generic argument and returns Unit to satisfy Function1.
        invoke((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder builder) {
        // Applies the shared animation block to the builder's anim settings.
        builder.anim(SlideAnimBlock.INSTANCE);
    }

    SlideOptionsBlock() {
        super(1);
    }
}
