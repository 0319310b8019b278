// Stand-in for firebase-iid's FirebaseInstanceId (a cloud push service; plain stand-in): issues this install's push token once and keeps it in the app's data.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final int B64 = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The token stays until the app's data is cleared (a new install gets a new one). */
    public synchronized Task<InstanceIdResult> getInstanceId() {
        SharedPreferences prefs = ActivityThread.currentApplication()
                .getSharedPreferences("com.google.firebase.iid", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            SecureRandom random = new SecureRandom();
            byte[] id = new byte[16], secret = new byte[105];
            random.nextBytes(id);
            random.nextBytes(secret);
            token = Base64.encodeToString(id, B64).substring(0, 22) + ":APA91b" + Base64.encodeToString(secret, B64);
            prefs.edit().putString("token", token).commit();
        }
        String issued = token;
        return Tasks.forResult(() -> issued);
    }
}
