/*
 * Builds a dialog from the ticket welcome tip layout, gives its root a fixed width of 300 dp and
 * centres the window. Taps on the close image or the OK text dismiss it.
 */
package app.ellavik.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ellavik.R;
import app.ellavik.databinding.DialogTicketWelcomeTipBinding;
import app.ellavik.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public class NewTicketDialog extends Dialog implements View.OnClickListener {

    private final Activity activity;

    public final Activity getActivity() {
        return activity;
    }

    public void onClick(View view) {
        // The clicked view is matched against the views found by id; any other view leaves the
        // dialog open.
        if (Intrinsics.areEqual(view, (ImageView) findViewById(R.id.btn_close)) || Intrinsics.areEqual(view, (TextView) findViewById(R.id.btn_ok))) {
            dismiss();
        }
    }

    private DialogTicketWelcomeTipBinding dialogTicketWelcomeTipBinding;

    public NewTicketDialog(Activity activity) {
        super(activity);

        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;

        dialogTicketWelcomeTipBinding = DialogTicketWelcomeTipBinding.inflate(getLayoutInflater(), null, false);
        // Passes this dialog to the binding as its click listener variable, which is how taps
        // reach onClick.
        dialogTicketWelcomeTipBinding.setOnClickListener(this);

        setContentView(dialogTicketWelcomeTipBinding.getRoot());

        View root = dialogTicketWelcomeTipBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "dialogTicketWelcomeTipBinding.root");

        // The root only has layout params after setContentView has added it to the window, so this
        // step must come afterwards.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();

        Intrinsics.checkExpressionValueIsNotNull(layoutParams, "dialogTicketWelcomeTipBinding.root.layoutParams");
        layoutParams.width = ViewExtKt.dp(300);

        View root1 = dialogTicketWelcomeTipBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root1, "dialogTicketWelcomeTipBinding.root");

        // Setting the edited params again makes the new width take effect.
        root1.setLayoutParams(layoutParams);
        getWindow().setGravity(Gravity.CENTER);
    }
}
