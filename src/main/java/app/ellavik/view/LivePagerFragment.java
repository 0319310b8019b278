/*
 * Shows a live room's items as swipeable pages of grids, with one gift selected at a time. The
 * fragment inflates a layout with a ViewPager2 and attaches a GiftViewPagerAdapter that turns each
 * GiftGroup into one page. It then asks the shared LiveRoomViewModel to load goods for its pager
 * type and the current orientation. Each page builds its own LiveGiftAdapter, whose cells both
 * write and observe the view model's selected-gift LiveData, so tapping one cell re-colours every
 * visible cell.
 */
package app.ellavik.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.R;
import app.ellavik.databinding.GiftItemLayoutBinding;
import app.ellavik.databinding.GiftPagerLayoutBinding;
import app.ellavik.databinding.LiveConsumePagerRecyclerBinding;
import app.ellavik.model.GiftGroup;
import app.ellavik.model.LiveProducts;
import app.ellavik.viewmodel.GiftItemViewModel;
import app.ellavik.viewmodel.LiveRoomViewModel;

import java.util.List;
import java.util.Objects;

public final class LivePagerFragment extends Fragment implements View.OnClickListener {

    /**
     * Distinct type codes passed in through the constructor and down to each page; only
     * FRAGMENT_GIFT is compared against, in PageViewHolder.bind, where it picks a three-column
     * grid.
     */
    public static final int FRAGMENT_CHEER = 4112;
    public static final int FRAGMENT_GIFT = 4128;
    public static final int FRAGMENT_MERCHANDISE = 4144;

    public static final Companion Companion = new Companion();

    /**
     * Has no members; it only gives callers a static Companion instance next to the constants.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * One gift cell whose background follows the room-wide selection: the selected cell uses
     * R.color.color_fcced1 and every other cell is white.
     */
    public static class GiftItemViewHolder extends RecyclerView.ViewHolder {
        private final GiftItemLayoutBinding binding;
        private final LiveRoomViewModel liveRoomViewModel;
        private final LiveGiftAdapter liveGiftAdapter;
        private final GiftItemViewModel itemViewModel;

        public GiftItemViewHolder(GiftItemLayoutBinding binding, LiveRoomViewModel liveRoomViewModel,
                LiveGiftAdapter liveGiftAdapter, Fragment fragment) {
            super(binding.getRoot());
            this.binding = binding;
            this.liveRoomViewModel = liveRoomViewModel;
            this.liveGiftAdapter = liveGiftAdapter;
            // Each holder gets its own item view model built on the shared room view model and
            // hands it to the layout binding.
            this.itemViewModel = new GiftItemViewModel(liveRoomViewModel);

            this.binding.setItemViewModel(itemViewModel);
            // Registered once per holder against the fragment's view lifecycle, so it is dropped
            // when that view is destroyed and always checks whichever gift the holder is bound to
            // at that moment. Ids are compared, not objects: a selection with id 7 highlights the
            // cell bound to id 7 and turns the cell bound to id 8 white; two null ids also count
            // as a match.
            this.liveRoomViewModel.getSelectedGift().observe(fragment.getViewLifecycleOwner(), gift -> {
                LiveProducts.Gift boundGift = getBinding().getGift();
                getBinding().containerLayout.setBackgroundResource(
                        Objects.equals(gift != null ? gift.getId() : null,
                                boundGift != null ? boundGift.getId() : null)
                                ? R.color.color_fcced1 : R.color.white);
            });
            // A tap publishes this cell's gift as the selection, which fires the observer above in
            // every live holder.
            this.binding.containerLayout.setOnClickListener(view ->
                    getLiveRoomViewModel().getSelectedGift().setValue(getBinding().getGift()));
        }

