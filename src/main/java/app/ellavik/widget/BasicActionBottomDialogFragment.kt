package app.ellavik.widget

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose subclass supplies the content; onCancel runs when it is cancelled (back press
 * or a touch outside), not on every dismissal.
 */
open class BasicActionBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Not kept across recreation: a recreated fragment has null here until it is set again.
     */
    var onCancel: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        // With no callback set, cancelling only runs the base behaviour.
        super.onCancel(dialog)
        onCancel?.invoke()
    }
}
