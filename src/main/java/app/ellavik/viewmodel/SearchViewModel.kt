/*
 * Backs a search screen with LiveData: it runs event search through the app's API with paging by
 * last id, place autocomplete through Google services, and reverse geocoding of the current
 * location. Each request method checks and sets the shared searching flag, launches a coroutine
 * that subscribes to an RxJava call on the io scheduler, and handles the reply on the main thread,
 * where the flag is cleared. The public entry points call a reset method first, which clears
 * events, the paging cursor and the filters, and then start a search. Success handlers merge each
 * page into the stored response and the display list and record the cursor for the next page,
 * while failure handlers post empty data.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.model.Ad
import app.ellavik.model.Address
import app.ellavik.model.Category
import app.ellavik.model.Event
import app.ellavik.model.EventsResponse
import app.ellavik.model.Place
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.logToFile
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchViewModel constructor(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    /**
     * This one flag is shared by all three request methods, so an event search, a places search
     * and a geocode can never run at the same time.
     */
    var searching = false

    private val _eventsResponse = MutableLiveData<EventsResponse>()

    val eventsResponse: LiveData<EventsResponse>
        get() = _eventsResponse

    private val _empty = MutableLiveData<Boolean>()

    val empty: LiveData<Boolean>
        get() = _empty

    val placeKeywords = MutableLiveData<String>("")
    val keywords = MutableLiveData<String>("")

    val state = MutableLiveData<String>("")

    val country = MutableLiveData<String>("")

    /**
     * Paging cursor sent with each search: the id of the last event of the previous page, or empty
     * for the first page.
     */
    val lastId = MutableLiveData<String>("")

    /**
     * Display list of events with ad entries mixed in; a single blank Event stands for the empty
     * state (see onLoadSuccess).
     */
    val events = MutableLiveData<MutableList<Event>>(arrayListOf())

    val places = MutableLiveData<MutableList<Place>>(arrayListOf())

    val addresses = MutableLiveData<List<Address>>(arrayListOf())

    val selectedLocation = MutableLiveData<String>("My Current Location")

    val currentLocation = MutableLiveData<LatLng>()

