package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.ContactsActivity;
import app.ellavik.R;
import app.ellavik.databinding.ChatTitleFragmentBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title strip of the chat tab: one tab per page of the pager it is bound to, named from tabs, and
 * the way to the contacts screen (friend requests, new chats and groups).
 */
public final class ChatTitleFragment extends Fragment {
    private ViewPager2 pager;
    private String[] tabs;

    /**
     * Called before this fragment's view exists; the tabs are joined to the pager once it does.
     */
    public final void bind(ViewPager2 pager, String[] tabs) {
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ChatTitleFragmentBinding binding = ChatTitleFragmentBinding.inflate(inflater, container, false);
        // bind must run before this point, or pager and tabs are null. tabs needs one name per
        // page: a three-page pager needs three names, or indexing fails.
        new TabLayoutMediator(binding.tabLayout, pager, (tab, position) -> tab.setText(tabs[position])).attach();
        binding.getRoot().findViewById(R.id.btn_contacts)
                .setOnClickListener(v -> ContactsActivity.Companion.openContactsActivity(this));
        return binding.getRoot();
    }
}
