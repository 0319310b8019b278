package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ellavik.repository.api.SignupData;

public final class SettingsViewModel extends ViewModel {
    private final MutableLiveData<SignupData> signupData = new MutableLiveData<SignupData>(new SignupData());
    /**
     * This is a fixed display string and is not read from the build configuration.
     */
    private final MutableLiveData<String> version = new MutableLiveData<String>("VERSION : 1.0.6(2020.08.16.Release.1)");

    public final MutableLiveData<SignupData> getSignupData() {
        return this.signupData;
    }

    public final MutableLiveData<String> getVersion() {
        return this.version;
    }

}
