package app.ellavik.viewmodel;

import androidx.lifecycle.c0;

import app.ellavik.repository.EllavikRepository;

/**
 * Holds the title and url for a web page screen; the setters replace the observable itself, so
 * observers of the old one stop receiving updates.
 */
public final class CommonWebViewModel extends ObservableViewModel {
    private final EllavikRepository ellavikRepository;

    private c0<String> title = new c0<>();
    private c0<String> url = new c0<>();

    public CommonWebViewModel(EllavikRepository ellavikRepository) {
        super();
        this.ellavikRepository = ellavikRepository;
    }

    public final c0<String> getTitle() {
        return title;
    }

    public final void setTitle(c0<String> title) {
        this.title = title;
    }

    public final c0<String> getUrl() {
        return url;
    }

    public final void setUrl(c0<String> url) {
        this.url = url;
    }
}
