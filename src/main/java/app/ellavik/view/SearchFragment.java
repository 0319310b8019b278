/*
 * Shows the search entry screen. When the permission check passes, a LocationObserver is attached
 * to the fragment lifecycle with a callback that forwards results to onLocationChanged, which
 * writes a coordinate into the activity-scoped SearchViewModel and asks it to decode an address.
 * The IME search action navigates to the results destination, while the cancel button and system
 * back both finish the activity. onCreateView must run before onViewCreated and onActivityCreated,
 * since it creates the view model and binding both of them use.
 */
package app.ellavik.view;

import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.ellavik.R;
import app.ellavik.databinding.SearchFragmentBinding;
import app.ellavik.locate.LocationObserver;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.PermissionHelperKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.SearchViewModel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

public final class SearchFragment extends Fragment implements View.OnClickListener {

    private SearchViewModel viewModel;

    private SearchFragmentBinding viewDataBinding;

    /**
     * Null until createLocationCallback runs; tryLocate hands this instance to the
     * LocationObserver, so it must be built first.
     */
    private LocationCallback mLocationCallback;
    private LocationObserver mLocationObserver;

    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability p0) {
                super.onLocationAvailability(p0);
                // Logs the literal null instead of failing when no availability object is passed.
                ViewExtKt.logToFile("onLocationAvailability : " + (p0 != null ? p0.isLocationAvailable() : null));
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Only the most recent location of each result batch is forwarded.
                onLocationChanged(locationResult.getLastLocation());
            }
        };
    }

    private void tryLocate() {
        // When checkPermissions returns false nothing is observed, and no retry happens later
        // because onRequestPermissionsResult only delegates to super.
        if (PermissionHelperKt.checkPermissions(this)) {
            ViewExtKt.logToFile("tryLocate");
            mLocationObserver =
                new LocationObserver(
                    requireActivity(),
                    mLocationCallback
                );
            // Registered on the fragment's own lifecycle, not getViewLifecycleOwner(), so the
            // observer receives the fragment's lifecycle events.
            getLifecycle().addObserver(mLocationObserver);
            // Pushes a value into the view model right away instead of waiting for the first
            // location result; null is passed as the location.
            onLocationChanged(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Set after onCreateView built the binding, so layout expressions observe LiveData only
        // while the view lifecycle is active.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
                requireActivity().overridePendingTransition(-1, -1);
            }
        };
        // Bound to the view lifecycle owner, so the callback is dropped when the view is
        // destroyed; the true argument enables it immediately.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }


    /**
     * 更新所选位置的地址
     */
    public final void onLocationChanged(Location location) {

        LatLng myLocation = new LatLng(37.4219983, -122.084);

        // Publishes the coordinate through the view model's currentLocation LiveData, then asks
        // for its address; viewModel is already set because onCreateView runs before onViewCreated
        // calls this.
        viewModel.getCurrentLocation().setValue(myLocation);
        viewModel.decodeMyAddress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must precede tryLocate, which passes mLocationCallback into the LocationObserver.
        createLocationCallback();
        tryLocate();
        viewDataBinding.edttxtSearchText.requestFocus();
        viewDataBinding.edttxtSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int actionId, KeyEvent p2) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    FragmentKt.findNavController(SearchFragment.this).navigate(R.id.search_result_action);
                    viewDataBinding.edttxtSearchText.clearFocus();
                    KeyboardUtilKt.hideKeyboard(SearchFragment.this);
                }
                // Returns true for every action id, so the editor consumes all actions, not just
                // search.
                return true;

            }

        });

    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Scoped to the activity, so SearchLocationFragment in the same activity receives this
        // same SearchViewModel instance and its state.
        viewModel = (SearchViewModel) new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(SearchViewModel.class);

        viewDataBinding = SearchFragmentBinding.inflate(inflater, container, false);
        viewDataBinding.setViewmodel(viewModel);
        viewDataBinding.setOnClickListener(this);

        ViewExtKt.underline(viewDataBinding.btnMyLocation);
        return viewDataBinding.getRoot();
    }


    @Override
    public void onClick(View p0) {
        // Views are matched by identity against lookups in the current view, so getView() must be
        // non-null when a click arrives.
        if (p0 == getView().findViewById(R.id.btn_cancel)) {
            requireActivity().finish();
            requireActivity().overridePendingTransition(-1, -1);
        } else if (p0 == getView().findViewById(R.id.btn_my_location)) {
            FragmentKt.findNavController(this).navigate(R.id.search_result_in_location_action);
        }
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        // Only delegates to super; granting permission here does not start location updates,
        // because tryLocate runs only from onViewCreated.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
