package app.ellavik.viewmodel;

import androidx.lifecycle.c0;

public final class MainViewModel extends ObservableViewModel {
    /**
     * Starts unset. Observers get a value only once something posts to it.
     */
    private final c0<Boolean> logout = new c0<Boolean>();

    public final c0<Boolean> getLogout() {
        return this.logout;
    }

}