//    track selected place for nearby search

    val selectedPlace = MutableLiveData<Place>()

    val selectedEvent = MutableLiveData<Event>()

    /**
     * Becomes false when a page comes back with an empty event list, and then onItemShown requests
     * no more pages until a reset sets it true again.
     */
    var hasMore: Boolean = true

    val isDataLoadingError = MutableLiveData<Boolean>()

    val resultCountString = MutableLiveData<String>("0 results")


    //    reverse geocode the current location into addresses

    fun decodeMyAddress() {

        logToFile("search searching : $searching")
        if (searching) {
            return;
        }
        searching = true
        // The idling counter goes down in the finally block as soon as launch returns, so it
        // covers starting the coroutine rather than the whole network call.
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {

                // The query is built as "lat, lng" from currentLocation; when no location is set,
                // both parts become the text "null".
                ellavikRepository.googleApiService.geoCode(
                    currentLocation.value?.latitude.toString() + ", " + currentLocation.value?.longitude.toString()
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        {
                            // A reply counts only when the HTTP call succeeded and results is
                            // non-null; anything else clears places through onLoadMyLocationFail.
                            if (it?.isSuccessful == true && it?.body()?.results != null) {
                                val data = it?.body()?.results
                                if (data != null) {
                                    logToFile("doSearchLocation.data total:  " + data)
                                    onLoadMyLocationSuccess(data)
                                } else {
                                    onLoadMyLocationFail()
                                }
                            } else {
                                onLoadMyLocationFail()
                            }
                            // The flag is cleared in both the success and the error callback.
                            searching = false
                            logToFile("search searching end  : $searching")
                        },
                        { error ->
                            logToFile("Error in decodeMyAddress : " + error.message)
                            searching = false
                        }
                    )
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun doSearch() {

        logToFile("search searching : $searching")
        if (searching) {
            return;
        }
        searching = true
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {

                // All four filters are sent as they stand, including the empty strings a reset
                // leaves behind.
                ellavikRepository.apiService.search(
                    keywords.value, state.value, country.value, lastId.value
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        // let compares the body's code with 200, so a null body or a missing code
                        // is treated as a failure.
                        if (it?.isSuccessful == true && it?.body()?.code.let{it == 200}) {
                            val data = it?.body()?.data
                            if (data != null) {
                                // Overwrites total with the size of this page; for example, 20
                                // returned events give a total of 20, whatever the server
                                // reported.
                                data.events?.size?.let { data.total = it }
                                logToFile("eventssearch.data total:  " + data.total)
                                onLoadSuccess(data)
                            } else {
                                onLoadFail()
                            }
                        } else {
                            onLoadFail()
                        }
                        // The error handler below also clears searching when the stream fails.
                        searching = false
                        logToFile("search searching end  : $searching")
                    }, { error ->
                        logToFile("Error in doSearch : " + error.message)
                        searching = false
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }


    fun doSearchPlaces() {
        logToFile("search searching : $searching")
        if (searching) {
            return;
        }
        searching = true
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {

                ellavikRepository.googleApiService.searchPlaces(
                    placeKeywords.value
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe (
                        {
                            // Predictions are only accepted when the status is "OK"; any other
                            // status clears places.
                            if (it?.isSuccessful == true && it?.body()?.status.let{it == "OK"}) {
                                val data = it?.body()?.predictions
                                if (data != null) {
                                    logToFile("doSearchLocation.data total:  " + data)
                                    onLoadPlacesSuccess(data.toMutableList())
                                } else {
                                    onLoadPlacesFail()
                                }
                            } else {
                                onLoadPlacesFail()
                            }
                            searching = false
                            logToFile("search searching end  : $searching")
                        },
                        { error ->
                            logToFile("Error in doSearchPlaces : " + error.message)
                            searching = false
                        }
                    )
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    val eventsInLocationString: String
        get() {

            // Reads 0 before the first load and after a reset, because the response is null then.
            return "${_eventsResponse.value?.total ?: 0} events in"
        }

    val eventsCountResultString: String
        get() {
            return "${_eventsResponse.value?.total ?: 0} events"
        }

    fun onEmptyClick() {

    }

    fun onCategoryClick(category: Category?) {

    }

    fun onAdClick(ad: Ad?) {

    }


    /**
     * Loads the next page once one of the last ten items of a list longer than ten is shown.
     */

    fun onItemShown(event: Event, position: Int) {

        if (!hasMore) {
            return
        }

        _eventsResponse.value?.events?.let {

            // The event is found by equality in the loaded server events, and the result is -1 if
            // it is absent. With 25 events, indexes 15 to 24 trigger a load. With 10 or fewer
            // events nothing triggers, and -1 never passes because size minus 10 is at least 1.
            val index = it.indexOf(event)

            if (index >= it.size - 10 && it.size > 10) {
                // doSearch returns at once while a request is running, so repeated calls during
                // scrolling end up as a single request.
                doSearch()
            }
        }
    }

    fun searchInMyLocation() {
        resetMyLocation()
        doSearch()
    }

    fun searchInSelectedCity() {
        resetSelectedPlace()
        doSearch()
    }

    fun searchPlaces() {
        resetPlaces()
        doSearchPlaces()
    }

    fun search() {
        reset()
        doSearch()
    }


    /**
     * Keywords are kept and places are left untouched; only the results, the cursor and the
     * location filters are cleared.
     */
    fun reset() {
        events.value?.clear()
        _eventsResponse.value = null
        lastId.value = ""
        state.value = ""
        country.value = ""
        hasMore = true
    }

    fun resetMyLocation() {
        events.value?.clear()
        _eventsResponse.value = null
        lastId.value = ""
        state.value = ""
        country.value = ""
        hasMore = true
        // The filters come from the first reverse-geocoded address; when there are no addresses,
        // state and country stay empty and the search runs without a location filter.
        val addresses = this.addresses.value
        if (addresses != null && addresses.size != 0) {
            state.value = addresses.first().state
            country.value = addresses.first().country
        } else {
            return
        }

    }

    fun resetSelectedPlace() {
        events.value?.clear()
        _eventsResponse.value = null
        lastId.value = ""
        // A null selected place leaves both state and country null.
        state.value = selectedPlace.value?.getStateString()
        country.value = selectedPlace.value?.getCountry()
        // Like reset and resetPlaces, this sets hasMore back to true so the new search can page.
        hasMore = true
        places.value = ArrayList()
    }

    fun resetPlaces() {
        events.value?.clear()
        _eventsResponse.value = null
        lastId.value = ""
        state.value = ""
        country.value = ""
        hasMore = true
        places.value = ArrayList()
    }


    fun onItemClick(event: Event) {
        // postValue lets the click be reported from any thread.
        selectedEvent.postValue(event)

    }

    fun onLoadPlacesFail() {

        // The update is sent to the main dispatcher through GlobalScope, so it is not tied to the
        // ViewModel's scope.
        GlobalScope.launch(Dispatchers.Main) {
            places.value = ArrayList()
        }
    }

    fun onLoadPlacesSuccess(data: MutableList<Place>) {
        places.value = data
    }

    fun onLoadFail() {

        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false
            // An empty response makes the count strings read 0, while _empty signals the empty
            // state.
            _eventsResponse.value = EventsResponse(ArrayList())
            _empty.value = true
        }
    }

    fun onLoadSuccess(data: EventsResponse) {

        // newEvents holds this page plus its ads and goes to the display list, while
        // _eventsResponse receives only the server events.
        var newEvents: MutableList<Event> = ArrayList()
        val loadedEvents = data.events
        if (loadedEvents != null) {
            newEvents = loadedEvents.toMutableList()
            if (loadedEvents.isNotEmpty()) {
                // The last event's id becomes the cursor for the next doSearch; a null event list
                // leaves both the cursor and hasMore unchanged.
                lastId.value = loadedEvents.last().id
            } else {
                hasMore = false;
            }
        }
        val ads = data.ads

        // ads are placed at their index, or appended when the index is past the end
        if (ads != null) {
            for (ad in ads) {
                val pos = ad.index
                // Ads are handled in list order. For example, with 5 events, an ad with index 2 is
                // inserted at position 2 and shifts the later items, while an ad with index 7 is
                // appended at the end.
                if (pos > newEvents.size - 1) {
                    newEvents.add(Event(ad = ad))
                } else {
                    newEvents.add(index = pos, element = Event(ad = ad))
                }
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false

            // The first page is stored as it is. Later pages are appended to the existing events
            // list through a cast to MutableList, and the same object is posted again so observers
            // fire.
            if (_eventsResponse.value == null) {
                _eventsResponse.value = data
            } else {
                (_eventsResponse.value?.events as MutableList<Event>?)?.addAll(
                    data.events
                        ?: ArrayList()
                )
                _eventsResponse.postValue(_eventsResponse.value)
            }
            _empty.value = false
            events.value?.let {
                // A lone blank placeholder left by an earlier empty result is removed before the
                // new items are appended.
                if (it.size == 1 && it.first().isEmpty()) {
                    it.clear()
                }
                it.addAll(newEvents)
                if (it.isEmpty()) {
                    // An empty result leaves one blank Event as a placeholder, which the check
                    // above removes on the next load.
                    it.add(Event())
                }
            }
            // The same list instance is posted again so observers see the changes made in place.
            events.postValue(events.value)//do we really need to do this ?
        }

    }

    fun onLoadMyLocationFail() {
        GlobalScope.launch(Dispatchers.Main) {
            // A failed reverse geocode clears places, while addresses keeps its last value.
            places.value = ArrayList()
        }
    }

    fun onLoadMyLocationSuccess(data: List<Address>) {
        addresses.value = data
    }

    fun onPlaceClick(place: Place?) {
        // The selection is posted from here; resetSelectedPlace later reads it to fill state and
        // country.
        selectedPlace.postValue(place)
        logToFile("onPlaceClick : ${place?.getTitle()}")
    }

}
