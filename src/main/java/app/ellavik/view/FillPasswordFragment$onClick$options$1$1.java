package app.ellavik.view;

import androidx.navigation.d;

import app.ellavik.R;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Sets the animations: slide in from the right on entry, out to the left on exit, and the reverse
 * on pop.
 */
final class FillPasswordFragment$onClick$options$1$1 extends m_2 implements l_2 {
    public static final FillPasswordFragment$onClick$options$1$1 INSTANCE = new FillPasswordFragment$onClick$options$1$1();

    FillPasswordFragment$onClick$options$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d) receiver);
        return u_2.a;
    }

    public final void invoke(d animBuilder) {
        n.a0.d.l_2.b(animBuilder, "$receiver");
        animBuilder.a(R.anim.slide_in_right);
        animBuilder.b(R.anim.slide_out_left);
        animBuilder.c(R.anim.slide_in_left);
        animBuilder.d(R.anim.slide_out_right);
    }
}
