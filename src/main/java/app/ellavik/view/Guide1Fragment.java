/*
 * Shows one static guide page from its layout, with no view model or data. onCreateView inflates
 * the layout and keeps its binding, and onActivityCreated then gives that binding the view
 * lifecycle as its owner.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ellavik.databinding.Guide01FragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Guide1Fragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read in onActivityCreated; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    private Guide01FragmentBinding viewDataBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Guide01FragmentBinding guide01FragmentBinding = this.viewDataBinding;
        if (guide01FragmentBinding != null) {
            // The view lifecycle makes any LiveData expressions in the layout stop when the view
            // is destroyed.
            guide01FragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        Guide01FragmentBinding binding = Guide01FragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "Guide01FragmentBinding.i… false).apply {\n        }");
        this.viewDataBinding = binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
