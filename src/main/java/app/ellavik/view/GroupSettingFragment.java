/*
 * Shows the settings of one group chat and sends taps to the member list or topic screens.
 * onCreateView gets GroupTopicsViewModel and GroupSettingViewModel from the host activity's store
 * and inflates the layout bound to the settings model. It then fills that model from the intent:
 * the chat_info JSON extra goes into chatInfo and the topic_count extra into topicCount, and only
 * then is loadSetting called. onClick reads chatInfo back from the same model and passes it to the
 * activity it opens, so the screens it starts receive the chat held in that model.
 */
package app.ellavik.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.GroupMemberActivity;
import app.ellavik.GroupTopicsActivity;
import app.ellavik.R;
import app.ellavik.databinding.GroupSettingsFragmentBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.GroupSettingViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three fields are assigned only in onCreateView. Each later read throws
 * UninitializedPropertyAccessException if that has not happened yet.
 */
public final class GroupSettingFragment extends Fragment implements View.OnClickListener {
    private GroupTopicsViewModel groupTopicsViewModel;
    private GroupSettingsFragmentBinding viewDataBinding;
    private GroupSettingViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GroupSettingsFragmentBinding groupSettingsFragmentBinding = this.viewDataBinding;
        if (groupSettingsFragmentBinding != null) {
            // The view lifecycle makes the layout's LiveData observers end with the view; this
            // throws if onCreateView has not set the binding.
            groupSettingsFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tap is compared by reference against up to three views looked up anew in the
        // current view; a tap from any other view falls through and does nothing.
        ImageView btnBack = (ImageView) getView().findViewById(R.id.btn_back);
        if (Intrinsics.areEqual(v , btnBack)) {
            requireActivity().finish();
        } else {
            RelativeLayout layoutMemebers = (RelativeLayout) getView().findViewById(R.id.layout_memebers);
            if (Intrinsics.areEqual(v , layoutMemebers)) {
                GroupMemberActivity.Companion companion = GroupMemberActivity.Companion;
                GroupSettingFragment groupSettingFragment = this;
                GroupSettingViewModel groupSettingViewModel = this.viewModel;
                if (groupSettingViewModel != null) {
                    // Passes the current value of chatInfo, which is null when the intent had no
                    // chat_info extra.
                    companion.openGroupMemberActivity(groupSettingFragment, groupSettingViewModel.getChatInfo().getValue());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                RelativeLayout layoutTopics = (RelativeLayout) getView().findViewById(R.id.layout_topics);
                if (Intrinsics.areEqual(v , layoutTopics)) {
                    GroupTopicsActivity.Companion companion2 = GroupTopicsActivity.Companion;
                    GroupSettingFragment groupSettingFragment2 = this;
                    GroupSettingViewModel groupSettingViewModel2 = this.viewModel;
                    if (groupSettingViewModel2 != null) {
                        // Passes the same chatInfo value as the members branch, so both screens
                        // open for the group shown here.
                        companion2.openGroupTopicsActivity(groupSettingFragment2, groupSettingViewModel2.getChatInfo().getValue());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Both models come from the activity's store, so other fragments of the same activity that
        // use this factory share these instances.
        ViewModel topicsModel = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(GroupTopicsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(topicsModel, "ViewModelProvider(requir…icsViewModel::class.java)");
        this.groupTopicsViewModel = (GroupTopicsViewModel) topicsModel;
        ViewModel settingModel = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(GroupSettingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(settingModel, "ViewModelProvider(requir…ingViewModel::class.java)");
        this.viewModel = (GroupSettingViewModel) settingModel;
        GroupSettingsFragmentBinding binding = GroupSettingsFragmentBinding.inflate(inflater, container, false);
        GroupSettingViewModel groupSettingViewModel = this.viewModel;
        if (groupSettingViewModel != null) {
            binding.setViewmodel(groupSettingViewModel);
            // This fragment handles taps for the views the layout wires to it; onClick sorts them
            // by view.
            binding.setOnClickListener(this);
            Intrinsics.checkExpressionValueIsNotNull(binding, "GroupSettingsFragmentBin…SettingFragment\n        }");
            this.viewDataBinding = binding;
            Activity requireActivity = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            String stringExtra = requireActivity.getIntent().getStringExtra("chat_info");
            Activity requireActivity2 = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
            // topic_count defaults to 0 when the intent lacks it, so the count shows zero instead
            // of failing.
            int intExtra = requireActivity2.getIntent().getIntExtra("topic_count", 0);
            // A missing chat_info is not checked here: fromJson returns null, and that null is
            // stored in chatInfo.
            ChatInfo chatInfo = new Gson().fromJson(stringExtra, ChatInfo.class);
            GroupSettingViewModel groupSettingViewModel2 = this.viewModel;
            if (groupSettingViewModel2 != null) {
                // Both values are set before loadSetting runs, so it sees this chat and count
                // rather than values left over in the shared activity-scoped model.
                groupSettingViewModel2.getTopicCount().setValue(Integer.valueOf(intExtra));
                GroupSettingViewModel groupSettingViewModel3 = this.viewModel;
                if (groupSettingViewModel3 != null) {
                    groupSettingViewModel3.getChatInfo().setValue(chatInfo);
                    GroupSettingViewModel groupSettingViewModel4 = this.viewModel;
                    if (groupSettingViewModel4 != null) {
                        groupSettingViewModel4.loadSetting();
                        GroupSettingsFragmentBinding groupSettingsFragmentBinding = this.viewDataBinding;
                        if (groupSettingsFragmentBinding != null) {
                            return groupSettingsFragmentBinding.getRoot();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
