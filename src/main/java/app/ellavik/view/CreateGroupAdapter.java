/*
 * Lists contacts as selectable rows for building a group. ListAdapter diffs each submitted list
 * through ContactDiffCallback, and every row is a ContactViewHolder whose binding holds its own
 * ContactItemOptionableViewModel over the shared CreateGroupViewModel. On bind, the row's contact
 * LiveData receives the item, and its selected LiveData is set from whether the shared
 * selected-contacts list contains it. A tap flips that selected value, and the fragment is the
 * lifecycle owner for the row bindings.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ellavik.databinding.ContactItemSelectableLayoutBinding;
import app.ellavik.model.Contact;
import app.ellavik.viewmodel.CreateGroupViewModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CreateGroupAdapter extends
        ListAdapter<app.ellavik.model.Contact,
                app.ellavik.view.CreateGroupAdapter.ViewHolder> {

    public final CreateGroupFragment getCreateGroupFragment() {
        return CreateGroupFragment;
    }

    /**
     * Passed to every holder as the lifecycle owner for its binding.
     */
    private final CreateGroupFragment CreateGroupFragment;
    private final CreateGroupViewModel createGroupViewModel;

    public final CreateGroupViewModel getCreateGroupViewModel() {
        return createGroupViewModel;
    }

    /**
     * The view type is the contact's getType value, but from builds the same holder for every
     * type.
     */
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return from(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public final ViewHolder from(ViewGroup parent, int viewType) {
        var layoutInflater = LayoutInflater.from(parent.getContext());
        var binding =
                ContactItemSelectableLayoutBinding.inflate(layoutInflater, parent, false);
        switch (viewType) {
            default:
                return new ContactViewHolder(binding, CreateGroupFragment, createGroupViewModel);
            case 0:
                return new ContactViewHolder(binding, CreateGroupFragment, createGroupViewModel);
        }
    }

    public CreateGroupAdapter(CreateGroupFragment CreateGroupFragment,
                              CreateGroupViewModel createGroupViewModel
    ) {
        // Differences between submitted lists are found with ContactDiffCallback.
        super(new ContactDiffCallback());
        this.CreateGroupFragment = CreateGroupFragment;
        this.createGroupViewModel = createGroupViewModel;
    }

    /**
     * The base bind does nothing; ContactViewHolder supplies the row logic.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(Contact item) {
        }
    }

    public static final class ContactViewHolder extends ViewHolder implements
            View.OnClickListener {

        public final ContactItemSelectableLayoutBinding getBinding() {
            return binding;
        }

        private final ContactItemSelectableLayoutBinding binding;
        private final app.ellavik.view.CreateGroupFragment fragment;

        public final CreateGroupViewModel getCreateGroupViewModel() {
            return createGroupViewModel;
        }

        private final CreateGroupViewModel createGroupViewModel;

        public final app.ellavik.view.CreateGroupFragment getFragment() {
            return fragment;
        }

        public void bind(Contact item) {
            // Binding LiveData only updates the row while the fragment is at least started.
            binding.setLifecycleOwner(this.fragment);

            var viewModel = binding.getViewModel();
            if (viewModel != null
            ) {
                var contactLiveData = viewModel.getContact();
                if (contactLiveData != null) {
                    contactLiveData.setValue(item);
                }
            }

            var viewModel2 = binding.getViewModel();
            if (viewModel2 != null
            ) {
                var selectedLiveData = viewModel2.getSelected();
                if (selectedLiveData != null) {
                    // Unknown when the selected list is missing.
                    LiveData<?> selectedContacts;
                    List<?> list;
                    Boolean selected;
                    // Selection is null if the group view model, its LiveData or the list value is
                    // null; otherwise it comes from an equals check, so a list of A and B with
                    // item B gives true.
                    if (createGroupViewModel != null
                            && (selectedContacts = createGroupViewModel.getSelectedContacts()) != null
                            && (list = (List<?>) selectedContacts.getValue()) != null) {
                        selected = CollectionsKt.contains((Iterable<?>) list, item);
                    } else {
                        selected = null;
                    }
                    selectedLiveData.setValue(selected);
                }
            }

            binding.setOnClickListener(this);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // contact.
            binding.executePendingBindings();
        }

        public ContactViewHolder(
                ContactItemSelectableLayoutBinding binding,
                CreateGroupFragment fragment,
                CreateGroupViewModel createGroupViewModel) {
            super(binding.getRoot());

            this.binding = binding;
            this.fragment = fragment;
            this.createGroupViewModel = createGroupViewModel;

            // One item view model per holder, reused each time the holder is rebound to another
            // contact.
            var viewModel =
                    new app.ellavik.viewmodel.ContactItemOptionableViewModel(createGroupViewModel);
            this.binding.setViewModel(viewModel);

        }

        // Bit 2 of the mask leaves the fragment out.
        public ContactViewHolder(
                ContactItemSelectableLayoutBinding binding,
                CreateGroupFragment fragment, CreateGroupViewModel createGroupViewModel,
                int defMask, DefaultConstructorMarker defMarker
        ) {
            this(binding, (defMask & 2) != 0 ? null : fragment, createGroupViewModel);
        }

        @Override
        public void onClick(View v) {
            var viewModel = binding.getViewModel();
            if (viewModel != null) {
                var liveData = viewModel.getSelected();
                if (liveData != null) {
                    // Flips the row's selected flag; the next bind resets it from the shared
                    // selected list.
                    var value = liveData.getValue();
                    liveData.setValue(!value);
                }
            }
        }
    }

    public static final class ContactDiffCallback extends DiffUtil.ItemCallback<Contact> {

        /**
         * Two contacts count as the same item only when equal by Contact's own equality.
         */
        public boolean areItemsTheSame(Contact oldItem, Contact newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * For items already judged the same, contents count as unchanged when their ids match.
         */
        public boolean areContentsTheSame(Contact oldItem, Contact newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
