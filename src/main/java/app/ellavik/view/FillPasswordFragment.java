package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0;
import androidx.lifecycle.o0;
import androidx.navigation.fragment.a;
import androidx.navigation.s_2;
import androidx.navigation.u_2;

import app.ellavik.R;
import app.ellavik.databinding.FillPasswordFragmentBinding;
import app.ellavik.repository.api.SignupData;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.FillPasswordViewModel;

import n.a0.d.l_2;

/**
 * Password step of signup. It forwards the signup data held in the view model to the birthday
 * step.
 */
public final class FillPasswordFragment extends Fragment implements View.OnClickListener {
    private FillPasswordFragmentBinding viewDataBinding;
    private FillPasswordViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FillPasswordFragmentBinding fillPasswordFragmentBinding = this.viewDataBinding;
        if (fillPasswordFragmentBinding != null) {
            // Binds LiveData updates to the view lifecycle. This relies on onCreateView having set
            // viewDataBinding first.
            fillPasswordFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        } else {
            l_2.d("viewDataBinding");
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        l_2.b(view, "view");
        FillPasswordFragmentBinding fillPasswordFragmentBinding = this.viewDataBinding;
        if (fillPasswordFragmentBinding == null) {
            l_2.d("viewDataBinding");
            throw null;
        } else if (l_2.a(view, fillPasswordFragmentBinding.btnBack)) {
            // The back button pops the navigation stack.
            a.a(this).h();
        } else {
            FillPasswordFragmentBinding currentBinding = this.viewDataBinding;
            if (currentBinding == null) {
                l_2.d("viewDataBinding");
                throw null;
            } else if (l_2.a(view, currentBinding.btnNext)) {
                // Options carry slide animations for enter, exit, pop-enter and pop-exit.
                s_2 options = u_2.a(FillPasswordFragment$onClick$options$1.INSTANCE);
                FillPasswordViewModel fillPasswordViewModel = this.viewModel;
                if (fillPasswordViewModel != null) {
                    SignupData signupData = (SignupData) fillPasswordViewModel.getSignupData().a();
                    // When the signup data is absent, null arguments are passed rather than
                    // aborting the navigation.
                    a.a(this).a(R.id.nav_to_select_birthday, signupData != null ? signupData.toBundle() : null, options);
                    return;
                }
                l_2.d("viewModel");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.b(layoutInflater, "inflater");
        // The view model is scoped to the activity, so signup steps sharing the activity share the
        // instance.
        l0 provided = new o0(requireActivity(), FragmentExtKt.getViewModelFactory(this)).a(FillPasswordViewModel.class);
        l_2.a((Object) provided, "ViewModelProvider(requir…ordViewModel::class.java)");
        this.viewModel = (FillPasswordViewModel) provided;
        FillPasswordViewModel fillPasswordViewModel = this.viewModel;
        if (fillPasswordViewModel != null) {
            // Overwrites the shared signup data with this fragment's arguments each time the view
            // is created.
            fillPasswordViewModel.getSignupData().b(SignupData.Companion.fromBundle(getArguments()));
            FillPasswordFragmentBinding binding = FillPasswordFragmentBinding.inflate(layoutInflater, viewGroup, false);
            binding.setViewmodel(fillPasswordViewModel);
            // One listener handles both buttons; onClick tells them apart by view identity.
            binding.setOnClickListener(this);
            l_2.a((Object) binding, "FillPasswordFragmentBind…asswordFragment\n        }");
            this.viewDataBinding = binding;
            if (binding != null) {
                return binding.getRoot();
            }
            l_2.d("viewDataBinding");
            throw null;
        }
        l_2.d("viewModel");
        throw null;
    }
}