        /**
         * Runs on every bind and rebind; the colour is recomputed here because a recycled holder
         * would otherwise keep the previous gift's background until the selection next changes.
         */
        public void bind(LiveProducts.Gift gift) {
            binding.setGift(gift);
            itemViewModel.getGift().setValue(gift);
            LiveProducts.Gift selectedGift = liveRoomViewModel.getSelectedGift().getValue();
            LiveProducts.Gift boundGift = binding.getGift();
            binding.containerLayout.setBackgroundResource(
                    Objects.equals(selectedGift != null ? selectedGift.getId() : null,
                            boundGift != null ? boundGift.getId() : null)
                            ? R.color.color_fcced1 : R.color.white);
        }

        public final GiftItemLayoutBinding getBinding() {
            return binding;
        }

        public final GiftItemViewModel getItemViewModel() {
            return itemViewModel;
        }

        public final LiveGiftAdapter getLiveGiftAdapter() {
            return liveGiftAdapter;
        }

        public final LiveRoomViewModel getLiveRoomViewModel() {
            return liveRoomViewModel;
        }
    }

    public static class LiveGiftAdapter extends ListAdapter<LiveProducts.Gift, GiftItemViewHolder> {
        private final LiveRoomViewModel liveRoomViewModel;
        private final Fragment fragment;

        public LiveGiftAdapter(LiveRoomViewModel liveRoomViewModel, Fragment fragment) {
            super(new DiffCallback());
            this.liveRoomViewModel = liveRoomViewModel;
            this.fragment = fragment;
        }

        public final Fragment getFragment() {
            return fragment;
        }

        public final LiveRoomViewModel getLiveRoomViewModel() {
            return liveRoomViewModel;
        }

        /**
         * Rows are matched by gift id and redrawn only when the old and new gifts are unequal
         * under equals.
         */
        public static final class DiffCallback extends DiffUtil.ItemCallback<LiveProducts.Gift> {
            @Override
            public boolean areItemsTheSame(LiveProducts.Gift oldItem, LiveProducts.Gift newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(LiveProducts.Gift oldItem, LiveProducts.Gift newItem) {
                return Objects.equals(oldItem, newItem);
            }
        }

        @Override
        public GiftItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GiftItemLayoutBinding binding = GiftItemLayoutBinding.inflate(fragment.getLayoutInflater());
            // Tying the binding to the fragment's view lifecycle stops LiveData in the cell layout
            // from updating after that view is destroyed.
            binding.setLifecycleOwner(fragment != null ? fragment.getViewLifecycleOwner() : null);
            return new GiftItemViewHolder(binding, liveRoomViewModel, this, fragment);
        }

        @Override
        public void onBindViewHolder(GiftItemViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    public static class PageViewHolder extends RecyclerView.ViewHolder {
        private final Fragment fragment;

        public PageViewHolder(LiveConsumePagerRecyclerBinding binding, Fragment fragment) {
            super(binding.getRoot());
            this.fragment = fragment;
        }

        /**
         * A new layout manager and adapter are set on every bind, so nothing from the grid of a
         * previously bound GiftGroup carries over. For example, 12 gifts fill 4 rows of 3 on a
         * gift page, or 3 rows of 4 on any other type.
         */
        public void bind(GiftGroup giftGroup, LiveRoomViewModel liveRoomViewModel, int pagerType, int position) {
            RecyclerView recyclerContent = itemView.findViewById(R.id.recycler_content);
            recyclerContent.setLayoutManager(pagerType == FRAGMENT_GIFT
                    ? new GridLayoutManager(itemView.getContext(), 3, RecyclerView.VERTICAL, false)
                    : new GridLayoutManager(itemView.getContext(), 4, RecyclerView.VERTICAL, false));
            // 第一页默认选中第一个item
            if (position == 0) {
                // This runs whenever page 0 is bound, not only when it is first shown, so
                // rebinding that page resets the selection to its first gift; a null or empty
                // list, or one whose first entry is null, leaves the selection unchanged.
                List<LiveProducts.Gift> list = giftGroup.getList();
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    liveRoomViewModel.getSelectedGift().setValue(list.get(0));
                }
            }

            // The selection lives in the view model rather than in the adapter, so the separate
            // per-page adapters still share one selected gift.
            LiveGiftAdapter giftAdapter = new LiveGiftAdapter(liveRoomViewModel, fragment);
            giftAdapter.submitList(giftGroup.getList());
            RecyclerView recycler = itemView.findViewById(R.id.recycler_content);
            recycler.setAdapter(giftAdapter);
        }

        public final Fragment getFragment() {
            return fragment;
        }
    }

