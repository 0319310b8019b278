package app.ellavik.view;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Options builder that only applies the animations; it sets no pop-up or single-top behaviour.
 */
final class FillPasswordFragment$onClick$options$1 extends Lambda implements Function1 {
    public static final FillPasswordFragment$onClick$options$1 INSTANCE = new FillPasswordFragment$onClick$options$1();

    FillPasswordFragment$onClick$options$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((NavOptionsBuilder) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder optionsBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(optionsBuilder, "$receiver");
        optionsBuilder.anim(FillPasswordFragment$onClick$options$1$1.INSTANCE);
    }
}
