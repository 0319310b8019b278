/*
 * Navigation animation block for forward and back movement. Going forward, the new screen slides
 * in from the right while the old one leaves to the left, and popping back reverses both
 * directions. It holds no state, so one shared INSTANCE serves SlideNavOptions.
 */
package app.ellavik.view;

import androidx.navigation.AnimBuilder;

import app.ellavik.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SlideAnimations  extends Lambda implements Function1 {
   public static final SlideAnimations INSTANCE = new SlideAnimations();

   public Object invoke(Object value) {
      this.invoke((AnimBuilder)value);
      return Unit.INSTANCE;
   }

   public final void invoke(AnimBuilder $receiver) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      $receiver.setEnter(R.anim.slide_in_right);
      $receiver.setExit(R.anim.slide_out_left);
      $receiver.setPopEnter( R.anim.slide_in_left);
      $receiver.setPopExit(R.anim.slide_out_right);
   }


   SlideAnimations() {
      super(1);
   }
}
