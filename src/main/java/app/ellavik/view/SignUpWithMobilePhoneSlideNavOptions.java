/*
 * Shared function object passed to navOptions that only attaches the slide animations to the
 * NavOptionsBuilder, giving the options the sign-up fragment uses for birthday navigation.
 */
package app.ellavik.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SignUpWithMobilePhoneSlideNavOptions
extends Lambda
implements Function1 {
    public static final SignUpWithMobilePhoneSlideNavOptions INSTANCE = new SignUpWithMobilePhoneSlideNavOptions();

    SignUpWithMobilePhoneSlideNavOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((androidx.navigation.NavOptionsBuilder)object);
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.navigation.NavOptionsBuilder builder) {
        builder.anim(SignUpWithMobilePhoneSlideAnimations.INSTANCE);
    }
}
