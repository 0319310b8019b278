package app.ellavik.view;

import androidx.navigation.t_2;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Navigation options for the birthday screen, which carry only the slide animations.
 */
final class NavOptionsBuilder
extends m_2
implements l_2 {
    public static final NavOptionsBuilder INSTANCE = new NavOptionsBuilder();

    NavOptionsBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((t_2)object);
        return u_2.a;
    }

    public final void invoke(t_2 builder) {
        builder.a(SlideAnimationsOptions.INSTANCE);
    }
}
