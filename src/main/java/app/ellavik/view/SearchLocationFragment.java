/*
 * Lists places for the search text held in the activity-scoped SearchViewModel and navigates when
 * a place is chosen. onCreateView builds the binding, onViewCreated wires the editor action and
 * three LiveData observers, and onActivityCreated starts a search, installs the PlacesAdapter and
 * shows the keyboard. Changes to events refresh the adapter, and a non-null selectedPlace
 * navigates to the in-location results.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.ellavik.R;
import app.ellavik.databinding.SearchLocationFragmentBinding;
import app.ellavik.model.Event;
import app.ellavik.model.Place;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.SearchViewModel;

import java.util.List;

public final class SearchLocationFragment extends Fragment implements View.OnClickListener {

    private SearchViewModel viewModel;

    private SearchLocationFragmentBinding viewDataBinding;
    /**
     * Built from the view model rather than a list, so a refresh only needs notifyDataSetChanged,
     * with no data passed in.
     */
    private PlacesAdapter placesAdapter;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        viewModel = (SearchViewModel) new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(
            SearchViewModel.class);

        viewDataBinding = SearchLocationFragmentBinding.inflate(inflater, container, false);
        viewDataBinding.setViewmodel(viewModel);
        viewDataBinding.setOnClickListener(this);
        ViewExtKt.underline(viewDataBinding.btnMyLocation);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

        // Runs before setupListAdapter; results cannot reach updateUI yet, since the observers
        // deliver only once the view lifecycle is started, after onActivityCreated returns.
        searchPlaces();
        setupListAdapter();
        KeyboardUtilKt.showKeyboard(this, viewDataBinding.edttxtSearchText);

    }

    private void searchPlaces() {
        viewModel.searchPlaces();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        viewDataBinding.edttxtSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int actionId, KeyEvent p2) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Re-runs the search on the IME search action, then drops focus and hides the
                    // keyboard so the list is visible.
                    searchPlaces();
                    viewDataBinding.edttxtSearchText.clearFocus();
                    KeyboardUtilKt.hideKeyboard(SearchLocationFragment.this);
                }
                // Returns true for every action id, consuming all editor actions, not only search.
                return true;

            }

        });

        viewModel.getKeywords().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String explain) {
                ViewExtKt.logToFile("viewModel.events changed");
            }
        });
        viewModel.getEvents().observe(getViewLifecycleOwner(), new Observer<List<Event>>() {
            @Override
            public void onChanged(List<Event> data) {
                ViewExtKt.logToFile("viewModel.events changed");
                updateUI(data);
            }
        });
        viewModel.getSelectedPlace().observe(getViewLifecycleOwner(), new Observer<Place>() {
            @Override
            public void onChanged(Place place) {
                ViewExtKt.logToFile("viewModel.selectedPlace changed");
                // A null place, as set by the my-location button, is ignored, so only a real
                // selection triggers this navigation.
                if (place != null) {
                    FragmentKt.findNavController(SearchLocationFragment.this).navigate(R.id.search_result_in_location_action);
                }
            }
        });
    }

    private void updateUI(List<Event> data) {
        // The data argument is unused; placesAdapter is non-null here because the events observer
        // fires only after onActivityCreated has created it.
        placesAdapter.notifyDataSetChanged();
    }

    private void setupListAdapter() {
        placesAdapter = new PlacesAdapter(viewModel);
        viewDataBinding.list.setAdapter(placesAdapter);
    }



    @Override
    public void onClick(View p0) {
        if (p0 == getView().findViewById(R.id.btn_cancel)) {
            // Cancel and back both pop this destination off the navigation back stack rather than
            // finishing the activity.
            FragmentKt.findNavController(this).popBackStack();
        } else if (p0 == getView().findViewById(R.id.btn_my_location)) {
            // Clears any earlier selection first; the active selectedPlace observer receives null
            // and skips its own navigation, so only search_result_in_my_location is navigated to.
            viewModel.getSelectedPlace().setValue((Place) null);
            FragmentKt.findNavController(this).navigate(R.id.search_result_in_my_location);
        } else if (p0 == getView().findViewById(R.id.btn_back)) {
            FragmentKt.findNavController(this).popBackStack();
        }
    }
}
