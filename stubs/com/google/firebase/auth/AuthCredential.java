// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served): a provider's proof of a user.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    /** the provider's token: an unsigned JWT naming the user (see FirebaseAuth.claims) */
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
