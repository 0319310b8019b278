/*
 * Backs the phone and email sign-in screen. Form fields are LiveData, and checkNextEnabled
 * recomputes nextEnabled for whichever mode loginByPhone selects. The phone and email helpers each
 * publish a FirebaseUser, which observeUser forwards to authHelper.login along with the current
 * countryCode and phone; a null user only hides the progress bar. Every login or sign-up entry
 * point turns the progress bar on first. It is turned off by loginSuccess, notOnBoard, a null user
 * or the empty-input branches.
 */
package app.ellavik.viewmodel

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import app.ellavik.firebase.AuthHelper
import app.ellavik.firebase.EmailAuthHelper
import app.ellavik.firebase.PhoneAuthHelper
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.api.SignupData
import app.ellavik.repository.data.AccountSource
import app.ellavik.repository.data.AccountType
import app.ellavik.util.isEmailValid
import app.ellavik.util.isPhoneValid
import app.ellavik.util.logToFile
import app.ellavik.util.toast

import com.google.firebase.auth.FirebaseUser

class SignUpWithPhoneViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    val email: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()

    val accountExists = MutableLiveData<Boolean>()

    val showProgressBar = MutableLiveData<Boolean>()

    val loginByPhone = MutableLiveData<Boolean>(true)

    val phone = MutableLiveData<String>("")

    /**
     * Defaults to CA with dialling code 1. countryCodeString and countryCode are separate values,
     * and nothing in this class keeps them in sync.
     */
    val countryCodeString = MutableLiveData<String>("CA")

    val countryCode = MutableLiveData<String>("1")

    val nextEnabled = MutableLiveData<Boolean>(false)

    val verifyCode = MutableLiveData<String>("")

    val verifyCodeSent = MutableLiveData<Boolean>()

    val verifyCodeNextEnabled = MutableLiveData<Boolean>(false)

    val loginSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also {
        it.observeForever { showProgressBar.value = false }
    }

    val notOnBoard: MutableLiveData<SignupData> = MutableLiveData<SignupData>().also {
        it.observeForever { showProgressBar.value = false }
    }

    /**
     * Must stay below loginSuccess and notOnBoard: initializers run in order, and those two fields
     * are handed to AuthHelper here.
     */
    val authHelper = AuthHelper(ellavikRepository, loginSuccess, notOnBoard)
    val emailHelper = EmailAuthHelper(accountExists).also {
        observeUser(it.user, it.accountType, it.source)
    }
    val phoneHelper = PhoneAuthHelper(accountExists, verifyCodeSent).also {
        observeUser(it.user, it.accountType, it.source)
    }

    /**
     * Phone mode needs a valid phone. Email mode needs a valid email and a password longer than 6
     * characters, so "abc1234" (7) enables Next while "abc123" (6) does not. loginByPhone is
     * dereferenced with !!, so it must never be set to null.
     */
    fun checkNextEnabled(){
        nextEnabled.value = if((loginByPhone.value!! && phone.value != null
                    && (phone.value as String).isPhoneValid) ||
            (!loginByPhone.value!! && email.value!=null
                    && (email.value as String).isEmailValid && password.value!=null
                    && password.value!!.length > 6)
            ) true else false
    }

    fun observeUser(user: MutableLiveData<FirebaseUser>, accountType: AccountType, source: AccountSource){
        user.observeForever {
            if (it != null) {
                // countryCode and phone are read when the user arrives, so an email login also
                // carries whatever phone values the form holds at that moment.
                authHelper.login(accountType, source, it, countryCode.value, phone.value)
                logToFile("observeUser : ${it.displayName}")
            } else {
                showProgressBar.value = false
            }
        }
    }

    fun loginByPhone(activity: FragmentActivity){
        showProgressBar.value = true
        // TextUtils.isEmpty treats null and "" alike, so both fields must hold text before the
        // helper is called. That is why the !! below cannot throw.
        if(!TextUtils.isEmpty(countryCode.value) && !TextUtils.isEmpty(phone.value)){
            phoneHelper.loginByPhone(activity, countryCode.value!!, phone.value!!)
        } else {
            "Phone number can not be empty.".toast()
            showProgressBar.value = false
        }
    }

    fun verifyPhoneNumberWithCode(){
        showProgressBar.value = true
        // An empty code is still forwarded; only a null verifyCode skips the helper call.
        verifyCode.value?.let {
            phoneHelper.verifyPhoneNumberWithCode(it)
        }

    }

    fun loginByEmailAndPassword(activity: FragmentActivity){
        showProgressBar.value = true
        if(!TextUtils.isEmpty(email.value) && !TextUtils.isEmpty(password.value)){

            emailHelper.loginByEmailAndPassword(email.value!!, password.value!!)
        } else {
            "Email or password can not be empty.".toast()
            showProgressBar.value = false
        }
    }

    fun signUpByEmailAndPassword(activity: FragmentActivity){
        showProgressBar.value = true
        if(!TextUtils.isEmpty(email.value) && !TextUtils.isEmpty(password.value)){

            emailHelper.signUpByEmailAndPassword(email.value!!, password.value!!)
        } else {
            "Email or password can not be empty.".toast()
            showProgressBar.value = false
        }


    }

}
