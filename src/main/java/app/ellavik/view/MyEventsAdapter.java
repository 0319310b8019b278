/*
 * Feeds a list of Event objects into a RecyclerView, diffed by MyEventTaskDiffCallback. Each
 * position gets a view type, 1 for a non-empty event and 2 for a null or empty one. The nested
 * Companion factory inflates a MyEventViewHolder or a MyEventListEmptyViewHolder to match that
 * type. Binding passes the shared MeViewModel, the item and its position to the holder's bind,
 * which the base holder leaves as a no-op.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ellavik.databinding.MyEventItemBinding;
import app.ellavik.databinding.MyEventListEmptyItemBinding;
import app.ellavik.model.Event;

public final class MyEventsAdapter extends androidx.recyclerview.widget.ListAdapter<app.ellavik.model.Event, app.ellavik.view.MyEventsAdapter.MyEventBaseViewHolder> {
    @org.jetbrains.annotations.NotNull()
    private final androidx.fragment.app.Fragment fragment;
    /**
     * The same view model is handed to every holder on each bind.
     */
    private final app.ellavik.viewmodel.MeViewModel viewModel;
    
    public MyEventsAdapter(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment fragment, @org.jetbrains.annotations.NotNull()
    app.ellavik.viewmodel.MeViewModel viewModel) {
        super(new MyEventTaskDiffCallback());
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.fragment.app.Fragment getFragment() {
        return fragment;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public app.ellavik.view.MyEventsAdapter.MyEventBaseViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        return MyEventBaseViewHolder.Companion.from(fragment, parent, viewType);
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    app.ellavik.view.MyEventsAdapter.MyEventBaseViewHolder holder, int position) {
        Event item = getItem(position);
        // The holder's runtime class comes from the view type of this position, so bind reaches
        // either the event row or the placeholder.
        holder.bind(viewModel, item, position);
    }
    
    @java.lang.Override()
    public int getItemViewType(int position) {
        // isEmpty is Event's own test, and a null item is treated as empty too.
        Event item = getItem(position);
        // 1: regular event row, 2: empty-list placeholder
        if (item != null && !item.isEmpty()) {
            return 1;
        }
        return 2;
    }
    
    /**
     * Common type for both row kinds, so the adapter can call bind without knowing which kind it
     * holds.
     */
    public static class MyEventBaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final app.ellavik.view.MyEventsAdapter.MyEventBaseViewHolder.Companion Companion = new Companion();
        
        public MyEventBaseViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.View sectionView) {
            super(sectionView);
        }
        
        /**
         * Does nothing by default, and subclasses override it to fill their binding.
         */
        public void bind(@org.jetbrains.annotations.NotNull()
        app.ellavik.viewmodel.MeViewModel homeViewModel, @org.jetbrains.annotations.NotNull()
        app.ellavik.model.Event section, int position) {
        }
        
        public static final class Companion {
            
            private Companion() {
                super();
            }
            
            /**
             * Only viewType 2 gets the placeholder, and every other value gets a full event row.
             * For example, 1 skips the outer if and reaches the last return, while 3 takes the
             * inner fallback.
             */
            public final app.ellavik.view.MyEventsAdapter.MyEventBaseViewHolder from(Fragment fragment, ViewGroup parent, int viewType) {
                // Inflating from the parent's context keeps the RecyclerView's theme.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType != 1) {
                    if (viewType != 2) {
                        // attachToRoot is false because RecyclerView attaches holder views itself.
                        MyEventItemBinding binding = MyEventItemBinding.inflate(inflater, parent, false);
                        return new MyEventViewHolder(binding, fragment);
                    }
                    MyEventListEmptyItemBinding binding = MyEventListEmptyItemBinding.inflate(inflater, parent, false);
                    return new MyEventListEmptyViewHolder(binding, fragment);
                }
                MyEventItemBinding binding = MyEventItemBinding.inflate(inflater, parent, false);
                return new MyEventViewHolder(binding, fragment);
            }
        }
    }
}
