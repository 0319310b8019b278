/*
 * Shows a group's topics. onCreateView gets a GroupTopicsViewModel scoped to the activity,
 * inflates the data-bound layout with that view model and this fragment as click listener, and
 * attaches a GroupTopicsAdapter to the RecyclerView. After the activity is created, the ChatInfo
 * passed as JSON in the activity's "chat_info" extra is parsed, stored in the view model, and its
 * id is used to load the topics.
 */
package app.ellavik.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ellavik.R
import app.ellavik.databinding.GroupTopicsFragmentBinding
import app.ellavik.util.viewModelFactory
import app.ellavik.viewmodel.GroupTopicsViewModel
import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class GroupTopicsFragment : Fragment(), View.OnClickListener {

    private lateinit var adapter: GroupTopicsAdapter
    private lateinit var viewDataBinding: GroupTopicsFragmentBinding
    private lateinit var viewModel: GroupTopicsViewModel

    private fun buildAdapter() {
        // The adapter is given both this fragment and the view model, so it can only be built
        // after viewModel is assigned in onCreateView.
        adapter = GroupTopicsAdapter(this, viewModel)
        viewDataBinding.recyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the binding's expressions observe LiveData for as long as the fragment's view
        // lifecycle is active.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        val chatInfoJson = requireActivity().intent.getStringExtra("chat_info")
        val chatInfo = Gson().fromJson(chatInfoJson, ChatInfo::class.java)
        viewModel.chatInfo.value = chatInfo
        viewModel.load(chatInfo.id)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Compares the clicked view by identity with the back button in the inflated layout;
            // any other view is ignored.
            requireView().findViewById<ImageView>(R.id.btn_back) -> requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(GroupTopicsViewModel::class.java)
        viewDataBinding = GroupTopicsFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.onClickListener = this@GroupTopicsFragment
        }
        buildAdapter()
        return viewDataBinding.root
    }

}
