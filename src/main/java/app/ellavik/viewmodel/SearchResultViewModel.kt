/*
 * Fetches the events-home payload through the repository's RxJava call and exposes it as LiveData,
 * along with an empty flag. load() starts the request inside viewModelScope, and the subscriber
 * checks the HTTP result, a body code of 200 and non-null data. It then hands off to onLoadSuccess
 * or onLoadFail, each of which writes the LiveData on the main dispatcher. A rejected or failed
 * response replaces homeData with an empty home list and sets empty to true.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ellavik.model.Ad
import app.ellavik.model.Category
import app.ellavik.model.Event
import app.ellavik.model.EventsHomeResponse
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchResultViewModel(
    private val ellavikRepository: EllavikRepository
) : ViewModel() {

    /**
     * Starts with an empty home list so observers have a non-null value before the first load
     * finishes.
     */
    private val _homeData = MutableLiveData<EventsHomeResponse>().apply {
        value = EventsHomeResponse(home = mutableListOf())
    }
    val homeData: LiveData<EventsHomeResponse>
        get() = _homeData

    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean>
        get() = _empty

    private val isDataLoadingError = MutableLiveData<Boolean>()

    /**
     * The idling counter is raised before launch, and the finally block lowers it as soon as
     * launch returns, whether or not the request has completed.
     */
    fun load() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                // If eventsHome() returns null, nothing is subscribed, neither callback runs and
                // all LiveData keeps its current value.
                ellavikRepository.apiService.eventsHome()?.let { it ->
                    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // All of these checks must pass; for example, HTTP 200 with a body
                                // code of 500 goes to onLoadFail.
                                if (it != null && it.isSuccessful && it.body()?.code == 200 &&
                                    it.body()?.data != null
                                ) {
                                    it.body()?.data?.let { data ->
                                        Timber.d("eventsHome.homeData " + "%s", data)
                                        onLoadSuccess(data)
                                    } ?: run { onLoadFail() }
                                } else {
                                    onLoadFail()
                                }
                            },
                            { error ->
                                Timber.e(error, "eventsHome failed")
                                // Network or parsing errors from the Rx chain end in the same
                                // empty state as a rejected response.
                                onLoadFail()
                            }
                        )

                }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun onItemClick(event: Event) {
    }

    fun onCategoryClick(category: Category?) {
    }

    fun onAdClick(ad: Ad?) {
    }

    fun onLoadSuccess(data: EventsHomeResponse) {
        // Updates are posted to the main dispatcher so the LiveData value setters run on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false
            _homeData.value = data
            _empty.value = false
        }
    }

    fun onLoadFail() {
        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false
            _homeData.value = EventsHomeResponse(home = mutableListOf())
            _empty.value = true
        }
    }
}
