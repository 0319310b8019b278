/*
 * Settings screen whose buttons go back, log out, open the account screen or open a web page in a
 * browser. onCreateView binds the activity-scoped SettingsViewModel and sets this fragment as the
 * binding's click listener, and onClick picks the action by comparing the clicked view with views
 * found by id in getView().
 */
package app.ellavik.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.MyAccountActivity;
import app.ellavik.R;
import app.ellavik.databinding.SettingsFragmentBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.LoginHelper;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsFragment extends Fragment implements View.OnClickListener {

    private SettingsViewModel viewModel;
    private SettingsFragmentBinding viewDataBinding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onClick(@NotNull View view) {
        // Each branch looks views up by id from getView(), so onClick relies on the fragment's
        // view existing when the click arrives.
        if (Intrinsics.areEqual(view, (ImageView)getView().findViewById(R.id.btn_back))) {
            requireActivity().finish();

        } else {
            // The condition is negated, so the terms-of-service button is handled in the else
            // branch further down.
            if (!Intrinsics.areEqual(view, (TextView)getView().findViewById(R.id.btn_terms_of_service))) {
                if (Intrinsics.areEqual(view, (TextView)getView().findViewById(R.id.btn_logout))) {
                    // Logout runs first, then RESULT_OK is set, then the activity finishes, so the
                    // result is in place before it closes.
                    LoginHelper.INSTANCE.logout(requireActivity());
                    // Tells the caller that logout happened before the activity closes.
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();

                } else {
                    // Clicks on any view that matches none of these ids fall through and do
                    // nothing.
                    if (Intrinsics.areEqual(view, (TextView)getView().findViewById(R.id.btn_my_account))) {
                        MyAccountActivity.Companion.openMyAccountActivity(this);

                    }

                }
            } else {
                // Repeats the steps of openBrowser inline: build a VIEW intent for the URL and
                // launch it through a chooser.
                Context it = this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(it, "requireContext()");
                String url = "https://www.eventapp.example/info/zh/privacy";
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // resolveActivity returns null when no installed app handles the intent, and a
                // toast is shown instead of calling startActivity.
                if (intent.resolveActivity(it.getPackageManager()) != null) {
                    Intrinsics.checkExpressionValueIsNotNull(intent.resolveActivity(it.getPackageManager()),
                            "intent.resolveActivity(c\u2026text.getPackageManager())");
                    it.startActivity(Intent
                            .createChooser(intent, "Choose browser"));

                } else {
                    ViewExtKt.toast("Wrong url!");

                }
            }

        }

    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The view model is scoped to the activity, so other fragments of the same activity share
        // this instance.
        ViewModel provided = (new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)))
                .get(SettingsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(requir\u2026ngsViewModel::class.java)");
        viewModel = (SettingsViewModel)provided;
        SettingsFragmentBinding binding = SettingsFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        Intrinsics.checkExpressionValueIsNotNull(binding, "SettingsFragmentBinding.\u2026ettingsFragment\n        }");
        viewDataBinding = binding;
        return viewDataBinding.getRoot();
    }

    /**
     * Opens url through a "Choose browser" chooser when some app can handle a VIEW intent for it,
     * and shows a "Wrong url!" toast otherwise.
     */
    public final void openBrowser(@NotNull Context context, String url) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // Uri.parse does not validate the text, so a malformed URL usually shows up only as no
        // matching activity and the toast.
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Intrinsics.checkExpressionValueIsNotNull(intent.resolveActivity(context.getPackageManager()),
                    "intent.resolveActivity(c\u2026text.getPackageManager())");
            context.startActivity(Intent
                    .createChooser(intent, "Choose browser"));
        } else {
            ViewExtKt.toast("Wrong url!");
        }

    }
}
