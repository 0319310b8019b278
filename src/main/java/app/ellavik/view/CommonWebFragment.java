/*
 * Hosts a web view, the binding field hweb, whose title and URL come from the hosting activity's
 * intent extras "title" and "url". Both values go into CommonWebViewModel LiveData, and an
 * observer loads every non-empty URL into hweb. The fragment's pause, resume and destroy callbacks
 * are forwarded to hweb. Back walks the web history before finishing the activity; close finishes
 * it at once with a slide animation.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.R;
import app.ellavik.databinding.CommonWebFragmentBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.CommonWebViewModel;

public final class CommonWebFragment extends Fragment implements View.OnClickListener{
    private CommonWebViewModel viewModel;

    private CommonWebFragmentBinding viewDataBinding;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onClick(View v) {
        if (v == getView().findViewById(R.id.btn_back)) {
            // While hweb has history, back only goes one page back; the activity finishes only
            // from the first page.
            if (viewDataBinding.hweb.canGoBack()){
                viewDataBinding.hweb.goBack();
                return;
            }else {
                requireActivity().finish();
                return;
            }

        }
        if (v == getView().findViewById(R.id.btn_close)) {
            requireActivity().finish();
            // Called right after finish, so this pair replaces the default exit animation.
            requireActivity().overridePendingTransition(R.anim.slide_out_silent, R.anim.slide_out_bottom);
            return;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(requireActivity(),
                FragmentExtKt.getViewModelFactory(this)).get(CommonWebViewModel.class);
        viewDataBinding = CommonWebFragmentBinding.inflate(inflater, container, false);
        viewDataBinding.setOnClickListener(this);
        viewDataBinding.setViewmodel(viewModel);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Each of these three callbacks forwards the same lifecycle event to hweb before calling
        // the superclass.
        viewDataBinding.hweb.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        viewDataBinding.hweb.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        viewDataBinding.hweb.onResume();
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The values are written before the observer below is registered; it still receives the
        // current URL once the view lifecycle starts.
        viewModel.getTitle().setValue(requireActivity().getIntent().getStringExtra("title"));
        viewModel.getUrl().setValue(requireActivity().getIntent().getStringExtra("url"));
        String params = requireActivity().getIntent().getStringExtra("params");
        viewModel.getUrl().observe(getViewLifecycleOwner(), url -> {
            // A null or "" URL, such as a missing "url" extra, loads nothing; each later non-empty
            // value triggers a new load.
            boolean empty = url == null || url.length() == 0;
            if (!empty){
                viewDataBinding.hweb.loadUrl(url);
            }
        });
    }
}
