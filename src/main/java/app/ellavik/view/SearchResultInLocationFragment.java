/*
 * Shows search results tied to a place, either the current location or a chosen city, from the
 * same activity-scoped SearchViewModel the plain results screen uses. Two integer arguments steer
 * it: city_selected picks the first search in onActivityCreated, and without_pop makes back close
 * the activity instead of navigating up. onViewCreated registers the back handler, the keyboard
 * search and the observers. The place observer relabels the location and reruns the city search
 * whenever a city is chosen. The my-location button clears the place and navigates along
 * search_location_action.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.EventActivity;
import app.ellavik.R;
import app.ellavik.databinding.SearchResultInLocationFragmentBinding;
import app.ellavik.model.Event;
import app.ellavik.model.EventsResponse;
import app.ellavik.model.Place;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.SearchViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A simple [Fragment] subclass.
 */
public final class SearchResultInLocationFragment extends Fragment implements View.OnClickListener{

    /**
     * Package-private so SearchResultInLocationClearSelectedEvent can clear the model's selected
     * event.
     */
    SearchViewModel viewModel;

    /**
     * Set from the without_pop argument in onViewCreated; onClick reads it to treat back like
     * cancel.
     */
    private boolean isNoPop;

    private SearchResultInLocationFragmentBinding viewDataBinding;

    private EventsAdapter eventsAdapter;

    public SearchResultInLocationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = (new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))).get(SearchViewModel.class);

        // Inflate the layout for this fragment
        SearchResultInLocationFragmentBinding binding = SearchResultInLocationFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(SearchResultInLocationFragment.this);

        viewDataBinding = binding;

        TextView btnMyLocation = viewDataBinding.btnMyLocation;
        ViewExtKt.underline(btnMyLocation);

        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

        Bundle args = getArguments();
        // getInt yields 0 for a missing key, so only city_selected = 1 searches the chosen city.
        // No arguments, a missing key, or a value such as 2 all search the current location.
        boolean isParamPassed = (args != null && requireArguments().getInt("city_selected") == 1);

        if (isParamPassed) {
            searchInSelectedCity();
        } else {
            searchInMyLocation();
        }
        // The adapter is attached after the search starts. The events observer only fires once the
        // view is started, later than this callback, so eventsAdapter is set by then.
        setupListAdapter();

        KeyboardUtilKt.hideKeyboard(this);
    }
    private void search() {
        // Unlike the plain results screen, no reset comes before the keyboard search here.
        viewModel.search();
    }

    private void searchInMyLocation() {
        viewModel.searchInMyLocation();
    }

    private void searchInSelectedCity() {
        viewModel.searchInSelectedCity();
    }

    private void setupListAdapter() {
        eventsAdapter = new EventsAdapter(viewModel);

        RecyclerView recyclerView = viewDataBinding.list;
        recyclerView.setAdapter(eventsAdapter);
    }

    @Override
    public void onClick(View v) {

        // Without a back stack to pop, "back" closes the screen like "cancel"
        if(v == (TextView) getView().findViewById(R.id.btn_cancel) || (isNoPop && v ==  getView().findViewById(R.id.btn_back))) {
            requireActivity().finish();
            requireActivity().overridePendingTransition(-1, -1);
        }else if (v == (TextView) getView().findViewById(R.id.btn_my_location)){
            // Setting the place to null makes the place observer show the current-location label
            // and skip the city search.
            viewModel.getSelectedPlace().setValue(null);
            NavHostFragment.findNavController(SearchResultInLocationFragment.this).navigate(R.id.search_location_action);
        } else if (v == (ImageView) getView().findViewById(R.id.btn_back)) {
            NavHostFragment.findNavController(SearchResultInLocationFragment.this).navigateUp();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Same getInt default: without the argument, isNoPop is false and no back callback is
        // added.
        isNoPop = args != null && args.getInt("without_pop") == 1;

        if (isNoPop) {
            // getActivity can return null when the fragment is detached, hence the check before
            // the dispatcher is reached.
            ComponentActivity host = getActivity();
            if(host !=null) {
                OnBackPressedDispatcher dispatcher = host.getOnBackPressedDispatcher();

                if (dispatcher != null) {
                    // Bound to the view lifecycle owner, the callback acts only while the view is
                    // started and is removed when the view is destroyed. As the latest enabled
                    // callback, it handles back before earlier ones.
                    dispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            requireActivity().finish();
                            requireActivity().overridePendingTransition(-1,-1);
                        }
                    });
                }
            }
        }

        viewDataBinding.edttxtSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query; other actions are still reported as
                // handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    viewDataBinding.edttxtSearchText.clearFocus();
                    KeyboardUtilKt.hideKeyboard(SearchResultInLocationFragment.this);
                    return true;
                }
                return true;
            }
        });

        viewModel.getEventsResponse().observe(getViewLifecycleOwner(), new Observer<EventsResponse>() {
            @Override
            public void onChanged(EventsResponse eventsResponse) {
                // The count text here comes from getEventsInLocationString, not from the plain
                // screen's count string.
                viewModel.getResultCountString().setValue(viewModel.getEventsInLocationString());
            }
        });

        viewModel.getSelectedEvent().observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // Each selection opens the event with a callback that resets the selection to
                // null.
                EventActivity.Companion.openEvent(
                SearchResultInLocationFragment.this,
                event, new SearchResultInLocationClearSelectedEvent(SearchResultInLocationFragment.this)
                );
            }
        });

        viewModel.getSelectedPlace().observe(getViewLifecycleOwner(), new Observer<Place>() {
            @Override
            public void onChanged(Place place) {

                // For example, null gives the current-location label and no search, while a place
                // gives its title and a fresh search in the selected city.
                viewModel.getSelectedLocation().setValue(place == null ? ViewExtKt.string(R.string.my_current_location_capital) : place.getTitle());
                if (place !=null) {
                    searchInSelectedCity();
                }
            }
        });

        viewModel.getEvents().observe(getViewLifecycleOwner(), new Observer<List<Event>>() {
            @Override
            public void onChanged(final List<Event> data) {
                ViewExtKt.logToFile("viewModel.events changed");
                updateUI(data);
            }
        });

    }

    private void updateUI(List<Event> events) {
        // Redraws every row; the events argument is not read.
        eventsAdapter.notifyDataSetChanged();
    }
}
