package app.ellavik.view;

import androidx.navigation.t_2;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Builds navigation options that only apply SlideAnimations; shared by every navigation started
 * from the sign-up screen.
 */
final class SlideNavOptions  extends m_2 implements l_2 {
   public static final SlideNavOptions INSTANCE = new SlideNavOptions();

   public Object invoke(Object value) {
      this.invoke((t_2)value);
      return u_2.a;
   }

   public final void invoke(t_2 $receiver) {
      n.a0.d.l_2.b($receiver, "$receiver");
    // Hands animation setup to the shared SlideAnimations singleton, so any change there affects
    // every use of these options.
    $receiver.a(SlideAnimations.INSTANCE);
   }

   SlideNavOptions() {
      super(1);
   }
}
