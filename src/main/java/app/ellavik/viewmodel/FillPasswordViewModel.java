package app.ellavik.viewmodel;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;
import androidx.lifecycle.l0;

import app.ellavik.repository.api.SignupData;

public final class FillPasswordViewModel extends l0 {

    /**
     * SignupData is built with every field null and 255 as the final int, so the form starts with
     * an empty record and never a null value.
     */
    private final c0<SignupData> signupData = new c0<>(new SignupData(null, null, null, null, null, null, null, null, 255, null));
    private final c0<String> email = new c0<>("");
    private final c0<Boolean> nextEnabled = new c0<>(false);
    private final c0<String> password;

    public FillPasswordViewModel() {
        c0<String> it = new c0<>("");
        it.a(new d0<String>() {
            @Override
            public final void onChanged(String it) {
                // The password needs at least seven characters to enable Next: six gives false and
                // seven gives true.
                boolean z = it.length() > 6;
                getNextEnabled().b(z);
            }
        });
        this.password = it;
    }

    public final c0<SignupData> getSignupData() {
        return this.signupData;
    }

    public final c0<String> getEmail() {
        return this.email;
    }

    public final c0<Boolean> getNextEnabled() {
        return this.nextEnabled;
    }

    public final c0<String> getPassword() {
        return this.password;
    }
}
