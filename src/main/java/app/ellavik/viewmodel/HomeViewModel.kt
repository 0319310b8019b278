/*
 * Drives a home screen of event sections. load() first publishes a per-user cached copy read from
 * KvDb, then requests fresh data from the API through RxJava on the IO scheduler, with results
 * delivered on the main thread. Both paths end in onLoadSuccess, which passes the response to save
 * unless skipSave is set, then on the main thread inserts a placeholder section of type
 * Int.MIN_VALUE at index 0 and publishes homeData and empty. A separate update() flow checks the
 * app version with the server and can raise forceUpdate, while onItemClick exposes the tapped
 * event through selectedEvent.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ellavik.BuildConfig
import app.ellavik.model.Ad
import app.ellavik.model.Category
import app.ellavik.model.Event
import app.ellavik.model.EventsHomeResponse
import app.ellavik.model.EventsHomeSection
import app.ellavik.model.LatestVersion
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.db.KvDb
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile

import com.google.gson.Gson
import com.snappydb.SnappydbException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class HomeViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {
    /**
     * Starts as a response with an empty section list, so observers get a non-null value before
     * any load finishes.
     */
    private val _homeData = MutableLiveData(
        EventsHomeResponse(
            ArrayList()
        )
    )

    /**
     * Set to false by every success and to true only by onLoadFail.
     */
    private val _empty = MutableLiveData<Boolean>()

    val homeData: LiveData<EventsHomeResponse> = _homeData
    val empty: LiveData<Boolean> = _empty
    private val isDataLoadingError = MutableLiveData<Boolean>()


    fun load() {
        loadLocal()
        loadFromServer()

    }

    fun loadFromServer() {
        EspressoIdlingResource.increment()
        try {

            // The request is built and subscribed inside a coroutine; success and error callbacks
            // run on the main thread because of observeOn.
            viewModelScope.launch {
                ellavikRepository.apiService.eventsHome()?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        {

                            // Only an unsuccessful HTTP status reaches onNetworkError, which
                            // passes load() as the callback to LoginHelper.checkToken.
                            if (it != null) {
                                if (it.isSuccessful.not()) {
                                    onNetworkError(it.code())
                                    return@subscribe
                                }

                                // A successful reply whose body code isn't 200, including a null
                                // body, returns without touching state, so onLoadFail runs only
                                // for a null reply or a body code of 200 with null data.
                                if (it.body()?.code != 200) return@subscribe
                                it.body()?.data?.let { homeData ->
                                    Timber.d("eventsHome.homeData %s", homeData)
                                    onLoadSuccess(homeData)
                                    return@subscribe
                                }
                            }
                            onLoadFail()
                        },
                        {
                            logToFile("Error : ${this::class.java.canonicalName}}")

                        })
            }
        } finally {
            EspressoIdlingResource.decrement()
        } // Set app as idle.

    }

    fun loadLocal() {

        // The key is the user id, an underscore and EVENT_HOME, so each signed-in user reads their
        // own cached copy; a SnappydbException gives null instead of throwing.
        val localData = try {
            KvDb.snappydb?.get(LoginHelper.getUid() + "_" + LOCAL_DATA_EVENT_HOME)
                .let {
                    Gson().fromJson(it, EventsHomeResponse::class.java)
                }
        } catch (ex: SnappydbException) {
            null
        }
        // Runs even when nothing was cached, so homeData can be set to null while empty becomes
        // false.
        onLoadSuccess(localData)
    }

    fun onNetworkError(statusCode: Int) {
        LoginHelper.checkToken(statusCode) {
            load()
        }
        logToFile("events home onNetworkError")
    }

    fun onLoadSuccess(response: EventsHomeResponse?, skipSave: Boolean = false) {
        if (!skipSave) save(LOCAL_DATA_EVENT_HOME, response)

        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false
            // Leading placeholder section at the top of the list
            (response?.home as MutableList<EventsHomeSection>?)?.add(0, EventsHomeSection(type = Int.MIN_VALUE))
            _homeData.value = response
            _empty.value = false
        }

    }

    fun onLoadFail() {
        logToFile("events home onLoadFail")
        GlobalScope.launch(Dispatchers.Main) {
            isDataLoadingError.value = false
            // After a failure the list holds exactly one section, the placeholder, so the screen
            // keeps its leading slot while empty is true.
            _homeData.value = EventsHomeResponse(arrayListOf(EventsHomeSection(type = Int.MIN_VALUE)))
            _empty.value = true

        }

    }

    fun onAdClick(ad: Ad?) {

    }

    fun onCategoryClick(selectedCategory: Category?) {
    }

    val forceUpdate = MutableLiveData<Boolean>()

    val selectedEvent = MutableLiveData<Event>()

    /**
     * Observers of selectedEvent handle navigation; the value stays set until replaced.
     */
    fun onItemClick(event: Event) {
        selectedEvent.value = event
    }

    fun update() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                // Strips everything from the first "(" onward, e.g. "1.4.2(37)" becomes "1.4.2";
                // with no "(" or one at index 0 the name is sent unchanged.
                val buildVersion = BuildConfig.VERSION_NAME.let {
                    val end = it.indexOf("(")
                    if (end > 0) {
                        it.substring(0, end)
                    } else {
                        it
                    }
                }

                ellavikRepository.apiService.update(version = buildVersion)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // For example, a 403 sets forceUpdate directly, while a 401 or a 500
                            // goes to onNetworkErrorUpdate, which can call update() again through
                            // the token check.
                            if (it != null) {
                                if (it.isSuccessful.not()) {
                                    // A 4xx reply other than 401 to the version check forces an
                                    // update. Other failures go through the token check and retry.
                                    if (it.code() in 400..499 && it.code() != 401) {
                                        forceUpdate.value = true
                                    } else {
                                        onNetworkErrorUpdate(it.code())
                                    }
                                    return@subscribe
                                }

                                // A body code other than 200, or a null reply, falls through to
                                // onUpdateFailed.
                                if (it.body()?.code == 200) {
                                    onUpdate(it.body()?.data)
                                    return@subscribe
                                }
                            }
                            onUpdateFailed()
                        },
                        {
                            logToFile("Error getMessageMetas : ${it.message}")
                        })
            }

        } finally {
            EspressoIdlingResource.decrement()
        } // Set app as idle.

    }

    fun onNetworkErrorUpdate(statusCode: Int) {
        LoginHelper.checkToken(statusCode) {
            update()
        }
    }

    fun onUpdate(latestVersion: LatestVersion?) {
        // Only severity above 1 forces an update: 2 sets forceUpdate, 1 or a null version leaves
        // it as is; nothing in this class sets it back to false.
        if (latestVersion != null && latestVersion.severity > 1) {
            forceUpdate.value = true
        }
    }

    fun onUpdateFailed() {

    }

    companion object {
        const val LOCAL_DATA_EVENT_HOME = "EVENT_HOME"
    }
}
