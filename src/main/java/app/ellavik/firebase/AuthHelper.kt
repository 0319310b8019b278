/*
 * Signs in a Firebase user against the backend: login records the account type, source and user,
 * fetches a fresh ID token, stores it under "token", and picks the account id before calling
 * requestLoginApi. That call routes the backend's reply to onLoginSuccess, notOnBoard or
 * onLoginFail, which publish through the loginSuccess and notOnBoard LiveData supplied by the
 * caller. notOnBoard builds its SignupData from values login stored, so login must run first.
 */
package app.ellavik.firebase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.firebase.AuthHelperKt.getAccount
import app.ellavik.firebase.AuthHelperKt.isPhone
import app.ellavik.model.AuthResponse
import app.ellavik.model.LoginResultObject
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.api.LoginRequestObject
import app.ellavik.repository.api.SignupData
import app.ellavik.repository.data.AccountSource
import app.ellavik.repository.data.AccountType
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.PreferenceHelper
import app.ellavik.util.logToFile
import app.ellavik.viewmodel.ObservableViewModel
import com.google.firebase.auth.FirebaseUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

class AuthHelper(private val ellavikRepository: EllavikRepository,
                 val loginSuccess: MutableLiveData<Boolean>,
                 val notOnBoard: MutableLiveData<SignupData>) : ObservableViewModel() {

    fun requestLoginApi(email: String?, accountType: Int?, phoneCountryCode: String? = null) {

        // The request runs on the io scheduler and results come back on the main thread, where the
        // callbacks' LiveData setValue calls are allowed.
        ellavikRepository.apiService.login(LoginRequestObject(email, accountType, phoneCountryCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Response<LoginResultObject>> {
                override fun accept(t: Response<LoginResultObject>?) {
                    when {
                        // Code 200 with null data passes neither this nor the checks below, so it
                        // reaches onLoginFail.
                        t?.isSuccessful == true && (t.body()?.code == 200) && t.body()?.data != null -> {
                            t.body()?.data?.let {
                                onLoginSuccess(it)
                            }
                        }
                        // Code 10001 hands the email and country code to notOnBoard instead of
                        // failing.
                        t?.isSuccessful == true && (t.body()?.code == 10001) -> {
                            notOnBoard(email, phoneCountryCode)
                        }
                        // A successful response with a null body also lands here, since null !=
                        // 200, and no LiveData changes.
                        t?.isSuccessful == true && (t.body()?.code != 200) -> {
                            // Other result codes of a successful response are left unhandled
                        }
                        else -> {
                            // Reached for a non-2xx status or a null response.
                            onLoginFail()
                        }
                    }
                }
            }, Consumer<Throwable> { e ->
                Timber.d(e, "login request error")
                onLoginFail()
            })
    }

    val accountType = MutableLiveData<AccountType>()
    val accountSource= MutableLiveData<AccountSource>()
    var user = MutableLiveData<FirebaseUser>()

    fun buildSignupData(email: String?, phoneCountryCode: String?) : SignupData {
        val signupData = SignupData()
        signupData.account = email
        // Both come from the LiveData set in login; before login they are null.
        signupData.account_type = accountType.value?.toInt()
        signupData.source = accountSource.value?.toInt()
        signupData.phoneCountryCode = phoneCountryCode
        return signupData
    }

    fun login(accountType: AccountType?, accountSource: AccountSource?, firebaseUser: FirebaseUser?, phoneCountryCode: String? = null, phoneNumber: String? = null) {
        "login accountType : ${accountType}, accountSource : ${accountSource}, email : ${firebaseUser?.email}".logToFile()
        user.value = firebaseUser
        this.accountType.value = accountType
        this.accountSource.value = accountSource

        // The finally block pairs this with a decrement, restoring the counter even if launch
        // throws.
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch() {
                // With a null firebaseUser nothing is requested and neither LiveData changes.
                if (firebaseUser != null) {
                        // true forces Firebase to refresh the token; the stored "token" is what
                        // NetworkModule sends as Authorization.
                        firebaseUser.getIdToken(true).addOnSuccessListener {
                            val token = it.token
                            PreferenceHelper.setStringKV("token", token)

                            "login firebaseUser.email : ${firebaseUser?.email} phone : ${firebaseUser?.phoneNumber}".logToFile()
                            var email = getAccount(firebaseUser)
                            var countryCode: String? = null

                            // For phone sign-in, the caller's phone number and country code
                            // replace the account from getAccount.
                            if (isPhone(firebaseUser)) {
                                email = phoneNumber
                                countryCode = phoneCountryCode
                            }
                            "requestLoginApi : email : ${getAccount(firebaseUser)}".logToFile()
                            requestLoginApi(email, accountType?.toInt(), countryCode) }
                            .addOnFailureListener {
                                Timber.d("login token failed")
                                // A token failure reports false without calling the backend.
                                loginSuccess.value = false
                            }
                }
            }

        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun notOnBoard(email: String?, countryCode: String?) {
        notOnBoard.value = buildSignupData(email, countryCode)
        val uid = user.value?.uid
        "login notOnBoard firebase uid : $uid".logToFile()
    }

    fun onLoginFail() {
        Timber.d( "login failed")
        loginSuccess.value = false
    }

    fun onLoginSuccess(authResponse: AuthResponse) {
        // LoginHelper.onLogin runs first, so observers see true only after it returns.
        LoginHelper.onLogin(user.value, authResponse)

        "onLoginSuccess uid : ${authResponse._id} root uid : ${authResponse.rootUserID}".logToFile()
        loginSuccess.value = true
    }

}
