/*
 * Hosts the three conversation tabs in a ViewPager2, with a ChatTitleFragment placed in the title
 * container and bound to the pager and the tab names. onCreateView gets the activity-scoped
 * ConversationsViewModel, which is the same instance the tab fragments link to, and binds the
 * title to the pager. onViewCreated then commits the title fragment and sets the pager adapter.
 * While the view lifecycle is active, an enabled back callback with an empty body consumes back
 * presses.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.R;
import app.ellavik.databinding.ConversationsFragmentBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.ConversationsViewModel;

public final class ConversationsFragment extends Fragment
        implements View.OnClickListener {

    /**
     * Exposes the static tab names and the tab array through getters, which the pager adapter
     * uses.
     */
    public static final class Companion {
        private Companion(){}

        public final String[] getTABS() {
            return TABS;
        }

        public final String getTAB_ARCHIVED() {
            return TAB_ARCHIVED;
        }

        public final String getTAB_CHATS() {
            return TAB_CHATS;
        }

        public final String getTAB_EXPIRED() {
            return TAB_EXPIRED;
        }
    }

    public final ChatTitleFragment getChatTitleFragment() {
        return chatTitleFragment;
    }

    /**
     * The tab names are also the "tab" argument each page receives; TABS copies them when the
     * class loads, so reassigning one later does not change TABS.
     */
    public static String TAB_ARCHIVED = "Archived";
    public static String TAB_CHATS = "Chats";
    public static String TAB_EXPIRED = "Expired";
    /**
     * The order fixes pager positions: 0 is Chats, 1 is Expired, 2 is Archived, matching the
     * fragment order in the pager adapter.
     */
    private static final String[] TABS = new String[]{TAB_CHATS, TAB_EXPIRED, TAB_ARCHIVED};
    public static final Companion Companion = new Companion();

    private ConversationsViewModel viewModel;
    private ConversationsFragmentBinding viewDataBinding;
    /**
     * Created once with this fragment and reused for every view it inflates.
     */
    private final ChatTitleFragment chatTitleFragment = new ChatTitleFragment();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

        // Being enabled with an empty body, the callback stops back presses from reaching the
        // activity while the view lifecycle is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                .get(ConversationsViewModel.class);
        var binding = ConversationsFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        // Binding happens here, before the title fragment is added in onViewCreated.
        chatTitleFragment.bind(binding.pager, TABS);
        viewDataBinding = binding;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Put the title fragment into its container.
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.title_container, chatTitleFragment);
        // The commit runs asynchronously, so the title fragment is attached after this method
        // returns.
        transaction.commit();

        ViewPager2 pager = getView().findViewById(R.id.pager);
        // Built on this fragment, so the pages are child fragments tied to its lifecycle.
        pager.setAdapter(new ConversationsFragmentStateAdapter(this));
    }
}
