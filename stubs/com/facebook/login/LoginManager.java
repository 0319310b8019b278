// Stand-in for the Facebook SDK's LoginManager (a sign-in service): its login page hands back the account entered there.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    /** Result extras of the login page: the e-mail and name of the account entered there. */
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_NAME = "name";
    private static final LoginManager instance = new LoginManager();

    private AccessToken currentToken;

    public static LoginManager getInstance() {
        return instance;
    }

    /** Opens the login page; its answer arrives through the CallbackManager given to registerCallback. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // The Facebook SDK runs its own login flow; this stub instead starts whatever activity
        // answers ACTION_LOGIN in the app's own package.
        Intent page = new Intent(ACTION_LOGIN).setPackage(activity.getPackageName())
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(page, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                new CallbackManagerImpl.Callback() {
                    @Override
                    public boolean onActivityResult(int resultCode, Intent data) {
                        if (resultCode != Activity.RESULT_OK || data == null) {
                            callback.onCancel();
                            return true;
                        }
                        String email = data.getStringExtra(EXTRA_EMAIL);
                        if (email == null) {
                            callback.onError(new FacebookException("Login failed: no account was entered."));
                            return true;
                        }
                        // The Facebook SDK gets the user and token from Facebook's servers, but
                        // here both are made locally: the id is a name-based UUID of the
                        // lower-cased e-mail.
                        String userId = UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
                        try {
                            // the token, an unsigned JWT, names the user to whoever reads it (Firebase Auth)
                            JSONObject claims = new JSONObject().put("sub", userId).put("email", email);
                            if (data.hasExtra(EXTRA_NAME)) claims.put("name", data.getStringExtra(EXTRA_NAME));
                            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
                            String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags)
                                    + "." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
                            currentToken = new AccessToken(token);
                        } catch (JSONException e) {
                            callback.onError(new FacebookException(e.getMessage()));
                            return true;
                        }
                        callback.onSuccess(new LoginResult(currentToken));
                        return true;
                    }
                });
    }

    /**
     * Only this field is cleared, whereas the Facebook SDK's logOut also clears its current access
     * token and profile.
     */
    public void logOut() {
        currentToken = null;
    }
}
