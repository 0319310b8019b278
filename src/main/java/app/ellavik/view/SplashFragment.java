package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ellavik.GuideActivity;
import app.ellavik.MainActivity;
import app.ellavik.databinding.SplashFragmentBinding;
import app.ellavik.util.PreferenceHelper;
import app.ellavik.util.SpManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Start destination of the splash graph: the first run goes on to the guide, every later run to
 * the main screen, and the splash screen closes behind either.
 */
public final class SplashFragment extends Fragment {
    private SplashFragmentBinding viewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The fragment adds the returned view to the container itself, so it must not be attached
        // here.
        viewDataBinding = SplashFragmentBinding.inflate(inflater, container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ties the binding to the view's lifecycle, so it stops updating when the view goes, not
        // when the fragment does.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The guide sets this flag when it is skipped or finished.
        if (PreferenceHelper.INSTANCE.getBooleanKV(SpManager.KEY_SPLASH_GUIDE)) {
            MainActivity.Companion.openMainActivity(this);
        } else {
            GuideActivity.Companion.openGuideActivity(this);
        }
        // Finishing after the next screen is started keeps the splash out of the back stack, so
        // back never returns to it.
        requireActivity().finish();
    }
}
