/*
 * Shows the member list of one group chat and closes its activity when the back button is tapped.
 * onCreateView gets a GroupMembersViewModel from the host activity's store, inflates the layout
 * bound to it and installs a GroupMembersAdapter. onActivityCreated then parses the chat from the
 * activity intent's chat_info JSON extra and asks the view model to load it. The order matters:
 * buildAdapter and onActivityCreated each throw UninitializedPropertyAccessException if
 * onCreateView has not yet set viewModel and viewDataBinding.
 */
package app.ellavik.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.databinding.GroupMembersFragmentBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.GroupMembersViewModel;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMembersFragment extends Fragment implements View.OnClickListener {
    private GroupMembersAdapter adapter;
    private GroupMembersFragmentBinding viewDataBinding;
    private GroupMembersViewModel viewModel;

    /**
     * Needs viewModel and viewDataBinding to be set already; if either is unset, it throws an
     * exception naming that field. The adapter gets this fragment so that item taps can start the
     * profile screen.
     */
    private final void buildAdapter() {
        GroupMembersViewModel groupMembersViewModel = this.viewModel;
        if (groupMembersViewModel != null) {
            this.adapter = new GroupMembersAdapter(this, groupMembersViewModel);
            GroupMembersFragmentBinding groupMembersFragmentBinding = this.viewDataBinding;
            if (groupMembersFragmentBinding != null) {
                RecyclerView recyclerView = groupMembersFragmentBinding.recyclerView;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "viewDataBinding.recyclerView");
                GroupMembersAdapter groupMembersAdapter = this.adapter;
                if (groupMembersAdapter != null) {
                    recyclerView.setAdapter(groupMembersAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GroupMembersFragmentBinding groupMembersFragmentBinding = this.viewDataBinding;
        if (groupMembersFragmentBinding != null) {
            // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops
            // updating when the view is destroyed but the fragment is kept.
            groupMembersFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
            Activity requireActivity = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            String stringExtra = requireActivity.getIntent().getStringExtra("chat_info");
            // Gson returns null when the extra is absent. That null then fails the not-null check
            // below with an IllegalStateException before load is reached.
            ChatInfo chatInfo = new Gson().fromJson(stringExtra, ChatInfo.class);
            GroupMembersViewModel groupMembersViewModel = this.viewModel;
            if (groupMembersViewModel != null) {
                Intrinsics.checkExpressionValueIsNotNull(chatInfo, "chatInfo");
                groupMembersViewModel.load(chatInfo);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
    }

    @Override
    public void onClick(View v) {
        // Looks up the back button on every click and compares by reference; a click from any
        // other view routed here is ignored.
        ImageView btnBack = (ImageView) getView().findViewById(R.id.btn_back);
        if (Intrinsics.areEqual(v , btnBack)) {
            requireActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The model is keyed to the activity, so every fragment of that activity asking for
        // GroupMembersViewModel this way gets the same instance and the data it has loaded.
        ViewModel groupMembersViewModel = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(GroupMembersViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(groupMembersViewModel, "ViewModelProvider(requir…ersViewModel::class.java)");
        this.viewModel = (GroupMembersViewModel) groupMembersViewModel;
        GroupMembersFragmentBinding binding = GroupMembersFragmentBinding.inflate(inflater, container, false);
        GroupMembersViewModel groupMembersViewModel2 = this.viewModel;
        if (groupMembersViewModel2 != null) {
            binding.setViewmodel(groupMembersViewModel2);
            // The fragment is the layout's click handler; the layout sets which views call it.
            binding.setOnClickListener(this);
            Intrinsics.checkExpressionValueIsNotNull(binding, "GroupMembersFragmentBind…MembersFragment\n        }");
            this.viewDataBinding = binding;
            // Must come after viewDataBinding is assigned, because buildAdapter reads that field
            // to reach the RecyclerView.
            buildAdapter();
            GroupMembersFragmentBinding groupMembersFragmentBinding = this.viewDataBinding;
            if (groupMembersFragmentBinding != null) {
                return groupMembersFragmentBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
