// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth is not served).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
