package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ellavik.repository.api.SignupData;

public final class ScanViewModel extends ViewModel {
    /**
     * Starts with an empty SignupData, in the same way as the other signup screens.
     */
    private final MutableLiveData<SignupData> signupData = new MutableLiveData<SignupData>(new SignupData());

    public final MutableLiveData<SignupData> getSignupData() {
        return this.signupData;
    }

}
