/*
 * Password step of a sign-up flow: it shows FillPasswordViewModel through data binding and moves
 * on to the birthday step with the sign-up data collected so far. onCreateView must run first,
 * because it fetches the view model, seeds its signupData from the fragment's arguments and stores
 * the inflated binding. onActivityCreated then gives the binding the view's lifecycle owner, so
 * LiveData expressions in the layout refresh. Clicks reach onClick because the binding is given
 * this fragment as its listener.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.ellavik.R;
import app.ellavik.databinding.FillPasswordFragmentBinding;
import app.ellavik.repository.api.SignupData;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.FillPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FillPasswordFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView. Any access before that throws an uninitialized-property exception
     * instead of returning null.
     */
    private FillPasswordFragmentBinding viewDataBinding;
    private FillPasswordViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FillPasswordFragmentBinding fillPasswordFragmentBinding = this.viewDataBinding;
        if (fillPasswordFragmentBinding != null) {
            // Uses the view's lifecycle rather than the fragment's, so observers the binding
            // registers stop when the view is destroyed, even if the fragment stays on the back
            // stack.
            fillPasswordFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        FillPasswordFragmentBinding fillPasswordFragmentBinding = this.viewDataBinding;
        if (fillPasswordFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        } else if (Intrinsics.areEqual(view, fillPasswordFragmentBinding.btnBack)) {
            FragmentKt.findNavController(this).popBackStack();
        } else {
            FillPasswordFragmentBinding currentBinding = this.viewDataBinding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                throw null;
            } else if (Intrinsics.areEqual(view, currentBinding.btnNext)) {
                NavOptions options = NavOptionsBuilderKt.navOptions(FillPasswordSlideNavOptions.INSTANCE);
                FillPasswordViewModel fillPasswordViewModel = this.viewModel;
                if (fillPasswordViewModel != null) {
                    SignupData signupData = (SignupData) fillPasswordViewModel.getSignupData().getValue();
                    // When signupData holds no value, the destination gets a null argument bundle
                    // instead of this call failing. The transition animations come from
                    // FillPasswordSlideNavOptions.
                    FragmentKt.findNavController(this).navigate(R.id.nav_to_select_birthday, signupData != null ? signupData.toBundle() : null, options);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Scoped to the activity, so other fragments of the same activity that ask the provider
        // for this class get the same instance and its signupData.
        ViewModel provided = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(FillPasswordViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(requir…ordViewModel::class.java)");
        this.viewModel = (FillPasswordViewModel) provided;
        FillPasswordViewModel fillPasswordViewModel = this.viewModel;
        if (fillPasswordViewModel != null) {
            // Overwrites the shared signupData each time the view is created, so the arguments
            // this fragment was opened with replace any earlier value.
            fillPasswordViewModel.getSignupData().setValue(SignupData.Companion.fromBundle(getArguments()));
            FillPasswordFragmentBinding binding = FillPasswordFragmentBinding.inflate(layoutInflater, viewGroup, false);
            binding.setViewmodel(fillPasswordViewModel);
            binding.setOnClickListener(this);
            Intrinsics.checkExpressionValueIsNotNull(binding, "FillPasswordFragmentBind…asswordFragment\n        }");
            this.viewDataBinding = binding;
            if (binding != null) {
                return binding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
