/*
 * Supplies Kotlin lambda form for configuring navigation animations. It sets slide animations for
 * forward navigation and the reverse pair for popping, and is shared as one singleton.
 */
package app.ellavik.view;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SlideAnimBlock extends Lambda implements Function1 {
    public static final SlideAnimBlock INSTANCE = new SlideAnimBlock();

    @Override
    public Object invoke(Object p1) {
        // Bridges the generic Function1 call to the typed overload and returns Unit, as a Kotlin
        // function must.
        invoke((AnimBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(AnimBuilder builder) {
        // Forward navigation: the new screen uses slide_in_right and the old one slide_out_left.
        builder.setEnter(app.ellavik.R.anim.slide_in_right);
        builder.setExit(app.ellavik.R.anim.slide_out_left);
        // Popping back swaps to slide_in_left and slide_out_right.
        builder.setPopEnter(app.ellavik.R.anim.slide_in_left);
        builder.setPopExit(app.ellavik.R.anim.slide_out_right);
    }

    SlideAnimBlock() {
        // The argument 1 declares the lambda's arity as one parameter.
        super(1);
    }
}
