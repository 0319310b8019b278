/*
 * Holds form state for a password entry step: a SignupData, an email, the typed password and
 * whether the next action is enabled. The only logic is an observer on password that recomputes
 * nextEnabled on each change, so views write password and read nextEnabled.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.ellavik.repository.api.SignupData;

public final class FillPasswordViewModel extends ViewModel {

    private final MutableLiveData<SignupData> signupData = new MutableLiveData<>(new SignupData());
    private final MutableLiveData<String> email = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<String> password;

    public FillPasswordViewModel() {
        MutableLiveData<String> it = new MutableLiveData<>("");
        it.observeForever(new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // The password needs strictly more than 6 characters: "abcdef" (6) sets false and
                // "abcdefg" (7) sets true. observeForever delivers the initial "" at once, so
                // nextEnabled is false from the start.
                boolean z = it.length() > 6;
                getNextEnabled().setValue(z);
            }
        });
        // The field is set only after the observer is attached, so every value written through
        // getPassword() passes through the length check.
        this.password = it;
    }

    public final MutableLiveData<SignupData> getSignupData() {
        return this.signupData;
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final MutableLiveData<Boolean> getNextEnabled() {
        return this.nextEnabled;
    }

    public final MutableLiveData<String> getPassword() {
        return this.password;
    }
}
