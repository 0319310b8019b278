// Stand-in for Twitter Kit's DefaultLogger (twitter-core is not served; a sign-in service): the kit's log level.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
