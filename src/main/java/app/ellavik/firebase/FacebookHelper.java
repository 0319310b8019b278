/*
 * Signs a user in with Facebook, then trades the Facebook access token for a Firebase sign-in and
 * publishes the outcome as LiveData. loginByFacebook registers the login callback on
 * callbackManager and opens the Facebook login. The host activity must forward its result to
 * onActivityResult, and on success the callback passes the Firebase sign-in task to checkResult.
 * Every failure goes through onFail, which sets accountExists when the Firebase error reports a
 * duplicate e-mail and otherwise sets user to null.
 */
package app.ellavik.firebase;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.repository.data.AccountSource;
import app.ellavik.repository.data.AccountType;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.ObservableViewModel;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Arrays;

import timber.log.Timber;

/**
 * ViewModel that runs Facebook login and then signs into Firebase with the Facebook access token.
 * Observers of user get the FirebaseUser on success and null on any failure; a Firebase account
 * that already exists under the same e-mail sets accountExists instead.
 */
public final class FacebookHelper extends ObservableViewModel {
    /**
     * Request code of the Facebook login activity, so a host can tell this result apart in its own
     * onActivityResult.
     */
    public static final int RC_SIGN_IN_FACEBOOK = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();

    /**
     * One manager per instance, shared by the callback registered in loginByFacebook and by
     * onActivityResult.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    /**
     * Supplied by the caller, so the caller observes the duplicate-account signal on its own
     * LiveData.
     */
    private final MutableLiveData<Boolean> accountExists;
    private final AccountType accountType = AccountType.Thirdparty;
    private final AccountSource source = AccountSource.Facebook;
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    /**
     * Holds the signed-in user after success and null after a failure, so observers get a value in
     * both cases.
     */
    private final MutableLiveData<FirebaseUser> user = new MutableLiveData<>();

    public FacebookHelper(MutableLiveData<Boolean> accountExists) {
        super();
        this.accountExists = accountExists;
    }

    /**
     * A null message counts as a plain failure and sets user to null.
     */
    private void onFail(String msg) {
        ViewExtKt.logToFile("login by facebook failed : " + msg);
        // Matches on the message text, so the duplicate case is recognized only while the message
        // contains this exact sentence.
        if (msg != null && msg.contains("An account already exists with the same email address")) {
            accountExists.setValue(true);
        } else {
            user.setValue(null);
        }
    }

    /**
     * Logs out of any earlier Facebook session first, so the login dialog always shows.
     */
    public final void loginByFacebook(Activity activity) {
        LoginManager loginManager = LoginManager.getInstance();
        loginManager.logOut();
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // Turns the Facebook access token into a Firebase credential; the Firebase outcome
                // arrives through checkResult's listeners.
                AuthCredential credential = FacebookAuthProvider.getCredential(result.getAccessToken().getToken());
                checkResult(auth.signInWithCredential(credential));
            }

            @Override
            public void onCancel() {
                // A cancelled dialog counts as a failure, so user becomes null.
                onFail("cancelled");
            }

            @Override
            public void onError(FacebookException error) {
                Timber.e(error, "Facebook sign in failed");
                onFail(error.getMessage());
            }
        });
        // Asks only for the e-mail and public profile read permissions.
        loginManager.logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
    }

    /**
     * Works with any Firebase sign-in task, and its outcome lands in the same user and
     * accountExists values.
     */
    public final void checkResult(Task<AuthResult> task) {
        task.addOnSuccessListener(new OnSuccessListener<AuthResult>() {
            @Override
            public void onSuccess(AuthResult result) {
                // Task listeners added without an executor run on the main thread, which setValue
                // requires.
                user.setValue(result.getUser());
                FirebaseUser signedIn = result.getUser();
                ViewExtKt.logToFile("Login result : " + (signedIn != null ? signedIn.getDisplayName() : null)
                        + " " + (signedIn != null ? signedIn.getEmail() : null));
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception it) {
                onFail(it.getMessage());
                Timber.d("Login failure : %s", it.getMessage());
            }
        });
    }

    /**
     * Hands the login activity's result to the Facebook callback registered by loginByFacebook.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this call, the Facebook callback registered in loginByFacebook never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public final MutableLiveData<Boolean> getAccountExists() {
        return accountExists;
    }

    public final AccountType getAccountType() {
        return accountType;
    }

    public final AccountSource getSource() {
        return source;
    }

    public final MutableLiveData<FirebaseUser> getUser() {
        return user;
    }
}
