/*
 * Shared, stateless MaterialDialog button callback that dismisses the dialog it receives.
 * SignUpFragment uses it as the negative-button action. The generic invoke casts its argument and
 * returns Unit.
 */
package app.ellavik.view;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissOnCancel  extends Lambda implements Function1 {
   public static final DismissOnCancel INSTANCE = new DismissOnCancel();

   public Object invoke(Object value) {
      this.invoke((MaterialDialog)value);
      return Unit.INSTANCE;
   }

   public final void invoke(MaterialDialog it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "dialog");
      it.dismiss();
   }

   DismissOnCancel() {
      super(1);
   }
}
