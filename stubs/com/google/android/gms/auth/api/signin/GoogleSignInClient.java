// Stand-in for play-services-auth's GoogleSignInClient (a sign-in service): its intent opens the account chooser.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Activity activity;
    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * The account chooser. Whoever answers it returns this intent with the chosen account in
     * {@link GoogleSignIn#EXTRA_EMAIL} (and {@link GoogleSignIn#EXTRA_DISPLAY_NAME}).
     */
    public Intent getSignInIntent() {
        // Unlike play-services-auth, only this app's own package can answer this intent.
        return new Intent(ACTION_SIGN_IN).setPackage(activity.getPackageName());
    }

    /** No account is remembered here, so there is nothing to forget. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
