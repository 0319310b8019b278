/*
 * Shared stateless function object that fills a navigation AnimBuilder with horizontal slide
 * animations; SignUpWithMobilePhoneSlideNavOptions applies it when the birthday-screen navigation
 * options are built.
 */
package app.ellavik.view;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SignUpWithMobilePhoneSlideAnimations
extends Lambda
implements Function1 {
    public static final SignUpWithMobilePhoneSlideAnimations INSTANCE = new SignUpWithMobilePhoneSlideAnimations();

    SignUpWithMobilePhoneSlideAnimations() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((AnimBuilder)object);
        return Unit.INSTANCE;
    }

    /**
     * Forward navigation slides the new screen in from the right and the old one out to the left;
     * going back reverses both.
     */
    public final void invoke(AnimBuilder anim) {
        anim.setEnter(app.ellavik.R.anim.slide_in_right);
        anim.setExit(app.ellavik.R.anim.slide_out_left);
        anim.setPopEnter(app.ellavik.R.anim.slide_in_left);
        anim.setPopExit(app.ellavik.R.anim.slide_out_right);
    }
}
