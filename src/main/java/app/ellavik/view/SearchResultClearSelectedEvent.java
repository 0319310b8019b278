/*
 * Wraps, as a no-argument Kotlin function, the step that sets the search results fragment's
 * selected event back to null; invoke performs it and returns Unit.
 */
package app.ellavik.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchResultClearSelectedEvent extends Lambda<Unit> implements Function0<Unit> {
    final SearchResultFragment fragment;

    SearchResultClearSelectedEvent(SearchResultFragment searchResultFragment) {
        super(0);
        this.fragment = searchResultFragment;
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
