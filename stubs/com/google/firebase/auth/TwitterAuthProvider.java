// Stand-in for Firebase Auth's TwitterAuthProvider (firebase-auth is not served).
package com.google.firebase.auth;

public class TwitterAuthProvider {
    public static final String PROVIDER_ID = "twitter.com";

    /** The token names the Twitter user; the secret adds nothing here. */
    public static AuthCredential getCredential(String token, String secret) {
        return new AuthCredential(PROVIDER_ID, token);
    }
}
