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
import androidx.lifecycle.d0;
import androidx.lifecycle.o0;
import androidx.navigation.s_2;

import app.ellavik.R;
import app.ellavik.databinding.SignupWithPhoneFragmentBinding;
import app.ellavik.repository.api.SignupData;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.SignUpWithPhoneViewModel;

import com.hbb20.CountryCodePicker;

import i.a.a.c;

import n.a0.c.a;
import n.a0.c.l_2;
import n.a0.d.m_2;
import n.g_2;
import n.h_2;
import n.u_2;

/**
 * Sign-up screen that switches between phone and email entry and shares its state with the parent
 * activity's view model.
 */
public final class SignUpWithMobilePhoneFragment extends Fragment implements View.OnClickListener {

    private SignUpWithPhoneViewModel viewModel;
    private SignupWithPhoneFragmentBinding viewDataBinding;

    // Created on first use, so the context is available by then.
    private final g_2 progressDialog = h_2.a(new ProgressDialogFactory());

    /**
     * Builds the progress dialog lazily; ProgressDialog.show displays it at once, so the first
     * access also shows it.
     */
    private final class ProgressDialogFactory extends m_2<ProgressDialog> implements a<ProgressDialog> {
        ProgressDialogFactory() {
            super(0);
        }

        @Override
        public ProgressDialog invoke() {
            // Indeterminate dialog with an empty title.
            return ProgressDialog.show(requireContext(), "", ViewExtKt.string(R.string.processing), true);
        }
    }

