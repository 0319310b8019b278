/*
 * Shows one static guide page with no data. The binding inflated in onCreateView is kept so that
 * onActivityCreated can give it the view lifecycle as its owner.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ellavik.databinding.Guide02FragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Guide2Fragment extends Fragment implements View.OnClickListener {
    /**
     * Holds the binding between onCreateView and onActivityCreated; it throws
     * UninitializedPropertyAccessException if read before onCreateView sets it.
     */
    private Guide02FragmentBinding viewDataBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Guide02FragmentBinding guide02FragmentBinding = this.viewDataBinding;
        if (guide02FragmentBinding != null) {
            // Binds to the view lifecycle rather than the fragment's, so layout observers end when
            // the view is torn down.
            guide02FragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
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
        // attachToParent is false because the fragment manager attaches the returned view to
        // container itself.
        Guide02FragmentBinding binding = Guide02FragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "Guide02FragmentBinding.i… false).apply {\n        }");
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
