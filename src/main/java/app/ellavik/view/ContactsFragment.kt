/*
 * Shows a contact picker whose selections live in a ContactsViewModel scoped to the activity, so
 * every screen in that activity shares the same checked list. onCreateView gets the view model,
 * clears old selections and sets up the alphabet index bar. onActivityCreated then attaches the
 * adapter, watches for loading to finish and calls load(). The next button opens a direct chat
 * when one contact is checked, or moves on to group profile editing when several are.
 */
package app.ellavik.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.ellavik.ChatActivity
import app.ellavik.R
import app.ellavik.databinding.ContactsFragmentBinding
import app.ellavik.util.dp
import app.ellavik.util.viewModelFactory
import app.ellavik.viewmodel.ContactsViewModel

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ContactsFragment : Fragment(), View.OnClickListener {
    private lateinit var adapter: ContactsAdapter
    private lateinit var viewDataBinding: ContactsFragmentBinding
    private lateinit var viewModel: ContactsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(ContactsViewModel::class.java)
        // The view model outlives this fragment because it belongs to the activity, so selections
        // from an earlier visit would still be there; clearing them here means each visit starts
        // with nothing checked.
        viewModel.checkedContacts.clear()

        viewDataBinding = ContactsFragmentBinding.inflate(inflater, container, false)
            .apply {
            viewmodel = viewModel
            // The layout's click binding sends both the back and the next button to onClick below.
            setOnClickListener(this@ContactsFragment)
            recyclerView.apply {
                // configure the alphabet index bar
                setIndexTextSize = 14
                setIndexbarWidth(dp(16))
                setIndexBarTextColor(R.color.color_9092a5)
                setIndexbarHighLightTextColor(R.color.black)
                setIndexBarVisibility(true)
                setIndexBarStrokeVisibility(false)
                setIndexBarHighLightTextVisibility(true)
                setIndexBarColor(R.color.white)
            }
        }

        return viewDataBinding.root
    }

    private fun buildAdapter() {
        // This needs viewModel, which onCreateView has already assigned before this runs.
        adapter = ContactsAdapter(this, viewModel)

        viewDataBinding.recyclerView
            .apply {
                // The qualifier is needed because, inside apply, a bare adapter refers to the
                // RecyclerView's own property.
                adapter = this@ContactsFragment.adapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binding to the view's lifecycle rather than the fragment's stops LiveData updates once
        // the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        viewModel.dataSourceLoaded.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The section index is rebuilt only when loading reports true; false emissions are
                // ignored.
                viewDataBinding.recyclerView.updateSections()
            }
        })

        buildAdapter()

        // Loading starts only after the observer and the adapter are in place.
        viewModel.load()
    }

    override fun onClick(view: View?) {
        // The clicked view is compared by identity with views looked up by id again on every
        // click.
        if (view == requireView().findViewById<ImageView>(R.id.btn_back)) {
            requireActivity().finish()
        } else if (view == requireView().findViewById<TextView>(R.id.btn_next)) {
            // One checked contact opens a direct chat, two or more go to group profile editing,
            // and zero does nothing.
            if (viewModel.checkedContacts.size == 1) {
                val contact = viewModel.checkedContacts[0]
                ChatInfo().apply {
                    // The entry is nullable, so chatName and id may be null.
                    chatName = contact?.name
                    id = contact?.id
                    requireActivity().run {
                        ChatActivity.openChat(this, this@apply)
                    }
                }
            } else if (viewModel.checkedContacts.size > 1) {
                findNavController().navigate(R.id.navi_to_edit_group_profile)
            }
        }
    }

}
