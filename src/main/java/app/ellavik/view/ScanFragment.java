/*
 * Shows a scan screen bound to a ScanViewModel that is scoped to the host activity, with this
 * fragment as the binding's click listener. onCreateView must run first, because it creates the
 * binding that onActivityCreated then gives the view lifecycle owner, so LiveData in the layout
 * follows the view's lifecycle.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.R;
import app.ellavik.databinding.ScanFragmentBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.ScanViewModel;

public final class ScanFragment extends Fragment implements View.OnClickListener {

    private ScanFragmentBinding viewDataBinding;
    private ScanViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = (ScanViewModel) new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(ScanViewModel.class);

        viewDataBinding = ScanFragmentBinding.inflate(inflater, container, false);
        viewDataBinding.setViewmodel(viewModel);
        viewDataBinding.setOnClickListener(this);

        return viewDataBinding.getRoot();
    }

    @Override
    public void onClick(View p0) {
        // Compares the clicked view by identity with the back button found in the current view
        // hierarchy; getView() is non-null only while the fragment's view exists.
        if (p0 == getView().findViewById(R.id.btn_back)) {
            requireActivity().finish();
        }
    }
}
