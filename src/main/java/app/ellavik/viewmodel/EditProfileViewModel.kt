/*
 * Edits the user's profile. profile holds the values being edited, and saveProfile checks them and
 * sends them through the repository's API service. The response leads to onProfileSaved,
 * onProfileSaveFailed or onNetworkError. A successful save sets saved to true and stores the
 * profile through LoginHelper. An unsuccessful HTTP status hands the code to
 * LoginHelper.checkToken together with a callback that runs saveProfile again.
 */
package app.ellavik.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import app.ellavik.model.UserProfile
import app.ellavik.model.UserProfileRequest
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import app.ellavik.util.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class EditProfileViewModel(
    private val ellavikRepository: EllavikRepository
) : ObservableViewModel() {
    /**
     * The observer only logs each value that is set.
     */
    val profile = MutableLiveData<UserProfile>().apply {
        observeForever(object : Observer<UserProfile> {
            override fun onChanged(p: UserProfile?) {
                logToFile("EditProfileViewModel set profile : $p")
            }
        })
    }
    val saved = MutableLiveData<Boolean>()
    val showProgressBar = MutableLiveData<Boolean>()

    fun saveProfile() {

        logToFile("saveProfile : ${profile.value}")

        // Name and desc must both be non-empty, and a null profile counts as empty. In that case
        // nothing is sent and the progress bar is not shown.
        if (TextUtils.isEmpty(profile.value?.name)
            || TextUtils.isEmpty(profile.value?.desc)
        ) {
            toast("Name and Bio can not be empty~")
            return
        }

        showProgressBar.value = true

        EspressoIdlingResource.increment() // App is busy until... Set idling resource to busy.

        try {
            viewModelScope.launch {
                // Read once, so the request and the locally saved profile use the same object.
                val p = profile.value
                val req = UserProfileRequest(LoginHelper.getFid(), p?.name, desc = p?.desc)
                ellavikRepository.apiService.saveProfile(req).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        // Cleared before any branch, so every response hides the progress bar.
                        showProgressBar.value = false
                        if (it != null) {
                            // An unsuccessful HTTP status goes to onNetworkError and shows no
                            // failure toast.
                            if (!it.isSuccessful) {
                                onNetworkError(it.code())
                                return@subscribe
                            }
                            val response = it.body()
                            // Responses with a non-200 body code are ignored
                            if (response == null || response.code != 200) {
                                return@subscribe
                            }
                            // Only a body with code 200 and non-null data counts as saved. A null
                            // response, or a 200 body without data, falls through to
                            // onProfileSaveFailed.
                            if (it.body()?.data != null) {
                                onProfileSaved(p)
                                return@subscribe
                            }
                        }
                        onProfileSaveFailed()
                    }) { t: Throwable ->
                        showProgressBar.value = false

                        logToFile("Error saveProfile : " + t.message)
                    }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun onProfileSaved(profile: UserProfile?) {
        toast("Profile saved!")
        logToFile("onProfileSaved : " + profile?.name)
        saved.value = true

        // Stores locally the same profile object that was sent to the server.
        LoginHelper.saveProfile(profile)
    }

    fun onProfileSaveFailed() {
        toast("Profile failed!")
    }

    fun onNetworkError(code: Int) {
        // The callback reruns the whole saveProfile, including the empty-field check. LoginHelper
        // decides from the status code whether it runs.
        LoginHelper.checkToken(code) { saveProfile() }
    }
}
