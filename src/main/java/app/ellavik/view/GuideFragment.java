/*
 * Shows the guide as pages in a ViewPager2 with a tab strip that marks the current page.
 * onCreateView creates the binding. onViewCreated builds the list of four page fragments, hands it
 * to GuidePagerAdapter and links the tabs to the pager through TabLayoutMediator.
 * onActivityCreated then sets the binding's lifecycle owner.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.databinding.GuideFragmentBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the guide pages in a ViewPager2 with a tab indicator.
 */
public final class GuideFragment extends Fragment implements View.OnClickListener {
    private GuideFragmentBinding viewDataBinding;
    /**
     * The same list instance is shared with the adapter, so any change to it changes what the
     * pager serves.
     */
    private List<Fragment> listGuideFragment = new ArrayList<>();

    private final void initGuideFragment() {
        // Clearing first keeps the count at four when the view is created again. Without it, a
        // second onViewCreated would leave eight pages, with the first four being the older
        // instances.
        listGuideFragment.clear();
        listGuideFragment.add(new Guide1Fragment());
        listGuideFragment.add(new Guide2Fragment());
        listGuideFragment.add(new Guide3Fragment());
        listGuideFragment.add(new Guide4Fragment());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        GuideFragmentBinding binding = GuideFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "GuideFragmentBinding.inf\u2026 false).apply {\n        }");
        this.viewDataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.initGuideFragment();
        GuideFragmentBinding binding = this.viewDataBinding;

        ViewPager2 pager = binding.pager;
        Intrinsics.checkExpressionValueIsNotNull(pager, "viewDataBinding.pager");
        // The adapter is hosted by this fragment, so the page fragments are managed by this
        // fragment's child fragment manager.
        pager.setAdapter(new GuideFragment.GuidePagerAdapter(this, this.listGuideFragment));
        TabLayout intoTabLayout = binding.intoTabLayout;
        // Tabs only act as page indicators, so nothing is configured per tab
        new TabLayoutMediator(intoTabLayout, binding.pager, (tab, position) -> {
        }).attach();
    }

    /**
     * Hands out the prebuilt fragment instances from the list instead of creating new ones. Its
     * item count follows the list size, which is four after initGuideFragment.
     */
    public static final class GuidePagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> listGuideFragment;

        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives Guide1Fragment and position 3 gives Guide4Fragment. A position
            // outside the list makes List.get throw IndexOutOfBoundsException.
            return this.listGuideFragment.get(position);
        }

        @Override
        public int getItemCount() {
            return this.listGuideFragment.size();
        }

        public GuidePagerAdapter(Fragment fragment, List<Fragment> listGuideFragment) {
            // The super call has to come first in a Java constructor, so the null checks only run
            // after the adapter is set up.
            super(fragment);
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(listGuideFragment, "listGuideFragment");
            this.listGuideFragment = listGuideFragment;
        }
    }
}
