/*
 * Collects a birthday with a bottom-sheet date picker and then finishes sign-up through the
 * activity-scoped SelectBirthdayViewModel. onCreateView fills the view model's signup data from
 * the fragment arguments, inflates the binding and builds the picker; onViewCreated wires the
 * picker listener, which writes the chosen date into that signup data, and observes the progress,
 * success and failure live data. Clicking next copies the current FirebaseUser from the login or
 * phone sign-up view model into viewModel.getUser() before calling signUp(). The picker also opens
 * by itself 400 ms after the view is created, and a successful sign-up with a named user finishes
 * the activity.
 */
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.firebase.auth.FirebaseUser;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SelectBirthdayFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the progress dialog, created on the first getValue() by the provider set in the
     * constructor, so no context is needed when the fragment is constructed.
     */
    private final Lazy progressDialogDelegate;
    /**
     * Built in onCreateView; onViewCreated throws an uninitialized-property exception if it is
     * still null.
     */
    private SingleDateAndTimePickerDialog datePicker;

    /**
     * Assigned in onCreateView, so onActivityCreated and onClick depend on onCreateView having run
     * first.
     */
    SelectBirthdayViewModel viewModel;

    SelectBirthdayFragmentBinding viewDataBinding;

    /**
     * Initialized lazily.
     */
    private ProgressDialog getProgressDialog() {
        return (ProgressDialog)progressDialogDelegate.getValue();
    }

    public SelectBirthdayFragment() {
        // Creation calls requireContext(), so the first getProgressDialog() must happen while the
        // fragment is attached; ProgressDialog.show creates the dialog already visible,
        // indeterminate and with an empty title.
        final class ProgressDialogProvider extends Lambda<ProgressDialog> implements Function0<ProgressDialog> {
            ProgressDialogProvider() {
                super(0);
            }

            @NonNull
            @Override
            public ProgressDialog invoke() {
                return ProgressDialog.show(requireContext(), "",
                        ViewExtKt.string(R.string.processing), true);
            }
        }
        progressDialogDelegate = LazyKt.lazy(new ProgressDialogProvider());
    }

    private void hideProgressBar() {
        Intrinsics.checkExpressionValueIsNotNull(SelectBirthdayFragment.this.getProgressDialog(),
                "progressDialog");
        if (SelectBirthdayFragment.this.getProgressDialog().isShowing()) {
            SelectBirthdayFragment.this.getProgressDialog().dismiss();
        }
    }

    /**
     * The first call creates the dialog already showing, and the isShowing() check then keeps
     * show() from being called a second time.
     */
    private void showProgressBar() {
        Intrinsics.checkExpressionValueIsNotNull(SelectBirthdayFragment.this.getProgressDialog(),
                "progressDialog");
        if (!SelectBirthdayFragment.this.getProgressDialog().isShowing()) {
            SelectBirthdayFragment.this.getProgressDialog().show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the binding a lifecycle owner so layout expressions bound to the view model's
        // LiveData stay updated.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.preloadCountryCode();
    }

    @Override
    public void onClick(@NonNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (Intrinsics.areEqual(view, viewDataBinding.btnBack)) {
            androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack();
        } else if (Intrinsics.areEqual(view, viewDataBinding.btnNext)) {
            LiveData signupData = viewModel.getSignupData();
            SignupData data;
            Integer accountType;
            // Either a null LiveData or a null value leaves accountType null, which sends the code
            // down the phone sign-up branch below.
            if (signupData != null && (data = (SignupData) signupData.getValue()) != null) {
                accountType = data.getAccount_type();
            } else {
                accountType = null;
            }

            int thirdParty = AccountType.Thirdparty.toInt();
            // Third-party sign-ups take the signed-in user from the login flow, all others from phone sign-up.
            LiveData user;
            if (accountType == null || accountType.intValue() != thirdParty) {
                user = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                        .get(SignUpWithPhoneViewModel.class).getAuthHelper().getUser();
            } else {
                user = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                        .get(LoginViewModel.class).getAuthHelper().getUser();
            }
            // The value can be null when nobody is signed in, and that null is still stored and
            // signUp() still runs.
            FirebaseUser currentUser = user != null ? (FirebaseUser) user.getValue() : null;

            // The success observer later reads this same user back from getUser() to build the
            // welcome and finish the activity.
            viewModel.getUser().setValue(currentUser);
            viewModel.signUp();
        }

    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ViewModel provided = (new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)))
                .get(SelectBirthdayViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(requir\u2026dayViewModel::class.java)");
        viewModel = (SelectBirthdayViewModel)provided;
        // Arguments are parsed again on every view creation, and setValue replaces any signup data
        // left in the shared view model.
        viewModel.getSignupData().setValue(SignupData.Companion.fromBundle(getArguments()));
        SelectBirthdayFragmentBinding binding = SelectBirthdayFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        Intrinsics.checkExpressionValueIsNotNull(binding, "SelectBirthdayFragmentBi\u2026irthdayFragment\n        }");
        viewDataBinding = binding;
        // Passed to maxDateRange so the picker cannot go past the current moment.
        Date today = new Date();
        // Default picker selection is 15 October 1995, and the time of day stays at the current
        // time.
        Calendar defaultBirthday = Calendar.getInstance();
        defaultBirthday.set(Calendar.YEAR, 1995);
        defaultBirthday.set(Calendar.MONTH, Calendar.OCTOBER);
        defaultBirthday.set(Calendar.DAY_OF_MONTH, 15);
        SingleDateAndTimePickerDialog.Builder builder = new SingleDateAndTimePickerDialog.Builder(this.getContext());
        builder.bottomSheet();
        builder.mainColor(Color.BLACK);
        builder.backgroundColor(Color.WHITE);
        builder.curved();
        // Hours, minutes and the combined day wheel are hidden, leaving separate day-of-month,
        // month and year wheels.
        builder.displayMinutes(false);
        builder.displayHours(false);
        builder.displayDays(false);
        builder.displayMonth(true);
        builder.displayYears(true);
        builder.displayDaysOfMonth(true);
        // A fixed US locale keeps month names the same whatever the device language.
        builder.customLocale(Locale.US);
        builder.maxDateRange(today);
        builder.title("Birthday");
        Intrinsics.checkExpressionValueIsNotNull(defaultBirthday, "defaultBirthday");
        Date defaultDate = defaultBirthday.getTime();
        builder.defaultDate(defaultDate);
        SingleDateAndTimePickerDialog picker = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(picker, "SingleDateAndTimePickerD\u2026\n                .build()");
        datePicker = picker;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SingleDateAndTimePickerDialog picker = datePicker;
        if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePicker");
        }

        picker.setListener(new SingleDateAndTimePickerDialog.Listener() {
            public final void onDateSelected(Date date) {
                // Style 2 is DateFormat.MEDIUM, so the button reads, for example, "Oct 15, 1995"
                // for the default date.
                DateFormat format = DateFormat.getDateInstance(2, Locale.US);
                TextView button = viewDataBinding.btnNext;
                Intrinsics.checkExpressionValueIsNotNull(button, "viewDataBinding.btnNext");
                // Next becomes usable once a date has been picked.
                button.setEnabled(true);
                button = viewDataBinding.btnBirthday;
                Intrinsics.checkExpressionValueIsNotNull(button, "viewDataBinding.btnBirthday");
                button.setText(format.format(date));
                // The stored form is ISO, for example "1995-10-15"; when the signup data is null
                // only the button label changes and nothing is saved.
                SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SignupData data;
                if ((data = (SignupData) viewModel.getSignupData().getValue())
                        != null) {
                    data.setBirthday(isoFormat.format(date));
                }

            }
        });
        viewDataBinding.btnBirthday.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                datePicker.display();
            }
        });
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on recreation.
        viewModel.getShowProgressBar().observe(this.getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    public final void onChanged(Boolean show) {
                        Intrinsics.checkExpressionValueIsNotNull(show, "show");
                        if (show) {
                            SelectBirthdayFragment.this.showProgressBar();
                        } else {
                            SelectBirthdayFragment.this.hideProgressBar();
                        }

                    }
                }
        );
        viewModel.getSignupSuccess().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            public final void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // The user's name is the display name, else the email, else the phone number;
                    // when all are null or there is no user, nothing is shown and the activity
                    // stays open.
                    String name = null;
                    final FirebaseUser user = (FirebaseUser) viewModel.getUser().getValue();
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
                        // Posting to the button queues the toast and finish() on the main thread
                        // after the current observer call returns.
                        viewDataBinding.btnNext.post(new Runnable() {
                            public final void run() {
                                Object[] userInfo = new Object[4];
                                userInfo[0] = user != null ? user.getDisplayName() : null;
                                userInfo[1] = user != null ? user.getEmail() : null;
                                userInfo[2] = user != null ? user.getPhotoUrl() : null;
                                userInfo[3] = user != null ? user.getUid() : null;
                                timber.log.Timber.d("User : %s, %s, %s, %s", userInfo);
                                Toast.makeText(SelectBirthdayFragment.this.requireContext(),
                                        "Welcome!", Toast.LENGTH_SHORT).show();
                                SelectBirthdayFragment.this.requireActivity().finish();
                            }
                        });
                    }
                }

            }
        });
        viewModel.getSignupFail().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            public final void onChanged(Boolean failed) {
                Intrinsics.checkExpressionValueIsNotNull(failed, "failed");
                if (failed) {
                    Toast.makeText(SelectBirthdayFragment.this.requireContext(),
                            "Sign Up failed!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        viewDataBinding.btnBirthday.postDelayed(new Runnable() {
            public final void run() {
                // Skips opening the picker when the 400 ms delay ends after the fragment was
                // detached or the activity began finishing.
                if (!isAdded() || requireActivity().isFinishing()) return;
                datePicker.display();
            }
        }, 400L);
        KeyboardUtilKt.hideKeyboard(this);
    }

}
