/*
 * Shows a friend's profile screen with a two-column grid list, all driven by an activity-scoped
 * FriendProfileViewModel. onCreateView reads the ChatInfo passed in the host activity's intent,
 * stores it in the view model and inflates the data-bound layout. onViewCreated then attaches the
 * adapter, and onActivityCreated sets the binding's lifecycle owner and calls load. Clicks from
 * the layout reach onClick, which closes the activity, opens a chat or navigates to the add-friend
 * destination.
 */
package app.ellavik.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ellavik.ChatActivity
import app.ellavik.R
import app.ellavik.databinding.FriendProfileFragmentBinding
import app.ellavik.util.dp
import app.ellavik.util.viewModelFactory
import app.ellavik.viewmodel.FriendProfileViewModel
import app.ellavik.widget.GridSpacingItemDecoration
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable

class FriendProfileFragment : Fragment(), View.OnClickListener {

    private lateinit var viewDataBinding: FriendProfileFragmentBinding
    private lateinit var viewModel: FriendProfileViewModel

    private lateinit var adapter: FriendEventsAdapter

    private fun buildAdapter() {
        // The adapter gets the same view model instance the binding uses, so both read one shared
        // state.
        adapter = FriendEventsAdapter(this, viewModel)
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner before load lets LiveData bound in the layout update the
        // views as loading delivers data.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.load()
    }

    override fun onClick(view: View) {
        when {
            (view == requireView().findViewById<ImageView>(R.id.btn_back)) -> {
                // Back finishes the whole host activity rather than popping a navigation entry.
                requireActivity().finish()
            }
            (view == requireView().findViewById<ImageView>(R.id.img_chat)) -> {
                ChatActivity.openChat(requireActivity(), viewModel.chatInfo.value)
            }
            (view == requireView().findViewById<ImageView>(R.id.img_add_friend)) -> {
                val arg = Bundle()
                // The current profile, which may be null, goes to the add-friend destination under
                // the "userProfile" key.
                arg.putSerializable("userProfile", viewModel.timUserProfile.value as Serializable?)
                findNavController().navigate(R.id.action_to_add_friend, arg)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host activity must be started with extras or the !! throws; a missing or
        // non-ChatInfo "content" entry yields null instead.
        val chatInfo = requireActivity().intent.extras!!.getSerializable("content") as? ChatInfo
        // Scoped to the activity, so other fragments of the same activity share this chatInfo and
        // the loaded data.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            FriendProfileViewModel::class.java
        )
        viewModel.chatInfo.value = chatInfo
        viewDataBinding = FriendProfileFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.onClickListener = this@FriendProfileFragment
        }

        val spanCount = 2
        val spacing = dp(20)
        val includeEdge = false
        viewDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing,
                includeEdge
            )
        )
        // The layout must already give the list a GridLayoutManager or this cast throws; its span
        // count is set to 2 to match the decoration's spanCount.
        val gridLayoutManager = viewDataBinding.recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanCount = 2
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildAdapter()
    }

}
