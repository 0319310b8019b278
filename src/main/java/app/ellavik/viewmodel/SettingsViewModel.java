package app.ellavik.viewmodel;

import androidx.lifecycle.c0;
import androidx.lifecycle.l0;

import app.ellavik.repository.api.SignupData;

public final class SettingsViewModel extends l0 {
    private final c0<SignupData> signupData = new c0<SignupData>(new SignupData(null, null, null, null, null, null, null, null, 255, null));
    /**
     * This is a fixed display string and is not read from the build configuration.
     */
    private final c0<String> version = new c0<String>("VERSION : 1.0.6(2020.08.16.Release.1)");

    public final c0<SignupData> getSignupData() {
        return this.signupData;
    }

    public final c0<String> getVersion() {
        return this.version;
    }

}
