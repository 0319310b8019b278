/*
 * Signs a user in to Firebase through Twitter and reports the outcome through LiveData. The
 * constructor stores a caller-supplied accountExists LiveData, creates its own user LiveData,
 * takes the shared FirebaseAuth instance and builds an OAuthProvider for "twitter.com".
 * loginByTwitter starts Firebase's provider sign-in flow on the given activity, and checkResult
 * attaches listeners to the task it returns. On success the signed-in FirebaseUser is posted to
 * user; on failure onFail either flags accountExists or posts null to user. The Twitter SDK client
 * is built lazily, the first time onActivityResult needs it.
 */
package app.ellavik.firebase;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.App;
import app.ellavik.repository.data.AccountSource;
import app.ellavik.repository.data.AccountType;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.ObservableViewModel;

import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.auth.TwitterAuthProvider;
import com.google.firebase.auth.AuthCredential;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public final class TwitterHelper extends ObservableViewModel {

    /**
     * Request code that the Facebook SDK assigns to its login activity, taken from its Login
     * offset once when the class loads and exposed through Companion.
     */
    private static final int RC_SIGN_IN_FACEBOOK = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();


    /**
     * Passed to startActivityForSignInWithProvider on each login; built once in the constructor
     * for the "twitter.com" provider id.
     */
    @NotNull
    private final OAuthProvider twitterAuthProvider;

    // Lazily builds the Twitter auth client on first use.
    private final Lazy twitterAuthClientDelegate = LazyKt.lazy(TwitterAuthClientProvider.INSTANCE);

    @NotNull
    private final com.google.firebase.auth.FirebaseAuth auth;
    @NotNull
    private final AccountType accountType;
    @NotNull
    private final AccountSource source;
    /**
     * Comes from the caller, so the same LiveData can be shared with other code. It is set to true
     * only when a failure message reports an account with the same email address.
     */
    @NotNull
    private final MutableLiveData<Boolean> accountExists;
    /**
     * Holds the outcome of a sign-in: the FirebaseUser on success, or null on any failure other
     * than the existing-account case. A success whose result has no user also posts null, so
     * observers cannot tell the two apart.
     */
    @NotNull
    private final MutableLiveData<FirebaseUser> user;


    private final boolean isTwitterInstalled() {
        try {
            App.Companion.instance().getPackageManager().getApplicationInfo("com.twitter.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    @NotNull
    public final FirebaseAuth getAuth() {
        return auth;
    }

    @NotNull
    public final AccountType getAccountType() {
        return accountType;
    }

    @NotNull
    public final AccountSource getSource() {
        return source;
    }

    @NotNull
    public final MutableLiveData<Boolean> getAccountExists() {
        return accountExists;
    }

    @NotNull
    public final MutableLiveData<FirebaseUser> getUser() {
        return user;
    }

    /**
     * The first call runs TwitterAuthClientProvider, which initializes the Twitter SDK and then
     * returns a client. Kotlin's lazy, in its default synchronized mode, runs it at most once and
     * returns that same client afterwards.
     */
    private final TwitterAuthClient getTwitterAuthClient() {
        return (TwitterAuthClient)this.twitterAuthClientDelegate.getValue();
    }

    /**
     * Always takes the Firebase provider flow, so this path makes no Twitter SDK call. The null
     * check on activity throws before any sign-in starts.
     */
    public final void loginByTwitter(@NotNull androidx.fragment.app.FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.doTwitterAuthUninstall(activity);

    }

    private final void doTwitterAuthInstalled(Activity activity) {
        this.getTwitterAuthClient()

                .authorize(activity, new Callback<TwitterSession>() {
                    @Override

                    public void failure(@Nullable TwitterException exception) {
                        Timber.d("Twitter login failure : %s", exception != null ? exception.getMessage() : null);
                        user.setValue(null);
                    }

                    @Override
                    public void success(@Nullable Result<TwitterSession> result) {


                        if (result != null) {
                            TwitterSession session = result.data;
                            if (session != null) {
                                Timber.d("Twitter login isSuccessful : %s, %s, token : %s", session.getUserId(), session.getUserName(), ((TwitterAuthToken) session.getAuthToken()).token);
                                String token = ((TwitterAuthToken) session.getAuthToken()).token;
                                Intrinsics.checkExpressionValueIsNotNull(token, "it.authToken.token");
                                String secret = ((TwitterAuthToken) session.getAuthToken()).secret;
                                Intrinsics.checkExpressionValueIsNotNull(secret, "it.authToken.secret");
                                AuthCredential credential = TwitterAuthProvider.getCredential(token, secret);
                                Task<AuthResult> signInTask = auth.signInWithCredential(credential);
                                Intrinsics.checkExpressionValueIsNotNull(signInTask, "auth.signInWithCredential(credential)");
                                checkResult(signInTask);
                            }
                        }

                    }
                });
    }

    /**
     * Passes an activity result to the Twitter SDK client so it can finish an authorize flow that
     * it started. The first call also creates that client and initializes the SDK through the lazy
     * delegate.
     */
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        this.getTwitterAuthClient().onActivityResult(requestCode, resultCode, data);

    }

    private final void doTwitterAuthUninstall(Activity activity) {
        // Launches the Firebase sign-in activity for the Twitter provider on top of activity. The
        // returned task goes to checkResult, which reports its outcome through the LiveData
        // fields.
        Task<AuthResult> t =this.auth.startActivityForSignInWithProvider(activity, this.twitterAuthProvider);
        Intrinsics.checkExpressionValueIsNotNull(t, "auth.startActivityForSig…ity, twitterAuthProvider)");

        checkResult(t);

    }


    /**
     * Listeners added without an executor run on the main thread, which is where
     * MutableLiveData.setValue must be called. If the task is already complete, they are called
     * right away.
     */
    public final void checkResult(@NotNull Task<AuthResult> $this$checkResult) {
        Intrinsics.checkParameterIsNotNull($this$checkResult, "$this$checkResult");
        $this$checkResult.addOnSuccessListener(new OnSuccessListener<AuthResult>() {
            @Override
            public final void onSuccess(AuthResult it) {
                user.setValue(it.getUser());
                Object[] args = new Object[2];
                // Logs the provider id and display name; each is null when the result carries no
                // user.
                FirebaseUser providerUser = it.getUser();
                args[0] = providerUser != null ? providerUser.getProviderId() : null;
                FirebaseUser namedUser = it.getUser();
                args[1] = namedUser != null ? namedUser.getDisplayName() : null;
                Timber.d("%s Login result : %s", args);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(@NotNull Exception it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // onFail picks which LiveData to update from the exception message, which may be
                // null.
                onFail(it.getMessage());
                Timber.d("Login failure : %s", it.getMessage());
            }
        });
    }

    /**
     * Writes the message to the log file, then updates exactly one LiveData. The match is a
     * case-sensitive substring search. A message such as "An account already exists with the same
     * email address but different sign-in credentials." sets accountExists to true and leaves user
     * unchanged. Any other message, or null, posts null to user.
     */
    private final void onFail(String message) {
        ViewExtKt.logToFile("login by facebook failed : " + message);
        Boolean value;
        MutableLiveData target;
        if (message != null && StringsKt.contains(message, "An account already exists with the same email address", false)) {
            target = accountExists;
            value = true;
        } else {
            target = user;
            value = null;
        }

        target.setValue(value);
    }
    /**
     * FirebaseAuth.getInstance() returns the default app's instance, so the default Firebase app
     * must be initialized before a TwitterHelper is created.
     */
    public TwitterHelper(@NotNull MutableLiveData<Boolean> accountExists) {
        super();
        Intrinsics.checkParameterIsNotNull(accountExists, "accountExists");
        this.accountExists = accountExists;


        // Fixed values marking this helper as a third-party Twitter account; callers read them
        // through the getters.
        this.accountType = AccountType.Thirdparty;
        this.source = AccountSource.Twitter;
        this.user = new MutableLiveData<>();
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAuth.getInstance()");
        this.auth = instance;

        OAuthProvider provider = OAuthProvider.newBuilder("twitter.com").build();
        Intrinsics.checkExpressionValueIsNotNull(provider, "OAuthProvider.newBuilder\u2026_ID)\n            .build()");
        this.twitterAuthProvider = provider;
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getRC_SIGN_IN_FACEBOOK() {
            return TwitterHelper.RC_SIGN_IN_FACEBOOK;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single Companion instance; the DefaultConstructorMarker overload only forwards to the
     * private constructor.
     */
    public static final TwitterHelper.Companion Companion = new TwitterHelper.Companion(null);
}
