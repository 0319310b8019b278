/*
 * Handles the code-entry step of phone sign-in through an activity-scoped
 * SignUpWithPhoneViewModel. When every digit of the VerifyCodeView is filled, the code goes into
 * the view model, verification starts and a progress dialog appears. The loginSuccess observer
 * either finishes the activity or hides the dialog and reports failure. The notOnBoard observer
 * passes the returned SignupData as a Bundle to the birthday step with slide animations. The
 * resend button calls loginByPhone again with the activity.
 */
package app.ellavik.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.R;
import app.ellavik.databinding.EnterVerifyCodeFragmentBinding;
import app.ellavik.firebase.AuthHelper;
import app.ellavik.repository.api.SignupData;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.SignUpWithPhoneViewModel;

import com.github.zalrivio.VerifyCodeView;
import com.google.firebase.auth.FirebaseUser;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class EnterVerifyCodeFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; onViewCreated, onActivityCreated and onClick all rely on it being
     * set.
     */
    private EnterVerifyCodeFragmentBinding viewDataBinding;
    private SignUpWithPhoneViewModel viewModel;
    private final Lazy<ProgressDialog> progressDialogDelegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                .get(SignUpWithPhoneViewModel.class);
        EnterVerifyCodeFragmentBinding binding = EnterVerifyCodeFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        viewDataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((VerifyCodeView) getView().findViewById(R.id.verify_code))
                .setOnAllFilledListener(new VerifyCodeView.OnAllFilledListener() {
            @Override
            public void onAllFilled(String code) {
                Timber.d("setOnAllFilledListener");
                viewModel.getVerifyCode().setValue(code);
                // The code is written to the LiveData first, because verifyPhoneNumberWithCode is
                // called with no arguments.
                viewModel.verifyPhoneNumberWithCode();
                showProgressBar();
            }
        });
        viewModel.getLoginSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The value is unboxed, so a null success value is not allowed.
                if (success) {
                    ViewExtKt.toast("Login success!");
                    AuthHelper authHelper = viewModel.getAuthHelper();
                    // Each link in the chain can be null: no helper, no user LiveData, or no
                    // signed-in user yet; the log then prints nulls.
                    LiveData<FirebaseUser> userData = authHelper != null ? authHelper.getUser() : null;
                    FirebaseUser user = userData != null ? userData.getValue() : null;
                    Timber.d("Login success user : %s, %s, %s, %s from %s",
                            user != null ? user.getDisplayName() : null, user != null ? user.getEmail() : null,
                            user != null ? user.getPhotoUrl() : null, user != null ? user.getUid() : null,
                            user != null ? user.getProviderId() : null);
                    requireActivity().finish();
                } else {
                    hideProgressBar();
                    ViewExtKt.toast("Login failed!");
                }
            }
        });
        // Built once per view and reused for every navigation to the birthday step.
        final NavOptions options = NavOptionsBuilderKt.navOptions(SlideOptionsBlock.INSTANCE);
        viewModel.getNotOnBoard().observe(getViewLifecycleOwner(), new Observer<SignupData>() {
            @Override
            public void onChanged(SignupData data) {
                if (data != null) {
                    hideProgressBar();
                    // The SignupData travels as navigation arguments rather than through the
                    // shared view model.
                    Bundle args = data.toBundle();
                    ViewExtKt.logToFile(String.format("EnterVerifyCodeFragment signUpData : %s", data.toJson()));
                    NavHostFragment.findNavController(EnterVerifyCodeFragment.this)
                            .navigate(R.id.nav_to_select_birthday, args, options);
                    // Consume the event so it is not handled again
                    viewModel.getNotOnBoard().setValue(null);
                }
            }
        });
        // Raises the keyboard on the code field as soon as the view is ready.
        KeyboardUtilKt.showKeyboard(this, viewDataBinding.verifyCode);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onClick(View view) {
        // Back goes up the navigation graph instead of finishing the activity, returning to the
        // previous sign-up step.
        if (view == viewDataBinding.btnBack) {
            NavHostFragment.findNavController(this).navigateUp();
        } else if (view == viewDataBinding.btnResend) {
            viewModel.loginByPhone(requireActivity());
        }
    }

    /**
     * The lazy wrapper is set up here, but requireContext is called only when the dialog is first
     * needed.
     */
    public EnterVerifyCodeFragment() {
        progressDialogDelegate = LazyKt.lazy(new Function0<ProgressDialog>() {
            @Override
            public ProgressDialog invoke() {
                return ProgressDialog.show(requireContext(), "", ViewExtKt.string(R.string.processing), true);
            }
        });
    }

    private ProgressDialog getProgressDialog() {
        return progressDialogDelegate.getValue();
    }

    private void hideProgressBar() {
        if (getProgressDialog().isShowing()) {
            getProgressDialog().dismiss();
        }
    }

    private void showProgressBar() {
        if (!getProgressDialog().isShowing()) {
            getProgressDialog().show();
        }
    }
}
