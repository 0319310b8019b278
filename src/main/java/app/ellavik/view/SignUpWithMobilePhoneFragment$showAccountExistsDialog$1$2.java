package app.ellavik.view;

import i.a.a.c;

import n.a0.c.l_2;
import n.a0.d.m_2;
import n.u_2;

/**
 * Stateless action for the disagree button that just closes the dialog; it is shared as a single
 * instance.
 */
final class DismissDialogAction
extends m_2
implements l_2 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((c)object);
        return u_2.a;
    }

    public final void invoke(c dialog) {
        dialog.dismiss();
    }
}
