/*
 * Shared stateless callback that dismisses the MaterialDialog passed to it; the sign-up fragment
 * uses it for its negative button.
 */
package app.ellavik.view;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissDialogAction
extends Lambda
implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Casts the untyped argument, so anything that is not a MaterialDialog throws
        // ClassCastException.
        this.invoke((MaterialDialog)object);
        return Unit.INSTANCE;
    }

    public final void invoke(MaterialDialog dialog) {
        dialog.dismiss();
    }
}
