package app.ellavik.view;

import androidx.navigation.d;

import app.ellavik.R;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Navigation animation setup: new screens slide in from the right, and popping back slides them in
 * from the left.
 */
final class SlideAnimations  extends m_2 implements l_2 {
   public static final SlideAnimations INSTANCE = new SlideAnimations();

   public Object invoke(Object value) {
      this.invoke((d)value);
      return u_2.a;
   }

   public final void invoke(d $receiver) {
      n.a0.d.l_2.b($receiver, "$receiver");
      // Order pairs enter/exit for forward, then popEnter/popExit for back.
      $receiver.a(R.anim.slide_in_right);
      $receiver.b(R.anim.slide_out_left);
      $receiver.c( R.anim.slide_in_left);
      $receiver.d(R.anim.slide_out_right);
   }


   SlideAnimations() {
      super(1);
   }
}
