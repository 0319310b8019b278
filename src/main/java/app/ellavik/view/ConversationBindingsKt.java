/*
 * Picks a white background drawable for a conversation row's layout from an integer type.
 */
package app.ellavik.view;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ellavik.R;

public final class ConversationBindingsKt {
    public static final void setBackgroundConner(@NonNull ConstraintLayout view, int type) {
        // For example, -1 gives shape_solid_white_conner_8, 0 the _top variant, 2 the _bottom
        // variant, and 1 or any other value plain shape_solid_white.
        view.setBackgroundResource(type == -1 ? R.drawable.shape_solid_white_conner_8 : (type == 0 ? R.drawable.shape_solid_white_conner_8_top : (type == 2 ? R.drawable.shape_solid_white_conner_8_bottom : R.drawable.shape_solid_white)));
    }
}
