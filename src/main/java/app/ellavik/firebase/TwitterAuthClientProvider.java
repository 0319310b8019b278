package app.ellavik.firebase;

import app.ellavik.App;
import app.ellavik.R;
import app.ellavik.util.ViewExtKt;

import com.twitter.sdk.android.core.identity.h_2;

import i.h.e.a.a.e_2;
import i.h.e.a.a.p_2;
import i.h.e.a.a.s_2;
import i.h.e.a.a.v_2;

import n.a0.c.a;
import n.a0.d.m_2;

// Configures the Twitter SDK and creates the auth client.
final class TwitterAuthClientProvider extends m_2<h_2> implements a<h_2> {
    /**
     * Single instance passed to the lazy delegate, so the SDK setup runs once per helper on first
     * access.
     */
    public static final TwitterAuthClientProvider INSTANCE = new TwitterAuthClientProvider();

    @Override
    public final h_2 invoke() {
        // Sets up the SDK with the app context, a logger level of 3, the consumer key and secret
        // from resources, and the debug flag set to true.
        v_2.b builder = new v_2.b(App.Companion.instance());
        builder.a(new e_2(3));
        builder.a(new s_2(ViewExtKt.string(R.string.twitter_consumer_key), ViewExtKt.string(R.string.twitter_consumer_secret)));
        builder.a(true);
        // The SDK must be initialized before the client is constructed.
        p_2.b(builder.a());
        return new h_2();
    }

    TwitterAuthClientProvider() {
        super(0);
    }
}
