/*
 * Sign-up screen where the user enters a phone number, or an email and password, and the work goes
 * to a view model shared with the hosting activity. Clicks and country picks write into the view
 * model's LiveData fields. Observers set up in onViewCreated react to its outputs: they re-check
 * Next, toggle a lazily built progress dialog, show an account-exists dialog, or navigate to the
 * verify-code or birthday screens. One-shot outputs are reset after handling so a re-delivered
 * value cannot repeat a navigation. onCreateView must run first because it sets the view model and
 * binding every later callback reads.
 */
package app.ellavik.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import app.ellavik.R;
import app.ellavik.databinding.SignupWithPhoneFragmentBinding;
import app.ellavik.repository.api.SignupData;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.SignUpWithPhoneViewModel;

import com.hbb20.CountryCodePicker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SignUpWithMobilePhoneFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and null before it, so no click or observer may run earlier.
     */
    private SignUpWithPhoneViewModel viewModel;
    /**
     * Same lifetime as viewModel; the clicks, observers and country picker all reach their views
     * through it.
     */
    private SignupWithPhoneFragmentBinding viewDataBinding;

    // Created on first use, so the context is available by then.
    private final Lazy progressDialog = LazyKt.lazy(new ProgressDialogFactory());

    /**
     * Builds the dialog with ProgressDialog.show, which also displays it, so the first access to
     * progressDialog both creates and shows an indeterminate dialog with an empty title.
     */
    private final class ProgressDialogFactory extends Lambda<ProgressDialog> implements Function0<ProgressDialog> {
        ProgressDialogFactory() {
            super(0);
        }

        @Override
        public ProgressDialog invoke() {
            return ProgressDialog.show(requireContext(), "", ViewExtKt.string(R.string.processing), true);
        }
    }

    /**
     * The Lazy field is untyped, so the value is cast here; Kotlin's default lazy is synchronized,
     * so only one dialog is ever built.
     */
    private ProgressDialog getProgressDialog() {
        return (ProgressDialog) progressDialog.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view model is shared with the parent activity.
        viewModel = (SignUpWithPhoneViewModel) new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                .get(SignUpWithPhoneViewModel.class);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        SignupWithPhoneFragmentBinding binding = SignupWithPhoneFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        // The first tip text matches the phone mode selected below; the loginByPhone observer
        // replaces it on each mode change.
        binding.setPolicies(ViewExtKt.string(R.string.login_by_phone_tip));
        binding.setOnClickListener(this);
        viewDataBinding = binding;

        // Phone mode is shown as chosen before any loginByPhone value has been observed.
        viewDataBinding.btnByPhone.setSelected(true);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets layout expressions observe LiveData, tied to the view lifecycle so updates stop
        // once the view is destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than these four fall through and do nothing.
        if (view.equals(viewDataBinding.btnByPhone)) {
            viewModel.getLoginByPhone().setValue(true);
        } else if (view.equals(viewDataBinding.btnByEmail)) {
            viewModel.getLoginByPhone().setValue(false);
        } else if (view.equals(viewDataBinding.btnBack)) {
            androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack();
        } else if (view.equals(viewDataBinding.btnNext)) {
            // While loginByPhone has never been set, Next does nothing; true starts phone login
            // and false starts email sign-up.
            Boolean isByPhone = viewModel.getLoginByPhone().getValue();
            if (isByPhone != null) {
                timber.log.Timber.d("loginByPhone : %s", isByPhone);
                if (isByPhone)
                    viewModel.loginByPhone(requireActivity());
                else
                    viewModel.signUpByEmailAndPassword(requireActivity());
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each change to an input asks the view model to recompute whether Next may be pressed;
        // the password observer does the same without logging.
        viewModel.getPhone().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String value) {
                timber.log.Timber.d("onPhoneChange : " + value);
                viewModel.checkNextEnabled();
            }
        });
        viewModel.getEmail().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String value) {
                timber.log.Timber.d("onEmailChange : " + value);
                viewModel.checkNextEnabled();
            }
        });
        viewModel.getPassword().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String value) {
                viewModel.checkNextEnabled();
            }
        });
        // Only true is acted on; writing false straight back means the dialog appears once per
        // report, and that write re-enters this observer without effect.
        viewModel.getAccountExists().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean exists) {
                if (exists) {
                    // The spinner is taken down before the dialog so it does not stay up while the
                    // user answers.
                    hideProgressBar();
                    showAccountExistsDialog();
                    viewModel.getAccountExists().setValue(false);
                }
            }
        });
        // Both helpers check isShowing, so repeated true or false values change nothing.
        viewModel.getShowProgressBar().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show)
                    showProgressBar();
                else
                    hideProgressBar();
            }
        });
        // Keeps the two mode buttons mutually exclusive, swaps the tip, moves the keyboard to the
        // field for the chosen mode and re-checks Next for that mode.
        viewModel.getLoginByPhone().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isByPhone) {
                viewDataBinding.btnByPhone.setSelected(isByPhone);
                viewDataBinding.btnByEmail.setSelected(!isByPhone);
                viewDataBinding.txtTip.setText(
                        ViewExtKt.string(isByPhone ? R.string.login_by_phone_tip : R.string.login_by_email_tip));
                KeyboardUtilKt.showKeyboard(SignUpWithMobilePhoneFragment.this,
                        isByPhone ? viewDataBinding.edttxtPhone
                                : viewDataBinding.edttxtEmail);
                viewModel.checkNextEnabled();
            }
        });
        // Null means nothing is pending. True navigates to code entry, hides progress and resets
        // to null so a re-delivered value on a recreated view does not navigate again. False only
        // hides progress.
        viewModel.getVerifyCodeSent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sent) {
                if (sent != null)
                    if (sent) {
                        timber.log.Timber.d("onSent thread : %s", Thread.currentThread().getName());
                        androidx.navigation.fragment.FragmentKt.findNavController(SignUpWithMobilePhoneFragment.this)
                                .navigate(R.id.nav_to_verify_code);
                        viewModel.getShowProgressBar().setValue(false);
                        viewModel.getVerifyCodeSent().setValue(null);
                    } else
                        viewModel.getShowProgressBar().setValue(false);
            }
        });

        // Slide transitions for the birthday screen.
        final NavOptions options = androidx.navigation.NavOptionsBuilderKt.navOptions(SignUpWithMobilePhoneSlideNavOptions.INSTANCE);

        // Non-null data is logged, sent as the argument bundle to the birthday screen with slide
        // animations, then cleared to null so it is not handled twice.
        viewModel.getNotOnBoard().observe(getViewLifecycleOwner(), new Observer<SignupData>() {
            @Override
            public void onChanged(SignupData signUpData) {
                if (signUpData != null) {
                    Bundle bundle = signUpData.toBundle();
                    ViewExtKt.logToFile(String.format("SignUpWithPhoneEmailFragment signUpData : %s", signUpData.toJson()));
                    androidx.navigation.fragment.FragmentKt.findNavController(SignUpWithMobilePhoneFragment.this)
                            .navigate(R.id.nav_to_select_birthday, bundle, options);
                    viewModel.getNotOnBoard().setValue((SignupData) null);
                }
            }
        });

        // The phone field gets focus to match the default phone mode.
        initCountryCodes();
        KeyboardUtilKt.showKeyboard(this, viewDataBinding.edttxtPhone);
    }

    public void initCountryCodes() {
        // Set before the listener is attached, so this default never writes the view model's
        // country fields; only later picks by the user do.
        viewDataBinding.countryCodePicker.setCountryForNameCode("CA");
        viewDataBinding.countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                ViewExtKt.logToFile("selectedCountryCode change : " + viewDataBinding.countryCodePicker.getSelectedCountryCode());
                // The dialing code and the country name code are stored separately.
                viewModel.getCountryCode().setValue(viewDataBinding.countryCodePicker.getSelectedCountryCode());
                viewModel.getCountryCodeString().setValue(viewDataBinding.countryCodePicker.getSelectedCountryNameCode());
            }
        });
        viewDataBinding.countryCodePicker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                // Hides the keyboard while the country list is open; the cancel and dismiss
                // handlers are left empty.
                KeyboardUtilKt.hideKeyboard(SignUpWithMobilePhoneFragment.this);
            }

            @Override
            public void onCcpDialogCancel(DialogInterface dialog) {
            }

            @Override
            public void onCcpDialogDismiss(DialogInterface dialogInterface) {
            }

        });
    }

    /**
     * Agree dismisses the dialog and opens email login; disagree only dismisses it, through the
     * shared DismissDialogAction.
     */
    private void showAccountExistsDialog() {
        // Closes the dialog and opens the email login screen.
        final class LoginByEmailAction extends Lambda implements Function1 {
            LoginByEmailAction() {
                super(1);
            }

            @Override
            public Object invoke(Object dialog) {
                invoke((MaterialDialog) dialog);
                return Unit.INSTANCE;
            }

            public void invoke(MaterialDialog dialog) {
                dialog.dismiss();
                androidx.navigation.fragment.FragmentKt.findNavController(SignUpWithMobilePhoneFragment.this)
                        .navigate(R.id.nav_to_login_by_email);
            }
        }

        Context context = requireContext();
        MaterialDialog dialog = new MaterialDialog(context, ModalDialog.INSTANCE);
        // Passing null for the text makes the library use the resource id.
        dialog.title(Integer.valueOf(R.string.account_exists_title), null);
        dialog.message(Integer.valueOf(R.string.account_exists_subtitle), null, null);
        dialog.positiveButton(Integer.valueOf(R.string.agree), null, new LoginByEmailAction());
        dialog.negativeButton(Integer.valueOf(R.string.disagree), null, DismissDialogAction.INSTANCE);
        dialog.show();
    }

    /**
     * The first call builds the dialog through ProgressDialog.show, which already displays it, so
     * isShowing is true and the early return avoids a second show.
     */
    private void showProgressBar() {
        if (getProgressDialog().isShowing()) return;
        getProgressDialog().show();
    }

    /**
     * If the dialog was never built, this first access creates and shows it, then isShowing is
     * true and it is dismissed at once.
     */
    private void hideProgressBar() {
        if (getProgressDialog().isShowing())
            getProgressDialog().dismiss();
    }
}
