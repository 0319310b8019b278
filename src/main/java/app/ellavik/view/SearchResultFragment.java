/*
 * Shows keyword search results from a SearchViewModel scoped to the host activity, so the
 * fragments of that activity share its state. onCreateView gets the model and inflates the
 * binding. onViewCreated wires the keyboard search action and the LiveData observers.
 * onActivityCreated runs after both, starts a search and attaches the list adapter. The observers
 * refresh the count text on each response, redraw the list when events change, and open a selected
 * event with a callback that clears the selection. The cancel button finishes the activity.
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
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.EventActivity;
import app.ellavik.R;
import app.ellavik.databinding.SearchResultFragmentBinding;
import app.ellavik.model.Event;
import app.ellavik.model.EventsResponse;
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
public final class SearchResultFragment extends Fragment implements View.OnClickListener{

    /**
     * Package-private so SearchResultClearSelectedEvent can reach the model and reset its selected
     * event.
     */
    SearchViewModel viewModel;

    private SearchResultFragmentBinding viewDataBinding;

    private EventsAdapter eventsAdapter;

    public SearchResultFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Keying the provider on the activity returns the same SearchViewModel to every fragment
        // of that activity that asks for it.
        viewModel = (new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))).get(SearchViewModel.class);

        // Inflate the layout for this fragment
        SearchResultFragmentBinding binding = SearchResultFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        // The layout routes its clicks to this fragment, and onClick tells the views apart by id.
        binding.setOnClickListener(SearchResultFragment.this);

        viewDataBinding = binding;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lets the layout's LiveData bindings update only while the view lifecycle is active.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

        // The search starts before the adapter exists. Results reach the list through the events
        // observer, which LiveData calls only once the view is started, after this method, so
        // eventsAdapter is set by then.
        search();
        setupListAdapter();
    }

    private void search() {
        // Both the first search and each keyboard search go through here, so reset comes before
        // every query from this screen.
        viewModel.reset();
        viewModel.search();
    }

    private void setupListAdapter() {
        eventsAdapter = new EventsAdapter(viewModel);

        RecyclerView recyclerView = viewDataBinding.list;
        recyclerView.setAdapter(eventsAdapter);
    }

    @Override
    public void onClick(View v) {
        if(v == (TextView) getView().findViewById(R.id.btn_cancel)) {
            requireActivity().finish();
            requireActivity().overridePendingTransition(-1, -1);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        viewDataBinding.edttxtSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query; focus is then dropped and the keyboard
                // hidden.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    viewDataBinding.edttxtSearchText.clearFocus();
                    KeyboardUtilKt.hideKeyboard(SearchResultFragment.this);
                    return true;
                }
                // Other actions are also reported as handled, but without a search.
                return true;
            }
        });

        viewModel.getEventsResponse().observe(getViewLifecycleOwner(), new Observer<EventsResponse>() {
            @Override
            public void onChanged(EventsResponse eventsResponse) {
                viewModel.getResultCountString().setValue(viewModel.getEventsCountResultString());
            }
        });


        viewModel.getKeywords().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String ev) {
                // Only logs; keyword changes do not touch the list.
                ViewExtKt.logToFile("viewModel.events changed");
            }
        });


        viewModel.getEvents().observe(getViewLifecycleOwner(), new Observer<List<Event>>() {
            @Override
            public void onChanged(final List<Event> data) {
                ViewExtKt.logToFile("viewModel.events changed");
                updateUI(data);
            }
        });

        viewModel.getSelectedEvent().observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // Each change of selection calls openEvent with a callback that sets the selection
                // back to null.
                EventActivity.Companion.openEvent(
                        SearchResultFragment.this,
                        event, new SearchResultClearSelectedEvent(SearchResultFragment.this));
            }
        });
    }

    private void updateUI(List<Event> events) {
        // Redraws every row; the list argument is not read, because the adapter was given the view
        // model when it was created.
        eventsAdapter.notifyDataSetChanged();
    }
}
