/*
 * Runs Firebase phone-number sign-in in two steps. loginByPhone and signUpByPhone both start
 * verification for '+' followed by the country code and the number. The callbacks built in the
 * constructor then do one of three things: store the verification ID and set verifyCodeSent to
 * true, sign in directly when the SDK verifies on its own, or set verifyCodeSent to false on
 * failure. Once the user has a code, verifyPhoneNumberWithCode pairs it with the stored ID and
 * signs in. Observers receive the result through user: the Firebase user on success, null on
 * failure.
 */
package app.ellavik.firebase;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.repository.data.AccountSource;
import app.ellavik.repository.data.AccountType;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.ObservableViewModel;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class PhoneAuthHelper extends ObservableViewModel{
    private final MutableLiveData<Boolean> accountExists;
    private final AccountType accountType = AccountType.Phone;
    private final FirebaseAuth auth;
    /**
     * Created once in the constructor and passed to every verifyPhoneNumber call, so all
     * verification attempts report to the same handlers.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    private final AccountSource source = AccountSource.App;
    /**
     * Starts as an empty string and is replaced in onCodeSent. verifyPhoneNumberWithCode uses
     * whatever value is current, so a code must be checked only after onCodeSent has run for that
     * attempt.
     */
    private String storedVerificationId;
    private final MutableLiveData<Boolean> verifyCodeSent;
    private final MutableLiveData<FirebaseUser> user;
    private static int RC_SIGN_IN_EMAIL = 9009;
    public static final Companion Companion = new Companion();

    private final void onFail(final String msg){
        user.setValue((FirebaseUser) null);
    }

    private final void signInWithPhoneAuthCredential(PhoneAuthCredential credential){
        OnSuccessListener<AuthResult> successListener = new OnSuccessListener<AuthResult>() {
            @Override
            public void onSuccess(AuthResult result) {
                Timber.d("signInWithCredential:success");
                // A success result with no user still posts null, so observers treat it the same
                // as a failure.
                PhoneAuthHelper.this.getUser().setValue(result != null ? result.getUser() : null);
            }
        };
        // A sign-in task completes only once, so one of the two listeners runs per attempt. Either
        // one updates user.
        this.auth.signInWithCredential(credential).addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception it) {
                Timber.d("Login fail : " + it.getMessage());
                PhoneAuthHelper.this.onFail(it.getMessage());
            }
        }).addOnSuccessListener(successListener);
    }

    public final MutableLiveData<Boolean> getAccountExists() {
        return this.accountExists;
    }

    public final AccountType getAccountType() {
        return this.accountType;
    }

    public final FirebaseAuth getAuth() {
        return this.auth;
    }

    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks getCallbacks() {
        return this.callbacks;
    }

    public final AccountSource getSource() {
        return this.source;
    }

    public final String getStoredVerificationId() {
        return this.storedVerificationId;
    }

    public final MutableLiveData<FirebaseUser> getUser() {
        return this.user;
    }

    public final MutableLiveData<Boolean> getVerifyCodeSent() {
        return this.verifyCodeSent;
    }

    public final void loginByPhone(Activity activity, String countryCode, String phone) {
        this.startPhoneNumberVerification(activity, countryCode, phone);
    }

    public final void setStoredVerificationId(String storedVerificationId) {
        this.storedVerificationId = storedVerificationId;
    }

    /**
     * Identical to loginByPhone, because phone verification makes no distinction here between new
     * and existing accounts.
     */
    public final void signUpByPhone(Activity activity, String countryCode, String phone) {
        this.startPhoneNumberVerification(activity, countryCode, phone);
    }

    public final void startPhoneNumberVerification(Activity activity, String countryCode, String phone) {
        // Nothing is stripped or checked. For example, countryCode "44" and phone "7700900123"
        // give "+447700900123", but a country code passed as "+44" would give "++447700900123".
        String phoneNumber = '+' + countryCode + phone;
        String message = String.format("startPhoneNumberVerification phoneNumber %s", phoneNumber);
        ViewExtKt.logToFile(message);
        // The 60-second value is how long the SDK waits for automatic SMS retrieval. Passing the
        // activity ties the callbacks to its lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60L, TimeUnit.SECONDS, activity, this.callbacks);
    }

    public final void verifyPhoneNumberWithCode(String code) {
        Timber.d("verifyPhoneNumberWithCode %s", this.storedVerificationId);
        // Before onCodeSent runs, the stored ID is still the initial empty string, so there is no
        // verification for the code to match.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(this.storedVerificationId, code);
        this.signInWithPhoneAuthCredential(credential);
    }

    public PhoneAuthHelper(MutableLiveData<Boolean> accountExists, MutableLiveData<Boolean> verifyCodeSent) {
        super();
        this.accountExists = accountExists;
        this.verifyCodeSent = verifyCodeSent;
        this.auth = FirebaseAuth.getInstance();
        this.user = new MutableLiveData<>();
        this.storedVerificationId = "";
        this.callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks(){
            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Timber.d("onCodeSent:" + verificationId);
                ViewExtKt.toast("Verification code sent.");
                PhoneAuthHelper.this.setStoredVerificationId(verificationId);
                PhoneAuthHelper.this.getVerifyCodeSent().setValue(true);
            }

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Timber.d("onVerificationCompleted:" + credential);
                PhoneAuthHelper.this.signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Timber.d(e, "onVerificationFailed");
                // The message defaults to the invalid-number text. Only these two exception types
                // show a toast; any other failure is only logged.
                String  msg="Invalid phone number.";
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    ViewExtKt.toast(msg);
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    msg = "Too many SMS requests, please try again later~";
                    ViewExtKt.toast(msg);
                    // The SMS quota for the project has been exceeded
                }
                // Set to false for every failure type, so observers can leave the waiting-for-code
                // state.
                PhoneAuthHelper.this.getVerifyCodeSent().setValue(false);
            }
        };
    }

    public static final class Companion {
        public final int getRC_SIGN_IN_EMAIL() {
            return PhoneAuthHelper.RC_SIGN_IN_EMAIL;
        }

        private Companion() {
        }
    }
}
