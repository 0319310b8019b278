package app.ellavik.view

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ellavik.FriendProfileActivity
import app.ellavik.R
import app.ellavik.databinding.TopicFragmentBinding
import app.ellavik.model.CreateTopicRequest
import app.ellavik.model.Topic
import app.ellavik.util.KeyboardHelper
import app.ellavik.util.viewModelFactory
import app.ellavik.util.hideKeyboard
import app.ellavik.util.logToFile
import app.ellavik.util.string
import app.ellavik.viewmodel.TopicViewModel
import com.google.gson.Gson

/**
 * Shows a single topic: the view model is shared with the host activity, the binding receives the
 * view model and this fragment as its click listener, and onActivityCreated starts loading from
 * the fragment arguments or the activity intent.
 */
class TopicFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView from the activity-scoped ViewModelProvider, so fragments of the same
     * activity share one instance; onActivityCreated relies on it already being set.
     */
    private lateinit var viewModel: TopicViewModel

    lateinit var viewDataBinding: TopicFragmentBinding

    /**
     * ProgressDialog.show both creates and displays the dialog, so the first access shows it at
     * once; if the first progress value observed is false, the dialog is created and shown only to
     * be dismissed immediately.
     */
    private val progressDialog by lazy {
        ProgressDialog.show(requireContext(), "", string(R.string.loading), true)
    }

    /**
     * Called from onActivityCreated, after onCreateView has created the binding that holds the
     * recycler view.
     */
    private fun buildAdapter() {
        adapter = TopicAdapter(this, viewModel)
        viewDataBinding.recyclerView.adapter = adapter
    }

    private fun hideProgressBar() {
        if (progressDialog.isShowing)
            progressDialog.dismiss()
    }

    private fun showProgressBar() {
        if (!progressDialog.isShowing)
            progressDialog.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The isShowing checks in the two helpers mean repeated true or false values never show or
        // dismiss the dialog twice.
        viewModel.showProgressBar.observe(viewLifecycleOwner, Observer {
            if (it) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })

        KeyboardHelper.controlKeyboardLayout(viewDataBinding.root, viewDataBinding.edttxtComment)
        buildAdapter()

        // Each source present is used, in this order: "topic" sets a ready topic, the "request"
        // argument sets a topic request and calls loadByMessage, and the activity's "tid" extra
        // calls load with that id.
        val message = arguments?.getString("request")
        val json = arguments?.getString("topic")
        val intent = requireActivity().intent?.getStringExtra("tid")

        if (json != null) {
            val topic = Gson().fromJson<Topic>(json, Topic::class.java)
            viewModel.topic.value = topic
        }

        if (message != null) {
            viewModel.topicRequest.value = Gson().fromJson(message, CreateTopicRequest::class.java)
            viewModel.loadByMessage()
        }

        if (intent != null) {
            viewModel.load(intent)
        }

        // The request extra is consumed once and removed from the activity intent
        val request = requireActivity().intent.getStringExtra("request")
        requireActivity().intent.removeExtra("request")

        if (request != null) {
            val topicRequest = Gson().fromJson(request, CreateTopicRequest::class.java)
            viewModel.topicRequest.value = topicRequest
            viewModel.loadByMessage()
        }

        viewModel.topic.observe(viewLifecycleOwner, {
            if (it != null) {
                logToFile("TopicFragment topic : ${it.title}")
            }
        })

        // The current topic request is turned back into JSON and passed to the create-topic screen
        // under "request"; resetting the flag to false stops the same value from navigating again
        // when it is delivered once more.
        viewModel.topicDoesNotExists.observe(viewLifecycleOwner, {
            if (it) {
                val bundle = Bundle()
                bundle.putString("request", Gson().toJson(viewModel.topicRequest.value))
                findNavController()
                        .navigate(R.id.navi_to_create_topic, bundle)
                viewModel.topicDoesNotExists.value = false
            }
        })
    }

    override fun onClick(view: View?) {
        // A click is matched by comparing the view with the ones looked up by id in this
        // fragment's view; any other view is ignored.
        if (view == requireView().findViewById<ImageView>(R.id.btn_back)) {
            requireActivity().finish()
        } else if (view == requireView().findViewById<ImageView>(R.id.btn_creator_avatar)) {
            // Null when no topic or creator has loaded yet, and passed on unchanged.
            val author = viewModel.topic.value?.creator?.id
            FriendProfileActivity.openFriendProfile(this, author)

        } else if (view == requireView().findViewById<ImageView>(R.id.img_like)) {
            viewModel.like()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TopicViewModel::class.java)

        viewDataBinding = TopicFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.onClickListener = this@TopicFragment
        }

        // On the send action, focus is cleared and the keyboard hidden before viewModel.comment()
        // runs; every action id, including send, is reported as handled.
        viewDataBinding.edttxtComment.requestFocus()
        viewDataBinding.edttxtComment.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewDataBinding.edttxtComment.clearFocus()
                this@TopicFragment.hideKeyboard()
                viewModel.comment()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener true
        })

        return viewDataBinding.root
    }

    /**
     * Assigned only in buildAdapter.
     */
    private lateinit var adapter: TopicAdapter
}
