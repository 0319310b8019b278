// Stand-in for Firebase Auth's Twitter credential (firebase-auth is not served; the code builds it from a Twitter session).
package com.google.firebase.auth;

public class TwitterCredential extends AuthCredential {
    private final String secret;

    public TwitterCredential(String token, String secret) {
        super("twitter.com", token);
        this.secret = secret;
    }

    public String getSecret() {
        return secret;
    }
}
