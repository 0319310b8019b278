/*
 * Shows the user's own profile screen with a two-column grid of their events, and starts the
 * editing, avatar-picking and settings flows from it. onCreateView gets the activity-scoped
 * MeViewModel, inflates the binding and starts a load. onViewCreated then attaches
 * MyEventsAdapter, which depends on both of those already being set. Clicks go to onClick, which
 * opens other screens for a result. onActivityResult then uploads the chosen avatar, reloads the
 * profile or switches tabs, depending on the request code. The profile is also reloaded on resume
 * when TicketHelper.shouldRefreshMe has been set elsewhere.
 */
package app.ellavik.view

import android.app.Activity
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

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import app.ellavik.EditProfileActivity
import app.ellavik.MainActivity
import app.ellavik.R
import app.ellavik.SettingsActivity
import app.ellavik.databinding.MeFragmentBinding
import app.ellavik.util.dp
import app.ellavik.util.viewModelFactory
import app.ellavik.util.logToFile
import app.ellavik.util.toast
import app.ellavik.util.TicketHelper
import app.ellavik.viewmodel.MeViewModel
import app.ellavik.widget.GridSpacingItemDecoration

class MeFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MyEventsAdapter

    private fun buildAdapter() {
        adapter = MyEventsAdapter(this, viewModel)
        viewDataBinding.recyclerView.adapter = adapter
    }

    private lateinit var viewModel: MeViewModel

    private lateinit var viewDataBinding: MeFragmentBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildAdapter()
    }

    private fun selectAvatar() {
        // The picker is limited to JPEG and PNG, and its result comes back to onActivityResult
        // under REQUEST_SELECT_PHOTO.
        val intent = Intent(Intent.ACTION_PICK);
        intent.type = "image/*";
        val mimetypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        startActivityForResult(intent, MeFragment.REQUEST_SELECT_PHOTO);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binds LiveData updates to the view lifecycle, so observers stop when the view is
        // destroyed even if the fragment stays.
        viewDataBinding.lifecycleOwner =this.viewLifecycleOwner
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logToFile("MeFragment.onActivityResult : requestCode: $requestCode resultCode : $resultCode ")

        if (requestCode == REQUEST_LOG_OUT) {
            if (resultCode == Activity.RESULT_OK) {
                (requireActivity() as MainActivity).showHomeTab()
            }
        } else if (requestCode == REQUEST_SELECT_PHOTO) {
            // This branch does not check resultCode; a missing Intent or missing Uri simply ends
            // it with nothing done.
            if (null != data) {
                val selectedImageUri: Uri? = data.data
                if (null != selectedImageUri) {
                    var filePath: String? = null
                    val filePathColumn: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
                    // A null cursor from the resolver throws NullPointerException here because of
                    // the non-null assertion.
                    val cursor: Cursor =
                        requireActivity().getContentResolver().query(
                            selectedImageUri, filePathColumn, null,
                            null, null
                        )!!;
                    // The path is read only if a row exists, the DATA column is present and its
                    // value is a string; in any other case a toast is shown and filePath stays
                    // null.
                    val hasRow: Boolean = cursor.moveToFirst();
                    val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0]);
                    val columnType: Int =
                        if (hasRow && columnIndex >= 0) cursor.getType(columnIndex) else Cursor.FIELD_TYPE_NULL;
                    if (columnType == Cursor.FIELD_TYPE_STRING) {
                        filePath = cursor.getString(columnIndex);
                    } else {
                        toast("Failed to get a image!");
                    }
                    // The cursor is closed before the upload starts, and the upload runs only when
                    // a path was found.
                    cursor.close();
                    logToFile("selected photo : $filePath")
                    filePath?.let { viewModel.uploadAvatar(it) }
                }
            }


        } else if (requestCode == REQUEST_EDIT_PROFILE) {
            if (resultCode == Activity.RESULT_OK) {
                // Fetches the profile again so the edits made in EditProfileActivity show up.
                viewModel.load()
            }
        }
    }

    override fun onClick(p0: View?) {
        // Matches the clicked view against views looked up in the current layout on every click.
        if (p0 == view?.findViewById<TextView>(R.id.btn_edit_profile)) {
            EditProfileActivity.openEditProfileActivity(
                this,
                viewModel.profile.value,
                REQUEST_EDIT_PROFILE
            )
        } else if (p0 == view?.findViewById<CardView>(R.id.edit_avatar_layout)) {
            selectAvatar()
        } else if (p0 == view?.findViewById<ImageView>(R.id.btn_more)) {
            startActivityForResult(
                Intent(
                    activity,
                    SettingsActivity::class.java
                ), REQUEST_LOG_OUT
            );
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MeViewModel::class.java)

        val binding = MeFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.onClickListener = this
        viewDataBinding = binding;
        //设置Decoration
        val spacingInPixels: Int = dp(20)
        // The spacing is 20 dp converted to pixels, applied to a grid of 2 columns.
        viewDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                spacingInPixels,
                false
            )
        )
        // Expects the layout to declare a GridLayoutManager; any other manager throws
        // ClassCastException here.
        val layoutManager =
            viewDataBinding.recyclerView.layoutManager as GridLayoutManager
        // The span count must stay equal to the column count given to the decoration above.
        layoutManager.spanCount = 2
        viewModel.load()
        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (TicketHelper.shouldRefreshMe) {
            // The flag is cleared before loading, so each time it is set causes only one reload.
            TicketHelper.shouldRefreshMe = false;
            viewModel.load();
        }
    }


    companion object {

        /**
         * These three codes tell onActivityResult which screen has returned.
         */
        val REQUEST_LOG_OUT = 101;
        val REQUEST_SELECT_PHOTO = 102;
        val REQUEST_EDIT_PROFILE = 103;


    }

}
