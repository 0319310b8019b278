// Stand-in for Twitter Kit's Result (twitter-core is not served; a sign-in service).
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
