/*
 * Shows a caller-supplied data binding's root as the content of a bottom sheet that cannot be
 * swiped away and opens fully expanded. Once the sheet is laid out, its peek height is set to the
 * content's measured height. When the dialog is cancelled, the base handling runs first and then
 * the optional onCancel callback.
 */
package app.ellavik.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class ActionBottomDialogFragment() : BottomSheetDialogFragment() {

    var viewDataBinding: ViewDataBinding? = null

    var onCancel : (() -> Unit)? = null

    constructor(viewDataBinding: ViewDataBinding) : this() {
        this.viewDataBinding = viewDataBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewDataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val view = viewDataBinding?.root?.parent as? View
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.isHideable = false
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Posting waits until layout has run, so the root's height is measured; read earlier, it
        // would still be zero.
        view?.post {
            val behavior = BottomSheetBehavior.from(view)
            viewDataBinding?.root?.let {
                behavior.peekHeight = it.height
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
