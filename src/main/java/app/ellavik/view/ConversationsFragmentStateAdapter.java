/*
 * Feeds the three conversation tabs to ViewPager2. A position indexes both the fixed fragment list
 * and ConversationsFragment's TABS array, and the page gets the matching name as its "tab"
 * argument; for example, position 1 yields ConversationsExpiredFragment with "Expired". The
 * fragment instances are created with the adapter and returned as they are.
 */
package app.ellavik.view;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class ConversationsFragmentStateAdapter extends FragmentStateAdapter {

    private final List<ConversationListBaseFragment> fragments =
            CollectionsKt.listOf(new ConversationListBaseFragment[]{new ConversationsActiveFragment(),
                    new ConversationsExpiredFragment(), new ConversationsArchivedFragment()});

    public ConversationsFragmentStateAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        var fragment = fragments.get(position);
        fragment.setArguments(
                BundleKt.bundleOf(
                        TuplesKt.to("tab",
                                ConversationsFragment.Companion.getTABS()[position])
                ));
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The item count comes from TABS, so the three-entry fragment list must stay the same
        // length and order.
        return ConversationsFragment.Companion.getTABS().length;
    }
}
