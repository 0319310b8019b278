/*
 * Feeds a RecyclerView with Contact items through a ListAdapter, which compares each newly
 * submitted list with ContactDiffCallback. Every view type gets a ContactViewHolder, inflated from
 * the contact avatar item layout and given its own ContactAvatarItemViewModel built around the
 * shared EditGroupViewModel. Binding pushes the contact into that item view model's contact
 * LiveData, and a click on the item flips its selected LiveData. The fragment passed in serves as
 * the lifecycle owner for each item binding.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ellavik.databinding.ContactAvatarItemLayoutBinding;
import app.ellavik.model.Contact;
import app.ellavik.viewmodel.ContactAvatarItemViewModel;
import app.ellavik.viewmodel.EditGroupViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EditGroupAdapter extends ListAdapter<Contact, EditGroupAdapter.ViewHolder> {
   private final EditGroupProfileFragment editGroupProfileFragment;
   private final EditGroupViewModel editGroupViewModel;

   /**
    * Inflates a fresh item binding with attachToParent false, because RecyclerView attaches holder
    * views itself. Any viewType yields a ContactViewHolder wired to the same fragment and view
    * model.
    */
   public final EditGroupAdapter.ViewHolder from(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      ContactAvatarItemLayoutBinding binding = ContactAvatarItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "ContactAvatarItemLayoutB…tInflater, parent, false)");
      if(viewType != 0) {
         return new EditGroupAdapter.ContactViewHolder(binding, this.editGroupProfileFragment, this.editGroupViewModel);
      } else {
         return new EditGroupAdapter.ContactViewHolder(binding, this.editGroupProfileFragment, this.editGroupViewModel);
      }
   }

   public final EditGroupProfileFragment getEditGroupProfileFragment() {
      return this.editGroupProfileFragment;
   }

   public final EditGroupViewModel getEditGroupViewModel() {
      return this.editGroupViewModel;
   }

   @Override
   public int getItemViewType(int position) {
      // The view type is the contact's own type value, which RecyclerView then passes to
      // onCreateViewHolder as viewType.
      return this.getItem(position).getType();
   }

   @Override
   public void onBindViewHolder(EditGroupAdapter.ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      // Delegates to the holder, which writes the contact into its item view model.
      holder.bind(this.getItem(position));
   }

   @Override
   public EditGroupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      return this.from(parent, viewType);
   }

   public EditGroupAdapter(EditGroupProfileFragment editGroupProfileFragment, EditGroupViewModel editGroupViewModel) {
      // ListAdapter uses this callback to work out inserts, removals and changes when a new list
      // is submitted.
      super(new EditGroupAdapter.ContactDiffCallback());
      Intrinsics.checkParameterIsNotNull(editGroupProfileFragment, "editGroupProfileFragment");
      Intrinsics.checkParameterIsNotNull(editGroupViewModel, "editGroupViewModel");
      this.editGroupProfileFragment = editGroupProfileFragment;
      this.editGroupViewModel = editGroupViewModel;
   }

   /**
    * Base holder whose bind does nothing; ContactViewHolder overrides it.
    */
   public static class ViewHolder extends RecyclerView.ViewHolder {
      public void bind(Contact contact) {
      }

      public ViewHolder(View itemView) {
         super(itemView);
      }
   }

   public static final class ContactDiffCallback extends DiffUtil.ItemCallback<Contact> {
      @Override
      public boolean areItemsTheSame(Contact oldItem, Contact newItem) {
         Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
         Intrinsics.checkParameterIsNotNull(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areContentsTheSame(Contact oldItem, Contact newItem) {
         Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
         Intrinsics.checkParameterIsNotNull(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
   }

   public static final class ContactViewHolder extends EditGroupAdapter.ViewHolder implements View.OnClickListener {
      private final ContactAvatarItemLayoutBinding binding;
      private final EditGroupProfileFragment fragment;

      public final ContactAvatarItemLayoutBinding getBinding() {
         return this.binding;
      }

      public final EditGroupProfileFragment getFragment() {
         return this.fragment;
      }

      @Override
      public void bind(Contact contact) {
         // Set on every bind, so LiveData used in the item layout follows the fragment's
         // lifecycle.
         this.binding.setLifecycleOwner(this.fragment);
         ContactAvatarItemViewModel viewModel = this.binding.getViewModel();
         // If the item view model or its contact LiveData is null, the contact is silently not
         // pushed.
         if(viewModel != null) {
            MutableLiveData<Contact> contactData = viewModel.getContact();
            if(contactData != null) {
               contactData.setValue(contact);
            }
         }

         // The holder itself handles the item's clicks, and the click listener variable is set
         // again on each bind.
         this.binding.setOnClickListener(this);
         // Applies the new bound values now instead of on the next frame, so a recycled row does
         // not briefly show the previous contact's data.
         this.binding.executePendingBindings();
      }

      // Toggles the selection state of the clicked contact
      @Override
      public void onClick(View view) {
         ContactAvatarItemViewModel viewModel = this.binding.getViewModel();
         if(viewModel != null) {
            MutableLiveData<Boolean> selected = viewModel.getSelected();
            if(selected != null) {
               // A null selected value throws a NullPointerException, so the item view model must
               // give selected a value before the first click.
               Boolean current = selected.getValue();
               if(current == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               selected.setValue(!current.booleanValue());
            }
         }

      }

      public ContactViewHolder(ContactAvatarItemLayoutBinding binding, EditGroupProfileFragment fragment, EditGroupViewModel editGroupViewModel) {
         super(binding.getRoot());
         Intrinsics.checkParameterIsNotNull(editGroupViewModel, "editGroupViewModel");
         this.binding = binding;
         this.fragment = fragment;
         // Each holder gets its own item view model, created once here and reused as the holder is
         // rebound to different contacts.
         binding.setViewModel(new ContactAvatarItemViewModel(editGroupViewModel));
      }
   }
}
