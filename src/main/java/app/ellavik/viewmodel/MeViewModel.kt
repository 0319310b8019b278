/*
 * Holds the signed-in user's profile for the "me" screen and lets the user replace their avatar.
 * load() first fills the profile LiveData from the local key-value store, then requests a fresh
 * copy from the server and publishes it on the main thread. Changing the avatar is a chain:
 * uploadAvatar sends the file, onUploadSuccess publishes the returned URL and calls updateProfile,
 * and onProfileSaved writes that URL into the current profile. The network calls are RxJava
 * streams started inside viewModelScope, with work on the IO scheduler and results observed on the
 * main thread.
 */
package app.ellavik.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.App
import app.ellavik.model.Category
import app.ellavik.model.Conversation
import app.ellavik.model.UploadRequest
import app.ellavik.model.UploadResult
import app.ellavik.model.UserProfile
import app.ellavik.model.UserProfileRequest
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.db.KvDb
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import app.ellavik.util.toast
import com.google.gson.Gson
import com.snappydb.SnappydbException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MeViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    companion object {
        const val LOCAL_DATA_ME_PROFILE = "ME_PROFILE"

    }

    val uid: String
        get() = "@${LoginHelper.getUid()}"

    val profile = MutableLiveData<UserProfile>()
    val uploadedPhotoUrl = MutableLiveData<String>()

    fun load() {
        loadFromLocal()
        loadFromServer()
    }

    fun loadFromLocal() {
        profile.value = try {
            // The key is scoped per user by prefixing the uid, so a uid of "abc" reads
            // "abc_ME_PROFILE". If the store is null, body is null and Gson returns null, so the
            // profile is cleared rather than left stale.
            val body = KvDb.snappydb?.get("${LoginHelper.getUid()}_$LOCAL_DATA_ME_PROFILE")
            Gson().fromJson(body, UserProfile::class.java)
        } catch (e: SnappydbException) {
            null
        }
    }

    fun loadFromServer() {
        EspressoIdlingResource.increment() // App is busy until further notice
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.profile()
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({ response ->
                            if (response != null) {
                                // A failed HTTP status goes to onNetworkError, which may call
                                // load() again and so repeat both the local and server reads.
                                if (!response.isSuccessful) {
                                    onNetworkError(response.code())
                                    return@subscribe
                                }
                                // An HTTP success whose body code is not 200 ends silently,
                                // keeping whatever loadFromLocal published.
                                if (response.body()?.code != 200) {
                                    return@subscribe
                                }
                            }

                            // publish data to ui
                            response?.body()?.data?.apply {
                                // add event list to user model
                                user?.events = events
                                LoginHelper.saveName(user?.name)
                                LoginHelper.saveAvatar(user?.avatar)
                                save(LOCAL_DATA_ME_PROFILE, user)
                                onLoadSuccess(user)
                            } ?: run {
                                // Reached when the response or any of body, data is null,
                                // including a null response that skipped the checks above.
                                onLoadFail()
                            }

                        }, {
                            logToFile("Error loadProfile : ${it.message}")
                        })
            }
        } finally {
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }


    fun uploadAvatar(path: String) {
        EspressoIdlingResource.increment() // App is busy until further notice
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.upload(UploadRequest(path).part)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response == null) {
                                onUploadFail(logMsg = "response is null")
                                return@subscribe
                            }
                            val message: UploadResult? =
                                    if (response.isSuccessful) response.body() else null
                            // An HTTP failure leaves message null, which also makes this test
                            // true. For example, HTTP 413 gives onUploadFail(413), which shows the
                            // size toast. This endpoint treats body code 0 as success, unlike the
                            // 200 used by the profile calls.
                            if (message?.code != 0) {
                                onUploadFail(response.code(),
                                        "response code : ${response.code()}, body code : ${response.body()?.code}")
                                return@subscribe
                            }
                            message?.data?.let {
                                onUploadSuccess(it.url)
                            } ?: run {
                                // A success code with no data still counts as a failure, so no URL
                                // is published.
                                onUploadFail(logMsg = "url is null")
                            }
                        }, {
                            logToFile("Error uploadAvatar : ${it.message}")
                        })
            }
        } finally {
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }

    fun onUploadSuccess(url: String) {
        logToFile("onUploadSuccess : $url")
        uploadedPhotoUrl.value = url
        // The avatar is only uploaded at this point; the profile on the server changes once
        // updateProfile sends the URL.
        updateProfile(url)
    }

    fun onUploadFail(reason: Int = 0, logMsg: String? = null) {
        // Only HTTP 413 shows a message to the user; every other reason is just logged.
        if (reason == 413) {
            Toast.makeText(App.instance().applicationContext, "Failed! Image is too large!", Toast.LENGTH_SHORT).show()
        }
        logToFile("onUploadFail : $reason msg : $logMsg")
    }

    fun updateProfile(url: String) {
        EspressoIdlingResource.increment() // App is busy until further notice
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.saveProfile(UserProfileRequest(LoginHelper.getFid(), avatar = url))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response?.isSuccessful == true && response.body()?.code == 200 && response.body()?.data != null) {
                                onProfileSaved(url)
                                return@subscribe
                            }
                            onProfileSaveFailed()

                        }, {
                            logToFile("Error uploadAvatar : ${it.message}")
                        })
            }
        } finally {
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }

    fun onProfileSaved(url: String) {
        // Changes the avatar on the existing profile object. If no profile is loaded yet, nothing
        // is changed and null is passed on to saveProfile.
        profile.value?.avatar = url
        // Setting the same instance again makes LiveData notify observers, which would not happen
        // after the field change alone.
        profile.value = profile.value
        LoginHelper.saveProfile(profile.value)
        toast("New photo saved!")
        logToFile("onProfileSaved : $url")
    }

    fun onProfileSaveFailed() {
    }

    fun onLoadFail() {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    fun onLoadSuccess(data: UserProfile?) {
        profile.value = data
    }

    fun onNetworkError(errorCode: Int) {
        // The error code and load() are handed to LoginHelper, which decides whether to run load()
        // again.
        LoginHelper.checkToken(errorCode) { load() }
    }

    fun onItemClick(conversation: Conversation) {

    }

    fun onCategoryClick(cat: Category?) {
    }

    fun onEmptyClick() {

    }
}
