/*
 * Packages, as a no-argument Kotlin function, the reset of the location results fragment's
 * selected event to null. invoke performs it and returns Unit, and the fragment hands it to
 * openEvent.
 */
package app.ellavik.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchResultInLocationClearSelectedEvent extends Lambda<Unit> implements Function0<Unit> {
    final SearchResultInLocationFragment fragment;

    SearchResultInLocationClearSelectedEvent(SearchResultInLocationFragment searchResultInLocationFragment) {
        super(0);
        this.fragment = searchResultInLocationFragment;
    }

    @Override
    public Unit invoke() {
        clearSelectedEvent();
        return Unit.INSTANCE;
    }

    public final void clearSelectedEvent() {
        this.fragment.viewModel.getSelectedEvent().setValue(null);
    }
}
