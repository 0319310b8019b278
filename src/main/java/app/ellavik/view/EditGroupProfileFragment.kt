/*
 * Runs the screen that edits a new group's profile before the group is created. The member list in
 * the shared edit-group view model is refilled from the contacts checked in the contacts view
 * model and shown in a five-column grid. A picked image is resolved to a file path and handed to
 * the view model for upload. The view model's progress flag drives a modal dialog, and any emitted
 * group id closes the host activity. All view models are scoped to the activity, so their state is
 * shared with other screens hosted by it.
 */
package app.ellavik.view

import android.app.ProgressDialog
import android.content.Intent
import android.database.Cursor
import android.net.Uri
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import app.ellavik.R
import app.ellavik.model.Contact
import app.ellavik.databinding.EditGroupFragmentBinding
import app.ellavik.util.viewModelFactory
import app.ellavik.util.logToFile
import app.ellavik.util.string
import app.ellavik.viewmodel.ContactsViewModel
import app.ellavik.viewmodel.CreateGroupViewModel
import app.ellavik.viewmodel.EditGroupViewModel

class EditGroupProfileFragment: Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it in the fragment
     * lifecycle.
     */
    private lateinit var viewDataBinding: EditGroupFragmentBinding
    private lateinit var adapter: EditGroupAdapter
    private lateinit var viewModel: EditGroupViewModel
    private lateinit var contactsViewModel: ContactsViewModel
    private lateinit var createGroupViewModel: CreateGroupViewModel

    companion object {
        /**
         * Request code for the image picker, compared in onActivityResult; only the companion can
         * change it.
         */
        var REQUEST_SELECT_PHOTO = 102
            private set
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        buildAdapter()
    }

    /**
     * ProgressDialog.show both creates and displays the dialog, so the first access shows it. If
     * hideProgressBar is the first caller, the dialog appears and is then dismissed at once.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog.show(requireContext(),
            "",
            string(R.string.processing),
            true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logToFile("MeFragment.onActivityResult : requestCode: " + requestCode + " resultCode : " + resultCode + " " )
        // The result code is not examined here, only the request code and whether an intent came
        // back.
        if (requestCode == REQUEST_SELECT_PHOTO &&
            data != null) {
            val uri: Uri? = data.data
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            if (uri != null) {
                // Resolve the picked image's content URI to a file path
                val cursor: Cursor = requireActivity().contentResolver.query(uri, filePathColumn, null, null, null)!!
                cursor.moveToFirst()
                val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                // getColumnIndex returns -1 when the data column is absent. This gives a null
                // path, so no upload is started.
                val filePath: String? = if (columnIndex >= 0) cursor.getString(columnIndex) else null
                cursor.close()
                logToFile("selected photo : $filePath")
                if (filePath != null) {
                    viewModel.uploadAvatar(filePath)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EditGroupViewModel::class.java)

        createGroupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CreateGroupViewModel::class.java)

        contactsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ContactsViewModel::class.java)


        (viewModel.contacts.value as MutableList<Contact>?)?.clear()
        (viewModel.contacts.value as MutableList<Contact>?)?.addAll(contactsViewModel.checkedContacts)

        // Binds the view model and routes layout clicks to this fragment's onClick.
        viewDataBinding = EditGroupFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.onClickListener = this@EditGroupProfileFragment
        }

        // Both branches check isShowing first, so repeated true or false values do nothing extra.
        viewModel.showProgressBar.observe(viewLifecycleOwner, Observer {
            if (it) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })
        
        // Any emitted value finishes the activity, whatever the id is.
        viewModel.groupId.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })

        (viewDataBinding.recyclerView.layoutManager as GridLayoutManager).spanCount = 5

        return viewDataBinding.root
    }

    override fun onClick(v: View?) {

        // Each case looks the view up again and compares it with v by equality, which for views is
        // identity.
        when (v) {
            requireView().findViewById<ImageView>(R.id.btn_back) -> {
                findNavController().navigateUp()
            }

            requireView().findViewById<ImageView>(R.id.btn_avatar) -> {
                selectAvatar()
            }

            requireView().findViewById<TextView>(R.id.btn_done) -> {
                viewModel.createGroup()
            }

        }

    }

    private fun buildAdapter() {
        adapter = EditGroupAdapter(this, viewModel)
        viewDataBinding.recyclerView.adapter = adapter
    }

    private fun hideProgressBar() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun selectAvatar() {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
            startActivityForResult(intent, REQUEST_SELECT_PHOTO)
    }

    private fun showProgressBar() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }
}
