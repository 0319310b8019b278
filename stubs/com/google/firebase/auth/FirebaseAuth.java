// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served): an in-process account store for this app run.
package com.google.firebase.auth;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Application app;
    private final List<FirebaseUser> accounts = new ArrayList<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** verification id -> {phone number, code} of every SMS sent in this run */
    final Map<String, String[]> smsSent = new LinkedHashMap<>();
    private FirebaseUser currentUser;
    private TaskCompletionSource<AuthResult> providerSignIn;
    private String providerSignInId;

    private FirebaseAuth(Application app) {
        this.app = app;
    }

    /** One store per app run: a new application (a new process, or a new test) starts empty. */
    public static synchronized FirebaseAuth getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) {
            instance = new FirebaseAuth(current);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // Firebase rejects an empty or null email or password with IllegalArgumentException and
        // reports these failures as FirebaseAuthInvalidUserException and
        // FirebaseAuthInvalidCredentialsException; this stub returns plain FirebaseAuthException
        // tasks.
        FirebaseUser user = findByEmail(email);
        if (user == null || !passwords.containsKey(user.getUid())) {
            return fail("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!passwords.get(user.getUid()).equals(password)) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signIn(user);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (password == null || password.length() < 6) {
            return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        // Firebase raises FirebaseAuthUserCollisionException here and
        // FirebaseAuthWeakPasswordException for a short password; this stub uses plain
        // FirebaseAuthException for both.
        if (findByEmail(email) != null) {
            return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        }
        FirebaseUser user = newAccount(email, null, null, null);
        user.addProvider("password", email, email, null, null, null);
        passwords.put(user.getUid(), password);
        return signIn(user);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String[] sent = smsSent.get(phone.verificationId);
            if (sent == null) {
                return fail("ERROR_SESSION_EXPIRED", "The sms code has expired. Please re-send the verification code to try again.");
            }
            if (!sent[1].equals(phone.smsCode)) {
                return failInvalid("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure use the verification code provided by the user.");
            }
            FirebaseUser user = null;
            for (FirebaseUser account : accounts) {
                if (sent[0].equals(account.getPhoneNumber())) user = account;
            }
            if (user == null) {
                user = newAccount(null, null, null, sent[0]);
                user.addProvider("phone", sent[0], null, null, null, sent[0]);
            }
            return signIn(user);
        }
        // Unlike Firebase, no signature is checked and the provider is not asked; any token whose
        // claims carry a sub is accepted.
        JSONObject claims = claims(credential.token);
        String subject = claims == null ? null : claims.optString("sub", null);
        if (subject == null) {
            return failInvalid("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
        }
        return signInWithIdp(credential.provider, subject, claims.optString("email", null),
                claims.optString("name", null), claims.optString("picture", null));
    }

    /**
     * Opens the provider's sign-in page; the task completes when the page is answered through
     * {@link #completeProviderSignIn}.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        if (providerSignIn != null) {
            providerSignIn.trySetException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED",
                    "The web operation was canceled by the user."));
        }
        // Nothing is opened and the activity goes unused, unlike Firebase, which shows the
        // provider's page in a browser; the task stays pending until completeProviderSignIn.
        providerSignIn = new TaskCompletionSource<>();
        providerSignInId = provider.getProviderId();
        return providerSignIn.getTask();
    }

    /**
     * Answers the open provider sign-in page as its user would: the account that was entered
     * there (its e-mail and name), or a null e-mail for a page that was closed.
     */
    public void completeProviderSignIn(String email, String displayName) {
        TaskCompletionSource<AuthResult> pending = providerSignIn;
        if (pending == null) return;
        providerSignIn = null;
        if (email == null) {
            pending.setException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED",
                    "The web operation was canceled by the user."));
            return;
        }
        String subject = UUID.nameUUIDFromBytes((providerSignInId + ":" + email).getBytes(StandardCharsets.UTF_8)).toString();
        Task<AuthResult> result = signInWithIdp(providerSignInId, subject, email, displayName, null);
        if (result.isSuccessful()) pending.setResult(result.getResult());
        else pending.setException(result.getException());
    }

    private Task<AuthResult> signInWithIdp(String provider, String subject, String email, String name, String picture) {
        for (FirebaseUser account : accounts) {
            if (account.hasProvider(provider, subject)) return signIn(account);
        }
        if (email != null && findByEmail(email) != null) {
            return fail("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                    "An account already exists with the same email address but different sign-in credentials. Sign in using a provider associated with this email address.");
        }
        FirebaseUser user = newAccount(email, name, picture, null);
        user.emailVerified = email != null;
        user.addProvider(provider, subject, email, name, picture, null);
        return signIn(user);
    }

    private FirebaseUser newAccount(String email, String name, String picture, String phone) {
        String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        FirebaseUser user = new FirebaseUser(uid, email, name, picture == null ? null : Uri.parse(picture), phone);
        accounts.add(user);
        return user;
    }

    private FirebaseUser findByEmail(String email) {
        for (FirebaseUser account : accounts) {
            if (account.getEmail() != null && account.getEmail().equalsIgnoreCase(email)) return account;
        }
        return null;
    }

    private Task<AuthResult> signIn(final FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    private static Task<AuthResult> fail(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private static Task<AuthResult> failInvalid(String code, String message) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(code, message));
    }

    /** An unsigned JSON Web Token carrying the claims. */
    static String token(JSONObject claims) {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
    }

    /** The claims of a token made by {@link #token}, or null if it is none. */
    static JSONObject claims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) return null;
        try {
            return new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
