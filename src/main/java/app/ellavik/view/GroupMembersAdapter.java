/*
 * Shows the members of one group chat in a RecyclerView, with TIMUserProfile as the item type.
 * ListAdapter diffs each submitted list with GroupMemberDiffCallback. onCreateViewHolder inflates
 * one item binding and wraps it in a GroupMemberViewHolder, and onBindViewHolder hands that holder
 * the profile at its position. Each holder owns a GroupMemberItemViewModel built over the shared
 * GroupMembersViewModel, and bind pushes the profile into that item model's member LiveData, so
 * the row is drawn by data binding. A tap on a row reads the profile back from its item model and
 * opens the friend profile screen with its identifier, using the fragment to start it.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ellavik.FriendProfileActivity;
import app.ellavik.databinding.GroupMemberItemLayoutBinding;
import app.ellavik.viewmodel.GroupMemberItemViewModel;
import app.ellavik.viewmodel.GroupMembersViewModel;

import com.tencent.imsdk.TIMUserProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment and the view model are kept only to hand to each holder it creates; the member list
 * itself lives in ListAdapter.
 */
public final class GroupMembersAdapter extends ListAdapter<TIMUserProfile, GroupMembersAdapter.ViewHolder> {

    private final GroupMembersFragment groupMembersFragment;
    private final GroupMembersViewModel groupMembersViewModel;

    public GroupMembersAdapter(GroupMembersFragment groupMembersFragment, GroupMembersViewModel groupMembersViewModel) {
        // The diff callback has to go to super first; ListAdapter uses it whenever submitList is
        // called to work out which rows moved, changed or stayed.
        super(new GroupMemberDiffCallback());
        Intrinsics.checkParameterIsNotNull(groupMembersFragment, "groupMembersFragment");
        Intrinsics.checkParameterIsNotNull(groupMembersViewModel, "groupMembersViewModel");
        this.groupMembersFragment = groupMembersFragment;
        this.groupMembersViewModel = groupMembersViewModel;
    }

    /**
     * Inflates the item layout without attaching it to parent, because RecyclerView attaches the
     * row itself. viewType is ignored, so every row uses this one layout and one holder type.
     */
    public final ViewHolder from(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        GroupMemberItemLayoutBinding binding = GroupMemberItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "GroupMemberItemLayoutBin…tInflater, parent, false)");
        return new GroupMemberViewHolder(binding, groupMembersFragment, groupMembersViewModel);
    }

    public final GroupMembersFragment getGroupMembersFragment() {
        return groupMembersFragment;
    }

    public final GroupMembersViewModel getGroupMembersViewModel() {
        return groupMembersViewModel;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The base ViewHolder.bind does nothing, so only GroupMemberViewHolder rows receive the
        // profile.
        holder.bind(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return from(parent, viewType);
    }

    /**
     * Base holder type that the adapter is declared over; its bind is empty and is replaced by
     * GroupMemberViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        public void bind(TIMUserProfile item) {}
    }

    /**
     * areItemsTheSame compares the whole profile objects with equals, while areContentsTheSame
     * compares only their identifiers. DiffUtil asks about contents only for pairs that the items
     * check has already matched.
     */
    public static final class GroupMemberDiffCallback extends DiffUtil.ItemCallback<TIMUserProfile> {
        @Override
        public boolean areContentsTheSame(TIMUserProfile oldItem, TIMUserProfile newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // areEqual handles null, so two profiles whose identifiers are both null count as the
            // same contents.
            return Intrinsics.areEqual(oldItem.getIdentifier(), newItem.getIdentifier());
        }

        @Override
        public boolean areItemsTheSame(TIMUserProfile oldItem, TIMUserProfile newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Holds one item binding and is that binding's click listener. The fragment is null when the
     * holder comes from the mask constructor, and then taps do nothing.
     */
    public static final class GroupMemberViewHolder extends ViewHolder implements View.OnClickListener {
        private final GroupMemberItemLayoutBinding binding;
        private final GroupMembersFragment fragment;

        public GroupMemberViewHolder(GroupMemberItemLayoutBinding binding, GroupMembersFragment fragment, GroupMembersViewModel groupMembersViewModel) {
            super(binding.getRoot());
            Intrinsics.checkExpressionValueIsNotNull(binding.getRoot(), "binding.root");
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            Intrinsics.checkParameterIsNotNull(groupMembersViewModel, "groupMembersViewModel");
            this.binding = binding;
            this.fragment = fragment;
            // One item view model per holder, reused each time the holder is rebound; bind changes
            // only its member value.
            binding.setViewModel(new GroupMemberItemViewModel(groupMembersViewModel));
        }

        // Default-arguments form: bit 2 of the mask leaves the fragment null
        public GroupMemberViewHolder(GroupMemberItemLayoutBinding binding, GroupMembersFragment fragment, GroupMembersViewModel groupMembersViewModel, int mask, DefaultConstructorMarker marker) {
            this(binding, (mask & 2) != 0 ? null : fragment, groupMembersViewModel);
        }

        @Override
        public void bind(TIMUserProfile item) {
            // A lifecycle owner on the binding lets LiveData expressions in the layout observe
            // member; it is set again on every bind.
            binding.setLifecycleOwner(fragment);
            GroupMemberItemViewModel viewModel = binding.getViewModel();
            if (viewModel != null) {
                MutableLiveData<TIMUserProfile> member = viewModel.getMember();
                if (member != null) {
                    // If the item model or its member LiveData is null, the row keeps showing the
                    // profile it had before.
                    member.setValue(item);
                }
            }
            binding.setOnClickListener(this);
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous member while scrolling.
            binding.executePendingBindings();
        }

        public final GroupMemberItemLayoutBinding getBinding() {
            return binding;
        }

        public final GroupMembersFragment getFragment() {
            return fragment;
        }

        @Override
        public void onClick(View v) {
            // The profile is read from the item model, not from a stored field, so the tap opens
            // whichever member was bound last. If the model or its value is missing,
            // openFriendProfile gets a null identifier.
            GroupMembersFragment groupMembersFragment = this.fragment;
            if (groupMembersFragment != null) {
                FriendProfileActivity.Companion companion = FriendProfileActivity.Companion;
                GroupMemberItemViewModel viewModel = binding.getViewModel();
                LiveData<TIMUserProfile> member = viewModel != null ? viewModel.getMember() : null;
                TIMUserProfile profile = member != null ? member.getValue() : null;
                companion.openFriendProfile(groupMembersFragment, profile != null ? profile.getIdentifier() : null);
            }
        }
    }
}
