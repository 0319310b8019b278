/*
 * Lets the user pick from a four-column grid of device images or scan a code, sharing an
 * activity-scoped TicketGalleryViewModel. onCreateView binds the layout and watches resultCode, so
 * any non-null result pops this screen. onActivityCreated attaches the adapter and starts
 * loadAsync. A scan runs in CaptureActivity and returns through onActivityResult, which stores the
 * decoded text in resultCode. onAttach saves the window's status bar flags before switching to a
 * light status bar, and onDetach puts them back, so these two calls work as a pair.
 */
package app.ellavik.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ellavik.R
import app.ellavik.databinding.TicketGalleryFragmentBinding
import app.ellavik.util.dp
import app.ellavik.util.viewModelFactory
import app.ellavik.util.logToFile
import app.ellavik.viewmodel.TicketGalleryViewModel
import app.ellavik.widget.GridSpacingItemDecoration
import app.ellavik.zxing.android.CaptureActivity

class GalleryFragment : Fragment(), View.OnClickListener {

    /**
     * Holds the decor view flags saved in onAttach so that onDetach can restore them; the initial
     * value is used only if a restore runs without a prior save.
     */
    var systemUiVisibility: Int = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    private lateinit var viewDataBinding: TicketGalleryFragmentBinding
    private lateinit var viewModel: TicketGalleryViewModel

    private lateinit var adapter: GalleryAdapter

    private fun buildAdapter() {
        adapter = GalleryAdapter(this, viewModel)
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.adapter = adapter
        // The grid shows the device images as they are loaded
        viewModel.images.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Runs each time the activity is created, so the adapter is rebuilt and loadAsync is
        // called again.
        buildAdapter()
        viewModel.loadAsync(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan is handled; a cancelled scan or any other request code leaves the
        // screen unchanged.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val content: String? = data.getStringExtra(DECODED_CONTENT_KEY)
                viewModel.resultCode.value = content
                // True only when the view lifecycle is at least STARTED, the state in which the
                // resultCode observer from onCreateView is active and navigates up by itself.
                val observerActive = viewLifecycleOwnerLiveData.value?.lifecycle?.currentState
                    ?.isAtLeast(Lifecycle.State.STARTED) == true
                // Navigates here only when the observer will not: it ignores null, and an inactive
                // view gets no update now. For example, content "X" with the view STARTED leaves
                // navigation to the observer, while null content navigates here.
                if (content == null || !observerActive) {
                    findNavController().navigateUp()
                }
                logToFile("code is : $content")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().window.decorView.also { decorView ->
            systemUiVisibility = decorView.systemUiVisibility
            val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = uiOptions
        }
    }

    override fun onClick(view: View) {
        when {
            (view == requireView().findViewById<ImageView>(R.id.btn_back)) -> {
                findNavController().navigateUp()
            }
            (view == requireView().findViewById<RelativeLayout>(R.id.layout_scan)) -> {
                // The scan result comes back in onActivityResult under REQUEST_CODE_SCAN.
                openCaptureActivity(REQUEST_CODE_SCAN)
            }
            (view == requireView().findViewById<TextView>(R.id.btn_next)) -> {
                viewModel.scanCode()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            TicketGalleryViewModel::class.java
        )
        viewDataBinding = TicketGalleryFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.onClickListener = this@GalleryFragment
        }
        // Any non-null result, whoever sets it, ends this screen by navigating up; null values are
        // ignored.
        viewModel.resultCode.observe(viewLifecycleOwner, Observer { resultCode ->
            if (resultCode != null) {
                findNavController().navigateUp()
            }
        })
        val spanCount = 4
        val spacing = dp(5)
        val includeEdge = false
        viewDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing,
                includeEdge
            )
        )
        // The layout must already give the list a GridLayoutManager or this cast throws; the span
        // count of 4 matches the decoration's spanCount and the dp(5) spacing.
        val gridLayoutManager = viewDataBinding.recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanCount = 4
        return viewDataBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Restores the flags saved in onAttach.
        requireActivity().window.decorView.also { decorView ->
            decorView.systemUiVisibility = this.systemUiVisibility
        }
    }

    fun openCaptureActivity(requestCode: Int) {
        startActivityForResult(
            Intent(
                requireContext(),
                CaptureActivity::class.java
            ), requestCode
        )
    }


    companion object {
        val REQUEST_SELECT_PHOTO = 102
        /**
         * Matched in onActivityResult, where DECODED_CONTENT_KEY names the intent extra that holds
         * the decoded text.
         */
        const val REQUEST_CODE_SCAN = 0x0001
        private const val DECODED_CONTENT_KEY = "codedContent"
    }
}
