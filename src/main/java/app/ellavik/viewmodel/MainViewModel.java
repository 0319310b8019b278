/*
 * Holds only a logout LiveData, which starts with no value, so observers receive nothing until it
 * is set.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class MainViewModel extends ObservableViewModel {
    private final MutableLiveData<Boolean> logout = new MutableLiveData<Boolean>();

    public final MutableLiveData<Boolean> getLogout() {
        return this.logout;
    }

}
