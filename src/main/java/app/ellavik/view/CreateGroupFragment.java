/*
 * Shows a contact list for picking group members, backed by a CreateGroupViewModel obtained at
 * activity scope. onCreateView gets the view model, inflates the binding, hides the recycler
 * view's index bar and starts observing the selected contacts. onActivityCreated then sets the
 * lifecycle owner, builds the adapter and calls load() on the view model. The back button finishes
 * the hosting activity, and the next button navigates to the edit-group-profile destination. The
 * viewModel, viewDataBinding and adapter fields are assigned in that order, and any step that
 * reads a field before it is assigned throws.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.ellavik.R;
import app.ellavik.databinding.CreateGroupFragmentBinding;
import app.ellavik.model.Contact;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.CreateGroupViewModel;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateGroupFragment extends Fragment implements View.OnClickListener {
   private CreateGroupViewModel viewModel;
   private CreateGroupFragmentBinding viewDataBinding;
   private CreateGroupAdapter adapter;

   /**
    * Creates the adapter from this fragment and the view model and installs it on the binding's
    * recycler view. It reads both viewModel and viewDataBinding, so it can only run after
    * onCreateView has set them, which onActivityCreated ensures.
    */
   private final void buildAdapter() {
      CreateGroupViewModel viewModel = this.viewModel;
      if(viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      this.adapter = new CreateGroupAdapter(this, viewModel);
      CreateGroupFragmentBinding binding = this.viewDataBinding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      IndexFastScrollRecyclerView recyclerView = binding.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "viewDataBinding.recyclerView");
      CreateGroupAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      CreateGroupFragmentBinding binding = this.viewDataBinding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      // Using the view lifecycle owner lets LiveData bound in the layout stop updating once the
      // fragment's view is destroyed, even if the fragment itself lives on.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      this.buildAdapter();
      CreateGroupViewModel viewModel = this.viewModel;
      if(viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Called only after buildAdapter, so the binding and the adapter are both in place when
      // loading starts.
      viewModel.load();
   }

   @Override
   public void onClick(View v) {
      // A click is matched by comparing the clicked view instance with the view found by id in the
      // fragment's root. Clicks from any other view do nothing.
      if(Intrinsics.areEqual(v, (ImageView)this.getView().findViewById(R.id.btn_back))) {
         this.requireActivity().finish();
      } else if(Intrinsics.areEqual(v, (TextView)this.getView().findViewById(R.id.btn_next))) {
         FragmentKt.findNavController(this).navigate(R.id.navi_to_edit_group_profile);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Scoping the provider to requireActivity() means every fragment in the same activity that
      // asks for CreateGroupViewModel with this factory receives the same instance, so its state
      // outlives this fragment's view.
      ViewModel viewModelResult = new ViewModelProvider(this.requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(CreateGroupViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModelResult, "ViewModelProvider(requir…oupViewModel::class.java)");
      this.viewModel = (CreateGroupViewModel)viewModelResult;
      // attachToParent is false because the fragment manager adds the returned root view to
      // container itself.
      CreateGroupFragmentBinding binding = CreateGroupFragmentBinding.inflate(inflater, container, false);
      CreateGroupViewModel viewModel = this.viewModel;
      if(viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      binding.setViewmodel(viewModel);
      // Setting the fragment as the layout's click listener variable routes the bound buttons'
      // clicks into onClick.
      binding.setOnClickListener(this);
      Intrinsics.checkExpressionValueIsNotNull(binding, "CreateGroupFragmentBindi…teGroupFragment\n        }");
      this.viewDataBinding = binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      IndexFastScrollRecyclerView recyclerView = binding.recyclerView;
      // Hides the alphabet index bar and its stroke on the fast-scroll recycler view.
      recyclerView.setIndexBarVisibility(false);
      recyclerView.setIndexBarStrokeVisibility(false);
      recyclerView.setIndexBarColor(R.color.white);
      CreateGroupViewModel selectionViewModel = this.viewModel;
      if(selectionViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // The next button is only enabled once more than one contact is selected
      selectionViewModel.getSelectedContacts().observe(getViewLifecycleOwner(), new Observer<List<Contact>>() {
         @Override
         public final void onChanged(List<Contact> contacts) {
            // The field is read on each callback, not captured once, and the callback throws if
            // the field is unset.
            CreateGroupFragmentBinding currentBinding = CreateGroupFragment.this.viewDataBinding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
               throw null;
            }

            TextView btnNext = currentBinding.btnNext;
            Intrinsics.checkExpressionValueIsNotNull(btnNext, "viewDataBinding.btnNext");
            btnNext.setEnabled(contacts.size() > 1);
            // For example, 3 selected contacts give the label Next(3). With none, the label is
            // plain Next. With exactly one, it reads Next(1) while the button stays disabled.
            btnNext.setText("Next" + (contacts.size() > 0 ? "(" + contacts.size() + ")" : ""));
         }
      });
      CreateGroupFragmentBinding rootBinding = this.viewDataBinding;
      if(rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      // The root of the inflated binding becomes the fragment's view.
      return rootBinding.getRoot();
   }
}
