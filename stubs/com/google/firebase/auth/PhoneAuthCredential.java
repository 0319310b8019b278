// Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served): a verification id with the code entered.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        super(PhoneAuthProvider.PROVIDER_ID, null);
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
