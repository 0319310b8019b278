// Stand-in for Twitter Kit's TwitterAuthClient (twitter-core is not served; a sign-in service): its authorize page hands back the account entered there.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class TwitterAuthClient {
    public static final String ACTION_AUTHORIZE = "com.twitter.sdk.android.AUTHORIZE";
    /** Result extra of the authorize page: the screen name of the account entered there. */
    public static final String EXTRA_SCREEN_NAME = "screen_name";

    private final TwitterAuthConfig authConfig;
    private Callback<TwitterSession> pending;

    public TwitterAuthClient() {
        authConfig = Twitter.getConfig().getTwitterAuthConfig();
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (authConfig == null || authConfig.getConsumerKey() == null || authConfig.getConsumerKey().isEmpty()) {
            callback.failure(new TwitterException("Authorize failed: no consumer key."));
            return;
        }
        pending = callback;
        // The real kit signs in through the Twitter app or a web page; here an activity in this
        // app's own package must answer the intent.
        activity.startActivityForResult(new Intent(ACTION_AUTHORIZE).setPackage(activity.getPackageName())
                .putExtra("consumer_key", authConfig.getConsumerKey()), authConfig.getRequestCode());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback<TwitterSession> callback = pending;
        if (callback == null || authConfig == null || requestCode != authConfig.getRequestCode()) return;
        pending = null;
        String screenName = data == null ? null : data.getStringExtra(EXTRA_SCREEN_NAME);
        if (resultCode != Activity.RESULT_OK || screenName == null) {
            callback.failure(new TwitterException("Authorize failed."));
            return;
        }
        // Unlike the real kit, which gets the id and token from Twitter, this derives the id from
        // the lowercased screen name, so one name always gets the same non-negative id.
        long userId = UUID.nameUUIDFromBytes(screenName.toLowerCase().getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() >>> 1;
        try {
            // the token, an unsigned JWT, names the user to whoever reads it (Firebase Auth)
            JSONObject claims = new JSONObject().put("sub", String.valueOf(userId)).put("name", screenName);
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags)
                    + "." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
            TwitterAuthToken authToken = new TwitterAuthToken(token, UUID.randomUUID().toString());
            callback.success(new Result<>(new TwitterSession(authToken, userId, screenName)));
        } catch (JSONException e) {
            callback.failure(new TwitterException(e.getMessage()));
        }
    }
}
