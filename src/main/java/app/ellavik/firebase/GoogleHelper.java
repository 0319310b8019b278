/*
 * Runs Google sign-in and exchanges the result for a Firebase session. loginByGoogle builds the
 * sign-in client on first use, signs out any cached Google account and launches the sign-in screen
 * with RC_SIGN_IN_GOOGLE. The host activity must then pass the result to onActivityResult, which
 * reads the Google account, turns its ID token into a Firebase credential and signs in. The
 * outcome reaches observers through user: the Firebase user on success, null on any failure.
 * accountExists comes from the caller and is only exposed here.
 */
package app.ellavik.firebase;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.repository.data.AccountSource;
import app.ellavik.repository.data.AccountType;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.ObservableViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import timber.log.Timber;

public final class GoogleHelper extends ObservableViewModel {
    public static final int RC_SIGN_IN_GOOGLE = 9001;
    public static final Companion Companion = new Companion();

    private GoogleSignInClient googleSignInClient;
    private final MutableLiveData<Boolean> accountExists;
    private final AccountType accountType = AccountType.Thirdparty;
    private final AccountSource source = AccountSource.Google;
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    private final MutableLiveData<FirebaseUser> user = new MutableLiveData<>();

    public GoogleHelper(MutableLiveData<Boolean> accountExists) {
        super();
        this.accountExists = accountExists;
    }

    /**
     * Every failure cause looks the same to observers, because each one posts null to user.
     */
    private void onFail(String msg) {
        user.setValue(null);
    }

    private void onGoogleCallback(Intent data) {
        // getResult(ApiException.class) rethrows a failed or cancelled Google sign-in as
        // ApiException, so those cases end in the catch block rather than returning an account.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                // The account carries an ID token only because init requested one with the web
                // client ID. The access-token argument is null because the Google credential needs
                // only one of the two.
                AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                Task<AuthResult> signInTask = auth.signInWithCredential(credential);
                checkResult(signInTask);
            }
        } catch (ApiException e) {
            Timber.e(e, "Google sign in failed");
            onFail(e.getMessage());
        }
    }

    /**
     * This method is public, so other Firebase sign-in tasks can report through the same user
     * LiveData. It uses setValue, which is valid here because Task listeners added without an
     * executor run on the main thread.
     */
    public final void checkResult(Task<AuthResult> task) {
        task.addOnSuccessListener(new OnSuccessListener<AuthResult>() {
            @Override
            public void onSuccess(AuthResult result) {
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

    public final MutableLiveData<Boolean> getAccountExists() {
        return accountExists;
    }

    public final AccountType getAccountType() {
        return accountType;
    }

    public final FirebaseAuth getAuth() {
        return auth;
    }

    public final GoogleSignInClient getGoogleSignInClient() {
        return googleSignInClient;
    }

    public final AccountSource getSource() {
        return source;
    }

    public final MutableLiveData<FirebaseUser> getUser() {
        return user;
    }

    public final void init(Activity activity) {
        // The client is built only once. Later calls keep the existing client, including one
        // supplied through setGoogleSignInClient.
        boolean hasPermission = googleSignInClient == null;
        if (hasPermission) {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(ViewExtKt.string(R.string.default_web_client_id)).requestEmail().build();
            googleSignInClient = GoogleSignIn.getClient(activity, options);
        }

    }

    public final void loginByGoogle(Activity activity) {
        init(activity);
        if (googleSignInClient != null) {
            // Signing out clears the cached account, so the account picker appears again instead
            // of silently reusing the last account.
            googleSignInClient.signOut();
        }
        // The result comes back to the activity with RC_SIGN_IN_GOOGLE, and the activity has to
        // forward it to onActivityResult here.
        activity.startActivityForResult(googleSignInClient != null ? googleSignInClient.getSignInIntent() : null, RC_SIGN_IN_GOOGLE);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not examined, so every result forwarded here is parsed as
        // a Google sign-in result.
        onGoogleCallback(data);
    }

    public final void setGoogleSignInClient(GoogleSignInClient obj) {
        googleSignInClient = obj;
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getRC_SIGN_IN_GOOGLE() {
            return GoogleHelper.RC_SIGN_IN_GOOGLE;
        }
    }
}
