package app.ellavik.view;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0;
import androidx.lifecycle.l0;
import androidx.lifecycle.o0;

import app.ellavik.R;
import app.ellavik.databinding.SelectBirthdayFragmentBinding;
import app.ellavik.repository.api.SignupData;
import app.ellavik.repository.data.AccountType;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.LoginViewModel;
import app.ellavik.viewmodel.SelectBirthdayViewModel;
import app.ellavik.viewmodel.SignUpWithPhoneViewModel;

import com.github.florent37.singledateandtimepicker.i.c;
import com.google.firebase.auth.FirebaseUser;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import n.a0.c.a;
import n.a0.d.l_2;
import n.a0.d.m_2;
import n.g_2;
import n.h_2;

/**
 * Collects the user's birthday during sign-up and submits the sign-up; on success it finishes the
 * hosting activity.
 */
public final class SelectBirthdayFragment extends Fragment implements View.OnClickListener {

    private final g_2 progressDialogDelegate;
    private c datePicker;

    SelectBirthdayViewModel viewModel;

    SelectBirthdayFragmentBinding viewDataBinding;

    /**
     * Initialized lazily.
     */
    private ProgressDialog getProgressDialog() {
        return (ProgressDialog)progressDialogDelegate.getValue();
    }

    public SelectBirthdayFragment() {
        final class ProgressDialogProvider extends m_2<ProgressDialog> implements a<ProgressDialog> {
            ProgressDialogProvider() {
                super(0);
            }

            @NonNull
            @Override
            public ProgressDialog invoke() {
                // Created through ProgressDialog.show, so the first access also puts the dialog on
                // screen, with an empty title and an indeterminate spinner.
                return ProgressDialog.show(requireContext(), "",
                        ViewExtKt.string(R.string.processing), true);
            }
        }
        progressDialogDelegate = h_2.a(new ProgressDialogProvider());
    }

    /**
     * Dismisses only when showing, so repeated false values from the view model are harmless.
     */
    private void hideProgressBar() {
        l_2.a(SelectBirthdayFragment.this.getProgressDialog(),
                "progressDialog");
        if (SelectBirthdayFragment.this.getProgressDialog().isShowing()) {
            SelectBirthdayFragment.this.getProgressDialog().dismiss();
        }
    }

