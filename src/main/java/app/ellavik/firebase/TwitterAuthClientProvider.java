package app.ellavik.firebase;

import android.util.Log;

import app.ellavik.App;
import app.ellavik.R;
import app.ellavik.util.ViewExtKt;

import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Configures the Twitter SDK and creates the auth client.
final class TwitterAuthClientProvider extends Lambda<TwitterAuthClient> implements Function0<TwitterAuthClient> {
    /**
     * Single instance passed to the lazy delegate, so the SDK setup runs once per helper on first
     * access.
     */
    public static final TwitterAuthClientProvider INSTANCE = new TwitterAuthClientProvider();

    @Override
    public final TwitterAuthClient invoke() {
        // Sets up the SDK with the app context, a debug-level logger, the consumer key and secret
        // from resources, and the debug flag set to true.
        TwitterConfig.Builder builder = new TwitterConfig.Builder(App.Companion.instance());
        builder.logger(new DefaultLogger(Log.DEBUG));
        builder.twitterAuthConfig(new TwitterAuthConfig(ViewExtKt.string(R.string.twitter_consumer_key), ViewExtKt.string(R.string.twitter_consumer_secret)));
        builder.debug(true);
        // The SDK must be initialized before the client is constructed.
        Twitter.initialize(builder.build());
        return new TwitterAuthClient();
    }

    TwitterAuthClientProvider() {
        super(0);
    }
}
