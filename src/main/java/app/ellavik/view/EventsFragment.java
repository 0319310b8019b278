package app.ellavik.view;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen that swallows the system back button while its view is alive.
 */
public final class EventsFragment extends Fragment {
    private final void setupListAdapter() {
    }

    private final void setupSnackbar() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        super.onActivityCreated(bundle);
        setupSnackbar();
        setupListAdapter();
        ComponentActivity activity = getActivity();
        // The activity can be null when the fragment is detached. In that case no back handling is
        // registered.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            // Registering against the view lifecycle, or the fragment lifecycle when there is no
            // view, removes the callback when that owner is destroyed. Passing true enables it at once.
            LifecycleOwner owner = getView() != null ? getViewLifecycleOwner() : this;
            onBackPressedDispatcher.addCallback(owner, new SwallowBackCallback(true));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
    }
}
