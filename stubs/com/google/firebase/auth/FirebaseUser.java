// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served): an account of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String phoneNumber;
    boolean emailVerified;
    private final List<UserInfo> providerData = new ArrayList<>();

    FirebaseUser(String uid, String email, String displayName, Uri photoUrl, String phoneNumber) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
        providerData.add(new Provider("firebase", uid, email, displayName, photoUrl, phoneNumber));
    }

    void addProvider(String providerId, String uid, String email, String name, String picture, String phone) {
        providerData.add(new Provider(providerId, uid, email, name, picture == null ? null : Uri.parse(picture), phone));
    }

    boolean hasProvider(String providerId, String uid) {
        for (UserInfo info : providerData) {
            if (info.getProviderId().equals(providerId) && info.getUid().equals(uid)) return true;
        }
        return false;
    }

    @Override public String getUid() { return uid; }
    @Override public String getProviderId() { return "firebase"; }
    @Override public String getDisplayName() { return displayName; }
    @Override public Uri getPhotoUrl() { return photoUrl; }
    @Override public String getEmail() { return email; }
    @Override public String getPhoneNumber() { return phoneNumber; }
    @Override public boolean isEmailVerified() { return emailVerified; }

    /**
     * Always false in this stub, unlike Firebase, where a user signed in anonymously answers true.
     */
    public boolean isAnonymous() {
        return false;
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    /** A fresh ID token (an unsigned JWT) naming this user and the provider of its first sign-in. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored: every call mints a new token, while Firebase hands back its
        // cached token unless forced or near expiry.
        long now = System.currentTimeMillis() / 1000;
        String provider = providerData.size() > 1 ? providerData.get(1).getProviderId() : "firebase";
        Map<String, Object> claims = new HashMap<>();
        claims.put("sub", uid);
        claims.put("user_id", uid);
        claims.put("iat", now);
        claims.put("auth_time", now);
        claims.put("exp", now + 3600);
        if (email != null) claims.put("email", email);
        if (phoneNumber != null) claims.put("phone_number", phoneNumber);
        if (displayName != null) claims.put("name", displayName);
        Map<String, Object> firebase = new HashMap<>();
        firebase.put("sign_in_provider", provider);
        claims.put("firebase", firebase);
        try {
            JSONObject json = new JSONObject(claims);
            json.put("firebase", new JSONObject(firebase));
            return Tasks.forResult(new GetTokenResult(FirebaseAuth.token(json), claims));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** Nothing is mailed from here; the request itself succeeds. */
    public Task<Void> sendEmailVerification() {
        return Tasks.forResult(null);
    }

    private static final class Provider implements UserInfo {
        private final String providerId, uid, email, displayName, phoneNumber;
        private final Uri photoUrl;

        Provider(String providerId, String uid, String email, String displayName, Uri photoUrl, String phoneNumber) {
            this.providerId = providerId;
            this.uid = uid;
            this.email = email;
            this.displayName = displayName;
            this.photoUrl = photoUrl;
            this.phoneNumber = phoneNumber;
        }

        @Override public String getUid() { return uid; }
        @Override public String getProviderId() { return providerId; }
        @Override public String getDisplayName() { return displayName; }
        @Override public Uri getPhotoUrl() { return photoUrl; }
        @Override public String getEmail() { return email; }
        @Override public String getPhoneNumber() { return phoneNumber; }
        @Override public boolean isEmailVerified() { return email != null && !"password".equals(providerId); }
    }
}
