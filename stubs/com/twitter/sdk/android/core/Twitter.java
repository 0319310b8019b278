// Stand-in for Twitter Kit's Twitter (twitter-core is not served; a sign-in service): holds the kit's configuration.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    /** The configuration given to initialize; the kit can't be used before. */
    public static TwitterConfig getConfig() {
        if (config == null) throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        return config;
    }
}
