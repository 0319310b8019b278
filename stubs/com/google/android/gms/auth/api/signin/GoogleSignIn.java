// Stand-in for play-services-auth's GoogleSignIn (a sign-in service): reads the account chosen on the sign-in page.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

public final class GoogleSignIn {
    /** Result extras of the sign-in page: the e-mail of the chosen account, and its name. */
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    /** the status code of a sign-in the user left without choosing an account */
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /**
     * The options are ignored here, unlike play-services-auth, where they choose the scopes and
     * whether an ID token is requested.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
        }
        String name = data.getStringExtra(EXTRA_DISPLAY_NAME);
        String id = UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
        // the ID token, an unsigned JWT, names the account to whoever reads it (Firebase Auth)
        String idToken;
        try {
            JSONObject claims = new JSONObject().put("sub", id).put("email", email).put("iat", System.currentTimeMillis() / 1000);
            if (name != null) claims.put("name", name);
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            idToken = Base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags)
                    + "." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new GoogleSignInAccount(3, id, idToken, email, name, (Uri) null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new ArrayList<>(), null, null));
    }
}
