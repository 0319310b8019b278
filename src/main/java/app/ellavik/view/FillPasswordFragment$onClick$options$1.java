package app.ellavik.view;

import androidx.navigation.t_2;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Options builder that only applies the animations; it sets no pop-up or single-top behaviour.
 */
final class FillPasswordFragment$onClick$options$1 extends m_2 implements l_2 {
    public static final FillPasswordFragment$onClick$options$1 INSTANCE = new FillPasswordFragment$onClick$options$1();

    FillPasswordFragment$onClick$options$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((t_2) receiver);
        return u_2.a;
    }

    public final void invoke(t_2 optionsBuilder) {
        n.a0.d.l_2.b(optionsBuilder, "$receiver");
        optionsBuilder.a(FillPasswordFragment$onClick$options$1$1.INSTANCE);
    }
}