    public static class GiftViewPagerAdapter extends ListAdapter<GiftGroup, PageViewHolder> {
        private final LiveRoomViewModel liveRoomViewModel;
        private final int pagerType;
        private final Fragment fragment;

        public GiftViewPagerAdapter(LiveRoomViewModel liveRoomViewModel, int pagerType, Fragment fragment) {
            super(new DiffCallback());
            this.liveRoomViewModel = liveRoomViewModel;
            this.pagerType = pagerType;
            this.fragment = fragment;
        }

        public final Fragment getFragment() {
            return fragment;
        }

        /**
         * Groups are matched by id with == and then compared in full with equals to decide whether
         * a page must be rebound.
         */
        public static final class DiffCallback extends DiffUtil.ItemCallback<GiftGroup> {

            @Override
            public boolean areItemsTheSame(GiftGroup oldItem, GiftGroup newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(GiftGroup oldItem, GiftGroup newItem) {
                return Objects.equals(oldItem, newItem);
            }
        }

        @Override
        public void onBindViewHolder(PageViewHolder pageViewHolder, int position) {
            pageViewHolder.bind(getItem(position), liveRoomViewModel, pagerType, position);
        }

        @Override
        public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LiveConsumePagerRecyclerBinding binding = LiveConsumePagerRecyclerBinding.inflate(fragment.getLayoutInflater());
            // ViewPager2 requires every page to fill the whole pager and throws otherwise, hence
            // MATCH_PARENT in both directions.
            binding.getRoot().setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageViewHolder(binding, fragment);
        }
    }

    /**
     * Shared with the host through the constructor and with every holder; it carries both the
     * goods load request and the selected gift.
     */
    private final LiveRoomViewModel liveRoomViewModel;

    /**
     * Set in onCreateView and read in onActivityCreated, which depends on the view having been
     * created first.
     */
    private GiftPagerLayoutBinding giftPagerLayoutBinding;
    private final int pagerType;

    public LivePagerFragment(LiveRoomViewModel liveRoomViewModel, int pagerType) {
        super();
        this.liveRoomViewModel = liveRoomViewModel;
        this.pagerType = pagerType;
    }

    public final int getPagerType() {
        return pagerType;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This callback runs after onCreateView, so both the binding and the pager view exist. The
        // load is keyed by pager type and by whether the device is in landscape right now.
        super.onActivityCreated(savedInstanceState);
        giftPagerLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewPager2 giftPager = getView().findViewById(R.id.pager);
        giftPager.setAdapter(new GiftViewPagerAdapter(liveRoomViewModel, pagerType, this));
        liveRoomViewModel.loadLiveGoodsData(
                pagerType,
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onClick(View v) {
        // Only the next-page button is handled, and it never moves past the last page: with 3
        // pages and page 2 showing, nextPage is 3, which is not below 3, so the pager stays put.
        if (Objects.equals(v, getView().findViewById(R.id.btn_next_page))) {
            ViewPager2 pager = getView().findViewById(R.id.pager);
            int nextPage = pager.getCurrentItem() + 1;
            if (nextPage < pager.getAdapter().getItemCount()) {
                pager.setCurrentItem(nextPage);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GiftPagerLayoutBinding binding = GiftPagerLayoutBinding.inflate(inflater, null, false);
        binding.setViewmodel(liveRoomViewModel);
        ViewPager2 pager = binding.pager;
        // Up to three pages on each side of the current one stay attached, so the neighbouring
        // grids are already built when the user swipes to them.
        pager.setOffscreenPageLimit(3);
        // The fragment is given to the layout as its click listener, which routes the layout's
        // buttons to onClick.
        binding.setOnClickListener(this);
        giftPagerLayoutBinding = binding;
        return giftPagerLayoutBinding.getRoot();
    }
}
