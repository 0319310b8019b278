/*
 * Backs a settings-style screen bound to the activity-scoped SettingsViewModel. onCreateView
 * inflates the binding, hands it the view model and attaches this fragment as click listener to
 * four buttons. onClick matches the clicked view by id: back finishes the activity, my account
 * opens MyAccountActivity through its companion, and terms of service and logout return without
 * doing anything.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.MyAccountActivity;
import app.ellavik.R;
import app.ellavik.databinding.AlipayResultFragmentBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.SettingsViewModel;

public final class AlipayResultFragment extends Fragment implements View.OnClickListener {

    private AlipayResultFragmentBinding viewDataBinding;
    private SettingsViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here rather than in onCreateView; the binding already exists because onCreateView
        // runs first.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onClick(View v) {
        // The checks run in order and each matching branch returns, so one click triggers at most
        // one action; a view matching none falls through with no effect.
        if (v == getView().findViewById(R.id.btn_back)){
            requireActivity().finish();
            return;
        }

        if (v == getView().findViewById(R.id.btn_terms_of_service)){
            return;
        }

        if (v == getView().findViewById(R.id.btn_logout)){
            return;
        }

        if (v == getView().findViewById(R.id.btn_my_account)){
            MyAccountActivity.Companion.openMyAccountActivity(this);
            return;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so fragments of the same activity using this factory get the
        // same SettingsViewModel instance.
        viewModel = new ViewModelProvider(requireActivity(),
                FragmentExtKt.getViewModelFactory(this)).get(SettingsViewModel.class);
        viewDataBinding = AlipayResultFragmentBinding.inflate(inflater, container,
                false);

        viewDataBinding.setViewmodel(viewModel);
        viewDataBinding.setOnClickListener(this);
        // The binding wires no view to the listener: the buttons onClick handles get it here.
        for (int id : new int[] {R.id.btn_back, R.id.btn_terms_of_service, R.id.btn_logout, R.id.btn_my_account}) {
            viewDataBinding.getRoot().findViewById(id).setOnClickListener(this);
        }
        return viewDataBinding.getRoot();
    }
}
