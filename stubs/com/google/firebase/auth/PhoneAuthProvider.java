// Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth is not served): "sends" an SMS code that only this store knows.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";
    private static final SecureRandom random = new SecureRandom();

    private final FirebaseAuth auth;

    private PhoneAuthProvider(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static PhoneAuthProvider getInstance() {
        return new PhoneAuthProvider(FirebaseAuth.getInstance());
    }

    /** The code is not read back automatically: the user types it in, so only onCodeSent or onVerificationFailed follow. */
    public void verifyPhoneNumber(final String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        // The timeout is ignored. Firebase Auth calls onCodeAutoRetrievalTimeOut once it passes,
        // but this stub never does.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
                    callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                            "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format."));
                    return;
                }
                String verificationId = UUID.randomUUID().toString();
                String code = String.format("%06d", random.nextInt(1000000));
                auth.smsSent.put(verificationId, new String[]{phoneNumber, code});
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** What the phone with this number shows: the newest code sent to it in this app run, or null. */
    public String getSmsCodeSentTo(String phoneNumber) {
        String code = null;
        for (Map.Entry<String, String[]> sms : auth.smsSent.entrySet()) {
            if (sms.getValue()[0].equals(phoneNumber)) code = sms.getValue()[1];
        }
        return code;
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {
    }
}
