/*
 * Holds the state of an event list screen as LiveData: each value has a private mutable holder
 * with a read-only view for observers, covering the list, the selected event, an empty flag and
 * one-shot snackbar messages. Load results come in through onLoadSuccess and onLoadFail, which set
 * their values on the main dispatcher. onItemClick and reset control the current selection.
 */
package app.ellavik.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ellavik.R
import app.ellavik.model.Event
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EventsViewModel internal constructor(
        private val ellavikRepository: EllavikRepository
) : ViewModel() {

    /**
     * Starts as an empty list, so observers see a non-null list before any load finishes.
     */
    private val _items = MutableLiveData<List<Event>>().apply { value = emptyList() }
    val items: LiveData<List<Event>> = _items

    private val _selectedItem = MutableLiveData<Event>()
    val selectedItem: LiveData<Event> = _selectedItem

    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = _empty

    private val isDataLoadingError = MutableLiveData<Boolean>()

    /**
     * Each message is a string resource id wrapped in a new util Event.
     */
    private val _snackbarText = MutableLiveData<app.ellavik.util.Event<Int>>()
    val snackbarText: LiveData<app.ellavik.util.Event<Int>> = _snackbarText

    private fun showSnackbarMessage(message: Int) {
        _snackbarText.value = app.ellavik.util.Event(message)
    }

    fun loadEvents(
            categoryId: String?,
            subId: String?,
            center: LatLng
    ) {
        // The idling resource counter goes up here and back down in the finally block, so it stays
        // balanced even if launch throws.
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun onItemClick(event: Event, homeViewModel: HomeViewModel) {
        // TextUtils.equals also treats two null ids as equal. A repeat click on the event already
        // selected returns early and does not re-emit selectedItem.
        if (TextUtils.equals(event.id, _selectedItem.value?.id)) {
            return
        }
        _selectedItem.value = event
        _items.value?.dropWhile { it == event }
    }

    fun reset() {
        // Clearing the selection lets the next click on any event, including the previous one,
        // pass the equality check in onItemClick.
        _selectedItem.value = null
    }

    fun onLoadFail() {
        // LiveData.value may only be set on the main thread, and callers may be on another thread,
        // so the update is launched on Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false
            _items.value = emptyList()
            _empty.value = true
            showSnackbarMessage(R.string.loading_events_error)
        }
    }

    fun onLoadSuccess(it: List<Event>) {
        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false
            // Wraps the result in a new ArrayList, so later changes to the caller's list do not
            // alter the posted value.
            _items.value = ArrayList(it)
            _empty.value = false
        }
    }
}
