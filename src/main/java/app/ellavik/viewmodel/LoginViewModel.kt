/*
 * Runs social sign-in for a login screen: each login call shows the progress bar and hands the
 * activity to the Google, Facebook or Twitter helper. observeUser turns a signed-in FirebaseUser
 * into an authHelper.login call with a given account type and source. AuthHelper reports back
 * through loginSuccess or notOnBoard, and either one hides the progress bar. The host must forward
 * onActivityResult so that Google and Facebook sign-in results reach their helpers.
 */
package app.ellavik.viewmodel

import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import app.ellavik.firebase.AuthHelper
import app.ellavik.firebase.FacebookHelper
import app.ellavik.firebase.GoogleHelper
import app.ellavik.firebase.TwitterHelper
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.api.SignupData
import app.ellavik.repository.data.AccountSource
import app.ellavik.repository.data.AccountType

import com.google.firebase.auth.FirebaseUser

class LoginViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {
    val accountExists = MutableLiveData<Boolean>()
    val showProgressBar = MutableLiveData<Boolean>()
    /**
     * Any value posted here, true or false, hides the progress bar; observeForever has no
     * lifecycle owner, so this observer lasts as long as the LiveData, and notOnBoard below works
     * the same way.
     */
    val loginSuccess = MutableLiveData<Boolean>().apply {
        observeForever {
            showProgressBar.value = false
        }
    }
    val notOnBoard = MutableLiveData<SignupData>().apply {
        observeForever {
            showProgressBar.value = false
        }
    }

    /**
     * Property initialisers run in declaration order, so authHelper is built before the three
     * helpers below.
     */
    val authHelper = AuthHelper(ellavikRepository, loginSuccess, notOnBoard)

    /**
     * All three helpers write to the same accountExists LiveData.
     */
    val googleHelper = GoogleHelper(accountExists).apply {
        observeUser(user, accountType, source)
    }

    val facebookHelper = FacebookHelper(accountExists).apply {
        observeUser(user, accountType, source)
    }

    val twitterHelper = TwitterHelper(accountExists).apply {
        observeUser(user, accountType, source)
    }

    fun loginByFacebook(activity: FragmentActivity) {
        showProgressBar.value = true
        facebookHelper.loginByFacebook(activity)
    }

    fun loginByGoogle(activity: FragmentActivity) {
        showProgressBar.value = true
        googleHelper.loginByGoogle(activity)
    }

    fun loginByTwitter(activity: FragmentActivity) {
        showProgressBar.value = true
        twitterHelper.loginByTwitter(activity)
    }

    /**
     * Each call adds another permanent observer, so observing the same LiveData twice would call
     * login twice for each new user.
     */
    fun observeUser(
        user: MutableLiveData<FirebaseUser?>,
        accountType: AccountType,
        source: AccountSource
    ) {
        user.observeForever {
            if (it != null) authHelper.login(accountType, source, it)
            else showProgressBar.value = false
        }
    }

    /**
     * Only the Google and Facebook request codes are forwarded; any other code is dropped.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            GoogleHelper.RC_SIGN_IN_GOOGLE -> googleHelper.onActivityResult(
                requestCode,
                resultCode,
                data
            )
            FacebookHelper.RC_SIGN_IN_FACEBOOK -> facebookHelper.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }
}
