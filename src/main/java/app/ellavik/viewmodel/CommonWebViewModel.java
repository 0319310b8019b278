/*
 * Holds a title and a url for a web page screen as LiveData. The setters replace the LiveData
 * objects themselves, so observers attached to the old instances receive no further updates after
 * a swap.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.repository.EllavikRepository;

public final class CommonWebViewModel extends ObservableViewModel {
    private final EllavikRepository ellavikRepository;

    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> url = new MutableLiveData<>();

    public CommonWebViewModel(EllavikRepository ellavikRepository) {
        super();
        this.ellavikRepository = ellavikRepository;
    }

    public final MutableLiveData<String> getTitle() {
        return title;
    }

    public final void setTitle(MutableLiveData<String> title) {
        this.title = title;
    }

    public final MutableLiveData<String> getUrl() {
        return url;
    }

    public final void setUrl(MutableLiveData<String> url) {
        this.url = url;
    }
}
