/*
 * Inflates the page layout and hands it the "url" argument, which the layout's binding uses to
 * show the image.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ellavik.databinding.ImagePageFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the event image pager: shows the image at the "url" argument.
 */
public final class ImagePageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ImagePageFragmentBinding binding = ImagePageFragmentBinding.inflate(inflater, container, false);
        // requireArguments throws when the fragment has no arguments, while a bundle without "url"
        // gives null.
        binding.setImgUrl(requireArguments().getString("url"));
        return binding.getRoot();
    }
}
