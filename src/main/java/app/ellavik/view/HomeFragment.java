/*
 * Builds the home tab around a HomeViewModel held by the activity. onCreateView inflates the
 * binding and wires in the section adapter, the view model and this click handler. onViewCreated
 * observes the selected event and the force-update flag. onActivityCreated gives the binding the
 * view's lifecycle and calls load and then update. Every observer and the binding follow the view
 * lifecycle, so they are set up again each time the view is recreated.
 */
package app.ellavik.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.ellavik.EventActivity;
import app.ellavik.databinding.HomeFragmentBinding;
import app.ellavik.model.Event;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home tab: the feed of event sections, a search bar that opens search, and the app version check.
 */
public final class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Obtained from the activity's ViewModelProvider, so any fragment of that activity asking for
     * HomeViewModel gets this same instance.
     */
    private HomeViewModel viewModel;
    /**
     * Kept from onCreateView so that later callbacks can set its lifecycle owner and compare
     * clicked views against its searchLayout.
     */
    private HomeFragmentBinding viewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        viewModel = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(HomeViewModel.class);
        HomeFragmentBinding binding = HomeFragmentBinding.inflate(inflater, container, false);
        // The adapter is in place before the first binding pass hands it the sections.
        binding.sectionList.setAdapter(new EventsSectionAdapter(viewModel, this));
        // The layout reads its data from viewmodel, and its clicks reach onClick through the
        // listener variable.
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        viewDataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a lifecycle owner, the binding would not follow LiveData changes in the view
        // model.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Runs for every new view, so a return to this tab from the back stack loads again.
        viewModel.load();
        viewModel.update();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewModel.getSelectedEvent().observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // Cleared once the event screen is opened, so coming back does not open it again.
                EventActivity.Companion.openEvent(HomeFragment.this, event, () -> {
                    viewModel.getSelectedEvent().setValue(null);
                    return Unit.INSTANCE;
                });
            }
        });
        // The flag is a Boolean that may be null; null and false both show nothing.
        viewModel.getForceUpdate().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean force) {
                // This version may no longer be used: the only way on is to close the app.
                if (force != null && force) {
                    // Not cancelable, so back presses and touches outside leave OK as the only
                    // choice.
                    new AlertDialog.Builder(requireContext())
                            .setMessage("A new version is available. Please update the app to continue.")
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> requireActivity().finish())
                            .show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search bar is handled here; clicks from any other view routed to onClick are
        // ignored.
        if (v == viewDataBinding.searchLayout) {
            FragmentKt.findNavController(this).navigate(HomeFragmentDirections.Companion.searchAction(1));
        }
    }
}