    /**
     * Shows only when not already visible, so repeated true values never stack dialogs.
     */
    private void showProgressBar() {
        l_2.a(SelectBirthdayFragment.this.getProgressDialog(),
                "progressDialog");
        if (!SelectBirthdayFragment.this.getProgressDialog().isShowing()) {
            SelectBirthdayFragment.this.getProgressDialog().show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding is created in onCreateView, so it exists before the lifecycle owner is set
        // here.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.preloadCountryCode();
    }

    @Override
    public void onClick(@NonNull View view) {
        l_2.b(view, "view");
        if (l_2.a(view, viewDataBinding.btnBack)) {
            androidx.navigation.fragment.a.a(this).h();
        } else if (l_2.a(view, viewDataBinding.btnNext)) {
            LiveData signupData = viewModel.getSignupData();
            SignupData data;
            Integer accountType;
            // Missing LiveData or an unset value both leave the account type null, which is
            // treated like a non-third-party sign-up.
            if (signupData != null && (data = (SignupData) signupData.a()) != null) {
                accountType = data.getAccount_type();
            } else {
                accountType = null;
            }

            int thirdParty = AccountType.Thirdparty.toInt();
            // Third-party sign-ups take the signed-in user from the login flow, all others from phone sign-up.
            LiveData user;
            if (accountType == null || accountType.intValue() != thirdParty) {
                // Both view models come from the activity's provider, so this reads the auth state
                // kept by the earlier sign-up screen rather than a new instance.
                user = new o0(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                        .a(SignUpWithPhoneViewModel.class).getAuthHelper().getUser();
            } else {
                user = new o0(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                        .a(LoginViewModel.class).getAuthHelper().getUser();
            }
            FirebaseUser currentUser = user != null ? (FirebaseUser) user.a() : null;

            // The resolved user, possibly null, is stored before signUp so the sign-up call and
            // the success observer read the same user.
            viewModel.getUser().b(currentUser);
            viewModel.signUp();
        }

    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        l_2.b(inflater, "inflater");
        // Scoped to the activity, so the view model outlives this fragment's view.
        l0 provided = (new o0(requireActivity(), FragmentExtKt.getViewModelFactory(this)))
                .a(SelectBirthdayViewModel.class);
        l_2.a(provided, "ViewModelProvider(requir\u2026dayViewModel::class.java)");
        viewModel = (SelectBirthdayViewModel)provided;
        // Sign-up data passed in the fragment arguments replaces any value the shared view model
        // held.
        viewModel.getSignupData().b(SignupData.Companion.fromBundle(getArguments()));
        SelectBirthdayFragmentBinding binding = SelectBirthdayFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        l_2.a(binding, "SelectBirthdayFragmentBi\u2026irthdayFragment\n        }");
        viewDataBinding = binding;
        Date today = new Date();
        // Default picker selection is 15 October 1995; Calendar months are zero-based, so 9 is
        // October. Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and the time of day stays
        // at the current time.
        Calendar defaultBirthday = Calendar.getInstance();
        defaultBirthday.set(1, 1995);
        defaultBirthday.set(2, 9);
        defaultBirthday.set(5, 15);
        c.d builder = new c.d(this.getContext());
        builder.a();
        builder.b(Color.BLACK);
        builder.a(Color.BLACK);
        builder.c();
        builder.d(false);
        builder.c(false);
        builder.a(false);
        builder.e(true);
        builder.f(true);
        builder.b(true);
        builder.a(Locale.US);
        // Today is passed here alongside the default date and the US locale.
        builder.b(today);
        builder.a("Birthday");
        l_2.a(defaultBirthday, "defaultBirthday");
        Date defaultDate = defaultBirthday.getTime();
        builder.a(defaultDate);
        c picker = builder.b();
        l_2.a(picker, "SingleDateAndTimePickerD\u2026\n                .build()");
        datePicker = picker;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        l_2.b(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The picker is built in onCreateView, which always runs before onViewCreated.
        c picker = datePicker;
        if (picker == null) {
            l_2.d("datePicker");
        }

        picker.a(new c.f_2() {
            public final void onDateSelected(Date date) {
                // Style 2 is DateFormat.MEDIUM in US form, used only for the button label.
                DateFormat format = DateFormat.getDateInstance(2, Locale.US);
                TextView button = viewDataBinding.btnNext;
                l_2.a(button, "viewDataBinding.btnNext");
                // Next stays usable once any date has been picked.
                button.setEnabled(true);
                button = viewDataBinding.btnBirthday;
                l_2.a(button, "viewDataBinding.btnBirthday");
                button.setText(format.format(date));
                // The stored birthday uses the fixed yyyy-MM-dd pattern, e.g. 7 March 2000 becomes
                // "2000-03-07". If the sign-up data is null, nothing is stored.
                SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
                SignupData data;
                if ((data = (SignupData) viewModel.getSignupData().a())
                        != null) {
                    data.setBirthday(isoFormat.format(date));
                }

            }
        });
        viewDataBinding.btnBirthday.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                datePicker.b();
            }
        });
        // Observers use the view lifecycle owner so they are removed with the view and not
        // duplicated when the view is recreated.
        viewModel.getShowProgressBar().a(this.getViewLifecycleOwner(),
                new d0<Boolean>() {
                    public final void onChanged(Boolean show) {
                        l_2.a(show, "show");
                        if (show) {
                            SelectBirthdayFragment.this.showProgressBar();
                        } else {
                            SelectBirthdayFragment.this.hideProgressBar();
                        }

                    }
                }
        );
        viewModel.getSignupSuccess().a(this.getViewLifecycleOwner(), new d0<Boolean>() {
            public final void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    String name = null;
                    // Display name is preferred, then email, then phone number; with none of them
                    // the success is ignored and the screen stays open.
                    final FirebaseUser user = (FirebaseUser) viewModel.getUser().a();
                    String key = user != null ? user
                            .getDisplayName() : null;
                    if (key == null) {
                        key = user != null ? user
                                .getEmail() : null;
                    }

                    if (key != null) {
                        name = key;
                    } else if (user != null) {
                        name = user.getPhoneNumber();
                    }

                    if (name != null) {
                        // Posted to the button's queue so the toast and finish run after the
                        // current observer dispatch.
                        viewDataBinding.btnNext.post(new Runnable() {
                            public final void run() {
                                Object[] userInfo = new Object[4];
                                userInfo[0] = user != null ? user.getDisplayName() : null;
                                userInfo[1] = user != null ? user.getEmail() : null;
                                userInfo[2] = user != null ? user.getPhotoUrl() : null;
                                userInfo[3] = user != null ? user.getUid() : null;
                                v.a.a.a("User : %s, %s, %s, %s", userInfo);
                                // Duration 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(SelectBirthdayFragment.this.requireContext(),
                                        "Welcome!", 0).show();
                                // Finishing the activity ends the whole sign-up flow, not just
                                // this fragment.
                                SelectBirthdayFragment.this.requireActivity().finish();
                            }
                        });
                    }
                }

            }
        });
        viewModel.getSignupFail().a(getViewLifecycleOwner(), new d0<Boolean>() {
            public final void onChanged(Boolean failed) {
                l_2.a(failed, "failed");
                if (failed) {
                    Toast.makeText(SelectBirthdayFragment.this.requireContext(),
                            "Sign Up failed!", 0).show();
                }

            }
        });
        // Opens the picker about 400 ms after the view is created so the user lands directly on
        // date selection.
        viewDataBinding.btnBirthday.postDelayed(new Runnable() {
            public final void run() {
                datePicker.b();
            }
        }, 400L);
        KeyboardUtilKt.hideKeyboard(this);
    }

}
