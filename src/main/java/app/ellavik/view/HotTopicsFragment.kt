/*
 * Drives a group-editing screen. onCreateView gets the activity-scoped EditGroupViewModel and
 * CreateGroupViewModel, copies the contacts chosen during creation into the edit view model, binds
 * the layout, and observes the progress and group id LiveData. Clicks go back, start an image pick
 * for the avatar, or ask the view model to create the group, and any groupId emission finishes the
 * activity. A picked image is resolved through MediaStore to a file path, which is passed to
 * uploadAvatar.
 */
package app.ellavik.view

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ellavik.R
import app.ellavik.databinding.HotTopicsFragmentBinding
import app.ellavik.util.viewModelFactory
import app.ellavik.util.logToFile
import app.ellavik.util.string
import app.ellavik.viewmodel.CreateGroupViewModel
import app.ellavik.viewmodel.EditGroupViewModel

class HotTopicsFragment : Fragment(), View.OnClickListener {
    private lateinit var createGroupViewModel: CreateGroupViewModel
    private lateinit var viewModel: EditGroupViewModel
    private lateinit var viewDataBinding: HotTopicsFragmentBinding
    private lateinit var adapter: EditGroupAdapter

    private fun buildAdapter() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        buildAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EditGroupViewModel::class.java)
        createGroupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CreateGroupViewModel::class.java)
        // Copies the value once when the view is created, so later changes to selectedContacts do
        // not reach this view model.
        viewModel.contacts.value = createGroupViewModel.selectedContacts.value
        viewDataBinding = HotTopicsFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.onClickListener = this@HotTopicsFragment
        }
        // Every progress value toggles the one lazily created dialog. The isShowing checks mean
        // repeated true or false values change nothing.
        viewModel.showProgressBar.observe(viewLifecycleOwner, Observer {
            if(it) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })
        // The view model lives as long as the activity, so a groupId set before this view existed
        // is delivered once the view starts, and the activity finishes at once.
        viewModel.groupId.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })
        (viewDataBinding.recyclerView.layoutManager as GridLayoutManager).spanCount = 5
        return viewDataBinding.root
    }

    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<ImageView>(R.id.btn_back) -> requireActivity().finish()
            requireView().findViewById<ImageView>(R.id.btn_avatar) -> selectAvatar()
            requireView().findViewById<TextView>(R.id.btn_done) -> viewModel.createGroup()
        }
    }

    /**
     * Created on first access, and ProgressDialog.show both builds and displays it. If the first
     * observed value is false, hideProgressBar creates it, which shows it, and then dismisses it
     * right away.
     */
    private val progressDialog by lazy {
        ProgressDialog.show(
            requireContext(),
            "",
            string(R.string.processing),
            true
        )
    }

    private fun showProgressBar() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    private fun hideProgressBar() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the result of the avatar pick.
         */
        val REQUEST_SELECT_PHOTO = 102
    }

    private fun selectAvatar() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        val mimeTypes: Array<String> = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, REQUEST_SELECT_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logToFile("MeFragment.onActivityResult : requestCode: " + requestCode + " resultCode : " + resultCode + " ")
        // A missing intent or a null uri means nothing is uploaded.
        if (requestCode == REQUEST_SELECT_PHOTO) {
            if (null != data) {
                val selectedImage = data.data
                if (selectedImage != null) {
                    // Asks only for the MediaStore DATA column, which holds the file path of the
                    // picked image.
                    val filePath = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor = requireActivity().contentResolver.query(
                        selectedImage,
                        filePath, null, null, null
                    )!!
                    // use closes the cursor. The result is null when the column is absent or the
                    // cursor has no rows, and in that case no upload is made.
                    val picturePath = cursor.use {
                        val columnIndex = it.getColumnIndex(filePath[0])
                        if (columnIndex >= 0 && it.moveToFirst()) it.getString(columnIndex) else null
                    }
                    logToFile("selected photo : $picturePath")
                    if (picturePath != null) viewModel.uploadAvatar(picturePath)
                }
            }
        }
    }

}
