/*
 * Feeds a ViewPager2 with one ImagePageFragment for each string in images, passing that string as
 * the "url" argument.
 */
package app.ellavik.view;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.TuplesKt;

/**
 * Pages one [ImagePageFragment] per image url.
 */
public final class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    private final List<String> images;

    public ViewPagerFragmentStateAdapter(Fragment fragment, List<String> images) {
        super(fragment);
        this.images = images;
    }

    public final List<String> getImages() {
        return images;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages, so createFragment is not called and never dereferences a
        // null images list.
        return images != null ? images.size() : 0;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragInfo = new ImagePageFragment();
        // The position indexes images directly, so page n shows the nth url.
        fragInfo.setArguments(BundleKt.bundleOf(TuplesKt.to("url", images.get(position))));
        return fragInfo;
    }
}
