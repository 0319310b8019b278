/*
 * Shows one tab of the conversation list, with the tab's view model supplied by a subclass through
 * createViewModel. onCreateView links that view model to the activity-wide ConversationsViewModel
 * and inflates the binding. onViewCreated then reads the "tab" argument, loads local conversations
 * and redraws the list on each change, while onActivityCreated attaches the adapter. The fragment
 * hears the EventBus only between onStart and onStop, for connection changes and new-ticket
 * events. A "connecting" banner is shown or hidden from the IM SDK network status when the view is
 * created and on each connection event.
 */
package app.ellavik.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.App;
import app.ellavik.ChatActivity;
import app.ellavik.R;
import app.ellavik.databinding.ConversationListFragmentBinding;
import app.ellavik.model.ConversationList;
import app.ellavik.model.EventX;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.ConversationsBaseViewModel;
import app.ellavik.viewmodel.ConversationsViewModel;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMNetworkStatus;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.ConnectEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

abstract public class ConversationListBaseFragment extends androidx.fragment.app.Fragment
        implements View.OnClickListener {

    public final ConversationsBaseViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(ConversationsBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Assigned in onCreateView; the lifecycle callbacks and event handlers that run after it use
     * it without a null check.
     */
    public ConversationsBaseViewModel viewModel;
    /**
     * Taken from the fragment arguments in onViewCreated; stays null when no arguments were set.
     */
    private String tab;

    public final String getTab() {
        return tab;
    }

    public final void setTab(String tab) {
        this.tab = tab;
    }

    /**
     * Kept from onCreateView so checkNetworkConnect and setupListAdapter can reach the banner and
     * the recycler view.
     */
    private ConversationListFragmentBinding viewDataBinding;
    private ConversationListAdapter listAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets LiveData-backed expressions in the layout update only while the view lifecycle is
        // active.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The observer from onViewCreated only fires once the view lifecycle is started, which
        // comes after this call, so the adapter exists before the first notifyDataSetChanged.
        setupListAdapter();
    }

    @Override
    public void onClick(View view) {
        // The explore button posts the event that switches to the home tab.
        if (Objects.equals(view, getView().findViewById(R.id.btn_start_exploring))) {
            EventBus.getDefault().post(new EventX(EventX.JUMP_TAB_HOME, ""));
        }
    }

    /**
     * Runs on the main thread because it touches the banner view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onConnectEvent(ConnectEvent event) {
        checkNetworkConnect();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = createViewModel();
        // Scoping to the activity gives every tab, and the parent ConversationsFragment, the same
        // ConversationsViewModel instance.
        viewModel.setConversationsViewModel(new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                .get(ConversationsViewModel.class));
        var binding = ConversationListFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        viewDataBinding = binding;
        // Sets the banner before the first connection event, since the fragment only registers on
        // the bus in onStart.
        checkNetworkConnect();
        return viewDataBinding.getRoot();
    }

    public abstract ConversationsBaseViewModel createViewModel();


    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(EventX messageEvent) {
        if (messageEvent != null) {
            // A new-ticket event refreshes the list as on resume.
            if (messageEvent.getType() == EventX.ACTION_NEW_TICKET) {
                viewModel.onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Register and unregister are paired in onStart and onStop, so events posted while the
        // fragment is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tab = (getArguments() != null) ? getArguments().getString("tab") : null;

        // Loads the stored conversations before the observer is attached, so the first value
        // delivered already reflects them.
        viewModel.loadConversationsFromLocal();

        viewModel.getConversationList()
                .observe(getViewLifecycleOwner(), new Observer<ConversationList>() {
                    @Override
                    public void onChanged(ConversationList conversationList) {
                        // Rebinds every row on each change and does no diff.
                        listAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void checkNetworkConnect() {
        // Any status other than null, connecting or disconnected hides the banner; a connected
        // status hides it, and a null status shows it.
        if (TIMManager.getInstance().getNetworkStatus() != null
                && TIMManager.getInstance().getNetworkStatus() != TIMNetworkStatus.TIM_NETWORK_STATUS_CONNECTING
                && TIMManager.getInstance().getNetworkStatus() != TIMNetworkStatus
                .TIM_NETWORK_STATUS_DISCONNECTED
        ) {
            ViewExtKt.hide(viewDataBinding.tvNetworkConnecting);
        } else {
            ViewExtKt.show(viewDataBinding.tvNetworkConnecting);
        }
    }

    private void setupListAdapter() {
        listAdapter = new ConversationListAdapter(this);
        var list = viewDataBinding.recyclerView;
        list.setAdapter(listAdapter);
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations open as Group chats; all others open as one-to-one C2C chats.
        chatInfo.setType(
                conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        // The chat info travels as the "chatInfo" extra to ChatActivity, built with the
        // application-level context.
        var intent = new Intent(App.Companion.instance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
