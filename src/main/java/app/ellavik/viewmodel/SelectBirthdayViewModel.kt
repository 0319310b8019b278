/*
 * Backs a signup step that holds a mutable SignupData filled in by the screen, fetches locale
 * metadata for its country code and submits the signup through the repository's RxJava API.
 * preloadCountryCode() stores the LocaleMeta in countryCode, and signUp() copies that code into
 * the SignupData before sending it. A successful signup passes the current user value and the
 * AuthResponse to LoginHelper and sets signupSuccess, while a rejection or error sets signupFail.
 * Rx results are observed on the main thread, and showProgressBar follows the signup request.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.model.AuthResponse
import app.ellavik.model.LocaleMeta
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.api.SignupData
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import com.google.firebase.auth.FirebaseUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectBirthdayViewModel(
    private val ellavikRepository: EllavikRepository
) : ObservableViewModel() {

    /**
     * The bound screen edits this instance, and signUp() sends the same object after writing the
     * country code into it.
     */
    val signupData = MutableLiveData<SignupData>(SignupData())
    val showProgressBar = MutableLiveData<Boolean>(false)
    val signupSuccess = MutableLiveData<Boolean>(false)
    val signupFail = MutableLiveData<Boolean>(false)
    /**
     * onSignupSuccess reads this when the response arrives, so if it is still unset, null is
     * passed to LoginHelper.onLogin.
     */
    val user = MutableLiveData<FirebaseUser>()
    val countryCode = MutableLiveData<LocaleMeta>()

    fun preloadCountryCode() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                // This only proceeds when signupData holds a value, although the locale request
                // itself does not use it.
                signupData.value?.let { it ->
                    ellavikRepository.apiService.loadLocaleMeta().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            {
                                // The meta is stored only on HTTP success with a body code of 200;
                                // anything else calls onLoadCountryCodeFail, which has an empty
                                // body.
                                if (it != null && it.isSuccessful && it.body()?.code == 200) {
                                    countryCode.value = it.body()
                                    logToFile("preloadCountryCode : ${it.body()?.countryCode}  currency : ${it.body()?.currency}")
                                } else {
                                    onLoadCountryCodeFail()
                                }
                                // The progress flag is cleared after any delivered response,
                                // whichever branch ran.
                                showProgressBar.value = false
                            },
                            {
                                // On error only a log line is written, so countryCode keeps its
                                // previous value and showProgressBar is not changed.
                                logToFile("preloadCountryCode failed")
                            }
                        )
                }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun signUp() {
        // This is set synchronously before the request starts, and each subscriber path sets it
        // back to false.
        showProgressBar.value = true
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                // The SignupData's countryCode is overwritten only if a preload has stored meta;
                // otherwise the request carries whatever value it already held.
                signupData.value?.let { it ->
                    countryCode.value?.let { meta ->
                        it.countryCode = meta.countryCode
                    }
                    ellavikRepository.apiService.signup(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            {
                                // This uses the same acceptance rule as the locale request plus
                                // non-null data; for example, HTTP 200 with a body code of 400
                                // sets signupFail.
                                if (it != null && it.isSuccessful && it.body()?.code == 200 &&
                                    it.body()?.data != null
                                ) {
                                    it.body()?.data?.let { data ->
                                        Timber.d("signup.data " + "%s", data)
                                        onSignupSuccess(data)
                                    } ?: run { onLoadFail() }
                                } else {
                                    onLoadFail()
                                }
                                showProgressBar.value = false
                            },
                            {
                                Timber.e(it, "signup failed")
                                onLoadFail()
                                showProgressBar.value = false
                            }
                        )
                }
            }
        } finally {
            // The finally block lowers the idling counter once launch returns, before the signup
            // response arrives.
            EspressoIdlingResource.decrement()
        }
    }

    fun onSignupSuccess(response: AuthResponse) {
        // Login uses the user value as it stands at response time, paired with the server's
        // AuthResponse.
        LoginHelper.onLogin(user.value, response, true)
        logToFile("onSignupSuccess uid : ${user.value?.uid}")
        signupSuccess.value = true
    }

    fun onLoadFail() {
        // This only ever sets true, and nothing in this class clears it, so the flag stays true
        // after a later retry.
        signupFail.value = true
    }

    fun onLoadCountryCodeFail() {
    }
}
