/*
 * NavOptions builder block whose only effect is to install the SlideAnimations set. SignUpFragment
 * turns it into NavOptions once per view and passes them to its sliding navigate calls.
 */
package app.ellavik.view;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SlideNavOptions  extends Lambda implements Function1 {
   public static final SlideNavOptions INSTANCE = new SlideNavOptions();

   public Object invoke(Object value) {
      this.invoke((NavOptionsBuilder)value);
      return Unit.INSTANCE;
   }

   public final void invoke(NavOptionsBuilder $receiver) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    $receiver.anim(SlideAnimations.INSTANCE);
   }

   SlideNavOptions() {
      super(1);
   }
}
