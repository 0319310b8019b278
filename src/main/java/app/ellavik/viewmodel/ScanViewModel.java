package app.ellavik.viewmodel;

import androidx.lifecycle.c0;
import androidx.lifecycle.l0;

import app.ellavik.repository.api.SignupData;

public final class ScanViewModel extends l0 {
    /**
     * Starts with an empty SignupData, in the same way as the other signup screens.
     */
    private final c0<SignupData> signupData = new c0<SignupData>(new SignupData(null, null, null, null, null, null, null, null, 255, null));

    public final c0<SignupData> getSignupData() {
        return this.signupData;
    }

}
