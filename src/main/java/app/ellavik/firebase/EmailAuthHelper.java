/*
 * Signs a user in with e-mail and password through FirebaseAuth and publishes the outcome through
 * LiveData. loginByEmailAndPassword tries to sign in; if Firebase reports no such user, it falls
 * through to signUpByEmailAndPassword, which creates the account and sends a verification e-mail.
 * Observers of user get the FirebaseUser on success and null on failure. accountExists, supplied
 * by the caller, is set to true when sign-up finds the address already taken. Results arrive later
 * on Task listeners, so callers must observe the LiveData rather than read it right after a call.
 */
package app.ellavik.firebase;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.repository.data.AccountSource;
import app.ellavik.repository.data.AccountType;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.ObservableViewModel;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Signs users in, or up, with e-mail and password through Firebase.
 */
    public final class EmailAuthHelper extends ObservableViewModel {
    public static final Companion Companion;
    /**
     * This LiveData belongs to the caller and is shared with it; this class only ever writes true
     * into it.
     */
    private final MutableLiveData<Boolean> accountExists;
    private final AccountType accountType;
    private final AccountSource source;
    private final FirebaseAuth auth;
    /**
     * Holds the latest outcome: a FirebaseUser after a successful sign-in or sign-up, null after a
     * failure. It has no value until the first attempt finishes.
     */
    private final MutableLiveData<FirebaseUser> user;
    /**
     * The request code exposed through Companion.getRC_SIGN_IN_EMAIL; the static initializer sets
     * it to 9008.
     */
    private static int RC_SIGN_IN_EMAIL;

        public final MutableLiveData<Boolean> getAccountExists() {
            return this.accountExists;
        }

        public final AccountType getAccountType() {
            return this.accountType;
        }

        public final AccountSource getSource() {
            return this.source;
        }

        public final FirebaseAuth getAuth() {
            return this.auth;
        }

        public final MutableLiveData<FirebaseUser> getUser() {
            return this.user;
        }

        /**
         * Reports every failure the same way: user is set to null, whatever message is passed.
         */
        private final void onFail(String message) {
            this.user.setValue((FirebaseUser) null);
        }

        /**
         * Both arguments must be non-null, or checkParameterIsNotNull throws before any request is
         * sent. On success, user receives the signed-in FirebaseUser.
         */
        public final void loginByEmailAndPassword(final String email, final String password) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            Intrinsics.checkParameterIsNotNull(password, "password");
            this.auth.signInWithEmailAndPassword(email, password).addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                @Override
                public final void onSuccess(AuthResult it) {
                    MutableLiveData<FirebaseUser> user = EmailAuthHelper.this.getUser();
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    user.setValue(it.getUser());
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    String message = it.getMessage();
                    // An unknown account is created instead of signed in
                    if (message != null && message.contains("no user record corresponding to this identifier")) {
                        // The same credentials are reused, so an unknown e-mail and password
                        // become a new account without a separate sign-up step.
                        EmailAuthHelper.this.signUpByEmailAndPassword(email, password);
                    } else {
                        // Every other failure, including one with a null message, ends here and
                        // sets user to null.
                        EmailAuthHelper.this.onFail(it.getMessage());
                    }
                }
            });
        }

        /**
         * Creates the account. The new user is published before the verification e-mail is
         * requested, so observers see the user even if sending fails later. The result of sending
         * is reported only as a toast.
         */
        public final void signUpByEmailAndPassword(String email, String password) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            Intrinsics.checkParameterIsNotNull(password, "password");
            ViewExtKt.logToFile("signUpByEmailAndPassword : email : " + email);
            auth.createUserWithEmailAndPassword(email, password).addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                @Override
                public final void onSuccess(AuthResult it) {
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    final FirebaseUser user = it.getUser();
                    if (user != null) {
                        // Published before the verification request, so the outcome of that
                        // request never changes user.
                        EmailAuthHelper.this.getUser().setValue(user);
                        Task<Void> verification = user.sendEmailVerification();
                        if (verification != null) {
                            // addOnSuccessListener returns the same Task, so the failure listener
                            // added below attaches to the verification request.
                            Task<Void> sent = verification.addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public final void onSuccess(Void unused) {
                                    FirebaseUser firebaseUser = user;
                                    Intrinsics.checkExpressionValueIsNotNull(firebaseUser, "firebaseUser");
                                    ViewExtKt.toast("Verification email sent to " + firebaseUser.getEmail() + '.');
                                }
                            });
                            if (sent != null) {
                                sent.addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public final void onFailure(Exception it) {
                                        Intrinsics.checkParameterIsNotNull(it, "it");
                                        ViewExtKt.toast("Failed to send verification email.");
                                    }
                                });
                            }
                        }
                    }
                    // This pairs with the null check above: a successful task that carries no user
                    // is still treated as a failure and clears user.
                    if (it.getUser() == null) {
                        ViewExtKt.logToFile("signUpByEmailAndPassword fail");
                        EmailAuthHelper.this.onFail((String)null);
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    ViewExtKt.logToFile("signUpByEmailAndPassword fail : " + it.getMessage());
                    String message = it.getMessage();
                    // An address that is already registered sets accountExists to true and leaves
                    // user unchanged, so the caller can tell this case apart from other failures.
                    if (message != null && message.contains("The email address is already in use by another account.")) {
                        EmailAuthHelper.this.getAccountExists().setValue(true);
                    } else {
                        EmailAuthHelper.this.onFail((String)null);
                    }
                }
            });
        }

        static {
            EmailAuthHelper.RC_SIGN_IN_EMAIL = 9008;
            Companion = new Companion(null);
            EmailAuthHelper.RC_SIGN_IN_EMAIL = 9008;
        }

        public static final class Companion {
            public final int getRC_SIGN_IN_EMAIL() {
                return EmailAuthHelper.RC_SIGN_IN_EMAIL;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Takes the caller's accountExists, fixes accountType to Email and source to App, and uses
         * the default FirebaseAuth instance. user stays empty until a login or sign-up finishes.
         */
        public EmailAuthHelper(MutableLiveData<Boolean> accountExists) {
            super();
            Intrinsics.checkParameterIsNotNull(accountExists, "accountExists");
            this.accountExists = accountExists;
            this.accountType = AccountType.Email;
            this.source = AccountSource.App;
            FirebaseAuth instance = FirebaseAuth.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAuth.getInstance()");
            this.auth = instance;
            this.user = new MutableLiveData<>();
        }

    }