    private ProgressDialog getProgressDialog() {
        return (ProgressDialog) progressDialog.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view model is shared with the parent activity.
        viewModel = (SignUpWithPhoneViewModel) new o0(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                .a(SignUpWithPhoneViewModel.class);

        SignupWithPhoneFragmentBinding binding = SignupWithPhoneFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setPolicies(ViewExtKt.string(R.string.login_by_phone_tip));
        binding.setOnClickListener(this);
        viewDataBinding = binding;

        // Phone mode is selected at start, matching the phone field that gets the keyboard in
        // onViewCreated.
        viewDataBinding.btnByPhone.setSelected(true);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers in the layout follow the view lifecycle, so they stop when the view is
        // destroyed while the fragment is kept.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onClick(View view) {
        // Mode buttons only set the flag; the loginByPhone observer updates the selection, tip,
        // keyboard and Next state.
        if (view.equals(viewDataBinding.btnByPhone)) {
            viewModel.getLoginByPhone().b(true);
        } else if (view.equals(viewDataBinding.btnByEmail)) {
            viewModel.getLoginByPhone().b(false);
        } else if (view.equals(viewDataBinding.btnBack)) {
            androidx.navigation.fragment.a.a(this).h();
        } else if (view.equals(viewDataBinding.btnNext)) {
            // A null flag means no mode is known yet, so Next does nothing.
            Boolean isByPhone = (Boolean) viewModel.getLoginByPhone().a();
            if (isByPhone != null) {
                v.a.a.a("loginByPhone : %s", isByPhone);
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

        viewModel.getPhone().a(getViewLifecycleOwner(), new d0<String>() {
            @Override
            public void onChanged(String value) {
                v.a.a.a("onPhoneChange : " + value);
                // Each input change rechecks whether Next may be enabled.
                viewModel.checkNextEnabled();
            }
        });
        viewModel.getEmail().a(getViewLifecycleOwner(), new d0<String>() {
            @Override
            public void onChanged(String value) {
                v.a.a.a("onEmailChange : " + value);
                viewModel.checkNextEnabled();
            }
        });
        viewModel.getPassword().a(getViewLifecycleOwner(), new d0<String>() {
            @Override
            public void onChanged(String value) {
                viewModel.checkNextEnabled();
            }
        });
        viewModel.getAccountExists().a(getViewLifecycleOwner(), new d0<Boolean>() {
            @Override
            public void onChanged(Boolean exists) {
                // Only a true value acts; hiding the progress first keeps it from covering the
                // dialog.
                if (exists) {
                    hideProgressBar();
                    showAccountExistsDialog();
                }
            }
        });
        viewModel.getShowProgressBar().a(getViewLifecycleOwner(), new d0<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show)
                    showProgressBar();
                else
                    hideProgressBar();
            }
        });
        viewModel.getLoginByPhone().a(getViewLifecycleOwner(), new d0<Boolean>() {
            @Override
            public void onChanged(Boolean isByPhone) {
                // Exactly one of the two mode buttons is selected at a time.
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
        viewModel.getVerifyCodeSent().a(getViewLifecycleOwner(), new d0<Boolean>() {
            @Override
            public void onChanged(Boolean sent) {
                if (sent != null)
                    if (sent) {
                        v.a.a.a("onSent thread : %s", Thread.currentThread().getName());
                        androidx.navigation.fragment.a.a(SignUpWithMobilePhoneFragment.this)
                                .b(R.id.nav_to_verify_code);
                        viewModel.getShowProgressBar().b(false);
                        viewModel.getVerifyCodeSent().b(null);
                    } else
                        viewModel.getShowProgressBar().b(false);
            }
        });

        // Slide transitions for the birthday screen.
        final s_2 options = androidx.navigation.u_2.a(NavOptionsBuilder.INSTANCE);

        // Data for a user not yet onboarded goes to the birthday screen, then the value is cleared
        // so it is handled once.
        viewModel.getNotOnBoard().a(getViewLifecycleOwner(), new d0<SignupData>() {
            @Override
            public void onChanged(SignupData signUpData) {
                if (signUpData != null) {
                    Bundle bundle = signUpData.toBundle();
                    ViewExtKt.logToFile(String.format("SignUpWithPhoneEmailFragment signUpData : %s", signUpData.toJson()));
                    androidx.navigation.fragment.a.a(SignUpWithMobilePhoneFragment.this)
                            .a(R.id.nav_to_select_birthday, bundle, options);
                    viewModel.getNotOnBoard().b((SignupData) null);
                }
            }
        });

        // The country picker starts on "CA"; the view model receives a code only when the user
        // changes the selection.
        initCountryCodes();
        KeyboardUtilKt.showKeyboard(this, viewDataBinding.edttxtPhone);
    }

    public void initCountryCodes() {
        viewDataBinding.countryCodePicker.setCountryForNameCode("CA");
        viewDataBinding.countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.j_2() {
            @Override
            public void onCountrySelected() {
                ViewExtKt.logToFile("selectedCountryCode change : " + viewDataBinding.countryCodePicker.getSelectedCountryCode());
                viewModel.getCountryCode().b(viewDataBinding.countryCodePicker.getSelectedCountryCode());
                viewModel.getCountryCodeString().b(viewDataBinding.countryCodePicker.getSelectedCountryNameCode());
            }
        });
        viewDataBinding.countryCodePicker.setDialogEventsListener(new CountryCodePicker.g_2() {
            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                // The keyboard is hidden so it does not cover the country list.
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
     * Offers to switch to email login for an account that already exists; declining only closes
     * the dialog.
     */
    private void showAccountExistsDialog() {
        // Closes the dialog and opens the email login screen.
        final class LoginByEmailAction extends m_2 implements l_2 {
            LoginByEmailAction() {
                super(1);
            }

            @Override
            public Object invoke(Object dialog) {
                invoke((c) dialog);
                return u_2.a;
            }

            public void invoke(c dialog) {
                dialog.dismiss();
                androidx.navigation.fragment.a.a(SignUpWithMobilePhoneFragment.this)
                        .b(R.id.nav_to_login_by_email);
            }
        }

        Context context = requireContext();
        c dialog = new c(context, null, 2, null);
        c.a(dialog, Integer.valueOf(R.string.account_exists_title), null, 2, null);
        c.a(dialog, Integer.valueOf(R.string.account_exists_subtitle), null, null, 6, null);
        c.c(dialog, Integer.valueOf(R.string.agree), null, new LoginByEmailAction(), 2, null);
        c.b(dialog, Integer.valueOf(R.string.disagree), null, DismissDialogAction.INSTANCE, 2, null);
        dialog.show();
    }

    private void showProgressBar() {
        // Showing twice is skipped, so repeated true values keep one dialog.
        if (getProgressDialog().isShowing()) return;
        getProgressDialog().show();
    }

    private void hideProgressBar() {
        // Dismiss only when showing; the first call here still creates, and so shows, the dialog.
        if (getProgressDialog().isShowing())
            getProgressDialog().dismiss();
    }
}
