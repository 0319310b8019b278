package app.ellavik.view;

import androidx.navigation.d;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Enter and exit slides: the new screen comes in from the right, and going back reverses the
 * direction.
 */
final class SlideAnimationsOptions
extends m_2
implements l_2 {
    public static final SlideAnimationsOptions INSTANCE = new SlideAnimationsOptions();

    SlideAnimationsOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((d)object);
        return u_2.a;
    }

    public final void invoke(d anim) {
        anim.a(app.ellavik.R.anim.slide_in_right);
        anim.b(app.ellavik.R.anim.slide_out_left);
        anim.c(app.ellavik.R.anim.slide_in_left);
        anim.d(app.ellavik.R.anim.slide_out_right);
    }
}
