package app.ellavik.view;

import i.a.a.c;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Dialog button callback that only closes the dialog; used for the disagree choice in the
 * account-exists dialog.
 */
final class DismissOnCancel  extends m_2 implements l_2 {
   public static final DismissOnCancel INSTANCE = new DismissOnCancel();

   public Object invoke(Object value) {
      this.invoke((c)value);
      return u_2.a;
   }

   /**
    * Dismisses only; no navigation or state change follows a cancel.
    */
   public final void invoke(c it) {
      n.a0.d.l_2.b(it, "dialog");
      it.dismiss();
   }

   DismissOnCancel() {
      super(1);
   }
}
