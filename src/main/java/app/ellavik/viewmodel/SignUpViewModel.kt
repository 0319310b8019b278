/*
 * Drives social sign-up for Google, Facebook and Twitter. Each signUpBy* call shows the progress
 * bar and hands the activity to the matching helper. Each helper's user LiveData is observed, so a
 * signed-in FirebaseUser is passed to authHelper.login with that helper's account type and source.
 * authHelper reports back through loginSuccess or notOnBoard, and the observers on both hide the
 * progress bar again. The host must forward onActivityResult so that Google and Facebook results
 * reach their helpers.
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
import app.ellavik.util.logToFile

import com.google.firebase.auth.FirebaseUser

class SignUpViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    val accountExists = MutableLiveData<Boolean>()

    val showProgressBar = MutableLiveData<Boolean>()

    val loginSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also {
        it.observeForever { showProgressBar.value = false }
    }

    val notOnBoard: MutableLiveData<SignupData> = MutableLiveData<SignupData>().also {
        it.observeForever {
            logToFile("signup signupdata : ${it.toJson()}")
            showProgressBar.value = false
        }
    }

    /**
     * Declared after loginSuccess and notOnBoard because property initializers run top to bottom.
     * If it were placed above them, AuthHelper would receive fields that are still null.
     */
    val authHelper = AuthHelper(ellavikRepository, loginSuccess, notOnBoard)
    val googleHelper = GoogleHelper(accountExists).also {
        observeUser(it.user, it.accountType, it.source)
    }
    val facebookHelper = FacebookHelper(accountExists).also {
        observeUser(it.user, it.accountType, it.source)
    }
    val twitterHelper = TwitterHelper(accountExists).also {
        observeUser(it.user, it.accountType, it.source)
    }

    /**
     * The observer is added with observeForever, so it fires on every later value of user whether
     * or not any UI is observing.
     */
    fun observeUser(user: MutableLiveData<FirebaseUser>, accountType: AccountType, source: AccountSource) {
        user.observeForever {
            logToFile("observeUser : ${it.displayName} ")
            authHelper.login(accountType, source, it)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the Google and Facebook request codes are routed; any other code is ignored. The
        // Twitter flow is not routed through this method.
        when(requestCode){
            GoogleHelper.RC_SIGN_IN_GOOGLE -> googleHelper.onActivityResult(requestCode, resultCode, data)
            FacebookHelper.RC_SIGN_IN_FACEBOOK -> facebookHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun signUpByFacebook(activity: FragmentActivity){
        showProgressBar.value = true
        facebookHelper.loginByFacebook(activity)
    }

    fun signUpByGoogle(activity: FragmentActivity){
        showProgressBar.value = true
        googleHelper.loginByGoogle(activity)
    }

    fun signUpByTwitter(activity: FragmentActivity){
        showProgressBar.value = true
        twitterHelper.loginByTwitter(activity)
    }

}
