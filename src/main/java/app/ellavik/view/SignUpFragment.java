/*
 * Runs the sign-up choice screen: it offers phone/email, Google, Facebook, Twitter and an
 * existing-account login. onCreateView obtains the LoginViewModel and inflates the binding before
 * onViewCreated runs, and onViewCreated relies on both. onViewCreated then registers four LiveData
 * observers tied to the view lifecycle, plus click listeners on five rows. The observers show or
 * hide a lazily built progress dialog, show an account-exists dialog, finish the activity after a
 * successful login, or navigate to the birthday step with the sign-up data. One-shot values are
 * reset after they are handled, so that re-observing does not repeat them.
 */
package app.ellavik.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import app.ellavik.R;
import app.ellavik.databinding.SignupFragmentBinding;
import app.ellavik.firebase.AuthHelper;
import app.ellavik.repository.api.SignupData;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.LoginViewModel;

import com.google.firebase.auth.FirebaseUser;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SignUpFragment extends Fragment {

   private SignupFragmentBinding viewDataBinding;
   private LoginViewModel viewModel;
   /**
    * Wraps the progress dialog so that it is built on first use rather than at construction, when
    * no Context is available yet.
    */
   private final Lazy progressDialogDelegate;

   @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets binding expressions in the layout follow LiveData while the view is alive. The
        // binding must already exist, which onCreateView guarantees.
        viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
    }

   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The owner is the activity, not this fragment, so every fragment of the same activity
        // that asks for LoginViewModel gets one shared instance. The instance is built through the
        // factory from getViewModelFactory.
        ViewModel vm = new ViewModelProvider(this.requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(LoginViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(vm, "ViewModelProvider(requir…ginViewModel::class.java)");
        this.viewModel = (LoginViewModel)vm;
        SignupFragmentBinding binding = SignupFragmentBinding.inflate(inflater, container, false);
      // highlights the terms and the policy parts of the agreement text
      binding.setPolicies(ViewExtKt.setSpan(ViewExtKt.toSpannable(ViewExtKt.string(R.string.term_policy_1) + " " + ViewExtKt.string(R.string.term_policy_2) +
               " " + ViewExtKt.string(R.string.term_policy_3) + " " + ViewExtKt.string(R.string.term_policy_4),
          R.string.term_policy_2, R.color.pink), R.string.term_policy_4, R.color.pink));
      // The policy text joins four string resources with single spaces. Parts 2 and 4 get a pink
      // span, so parts 1 and 3 stay in normal colour.
      Intrinsics.checkExpressionValueIsNotNull(binding, "SignupFragmentBinding.in…, R.color.pink)\n        }");
      this.viewDataBinding = binding;
        if (this.viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        return viewDataBinding.getRoot();
    }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // slide animations for every navigation started from this screen
        final NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(SlideNavOptions.INSTANCE);
        LoginViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Reacts only to true: it swaps the spinner for the account-exists dialog. A false value
        // does nothing.
        vm.getAccountExists().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
         public final void onChanged(Boolean exists) {
          Intrinsics.checkExpressionValueIsNotNull(exists, "exists");
          if (exists) {
             SignUpFragment.this.hideProgressBar();
             SignUpFragment.this.showAccountExistsDialog();
             // Resetting to false makes this a one-shot event. Otherwise LiveData would redeliver
             // true to the observer registered when the view is recreated, and the dialog would
             // appear again.
             SignUpFragment.this.viewModel.getAccountExists().setValue(false);
          }

         }
      });
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        vm.getShowProgressBar().observe(this.getViewLifecycleOwner(), (Observer)(new Observer() {
            public void onChanged(Object value) {
                // Bridges the raw Observer signature to the boolean overload by unboxing, so the
                // LiveData is expected to hold non-null Booleans.
                this.onChanged(((Boolean)value).booleanValue());
            }

            public final void onChanged(boolean show) {
                // Both branches are idempotent, because showProgressBar and hideProgressBar check
                // isShowing first.
                if (show) {
                    SignUpFragment.this.showProgressBar();
                } else {
                    SignUpFragment.this.hideProgressBar();
                }

            }
        }));
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        vm.getLoginSuccess().observe(this.getViewLifecycleOwner(), (Observer)(new Observer() {
            public void onChanged(Object value) {
                this.onChanged(((Boolean)value).booleanValue());
            }

            public final void onChanged(boolean success) {
                Intrinsics.checkExpressionValueIsNotNull(success, "success");
                // Success ends the flow by finishing the host activity. Failure only shows a toast
                // and leaves the screen as it is.
                if (success) {
                    ViewExtKt.toast("Login success!");
                   AuthHelper authHelper = SignUpFragment.this.viewModel.getAuthHelper();
                   LiveData userData;
                   FirebaseUser user;
                   // Either the AuthHelper or its user LiveData can be null. In that case user
                   // stays null and every logged field is null rather than throwing.
                   if (authHelper != null && (userData = authHelper.getUser()) != null) {
                       user = (FirebaseUser)userData.getValue();
                   } else {
                       user = null;
                   }
                    timber.log.Timber.d("Login success user : %s, %s, %s, %s from %s", user != null ? user.getDisplayName() : null,
                       user != null ? user.getEmail() : null, user != null ? user.getPhotoUrl() : null,
                        user != null ? user.getUid() : null, user != null ? user.getProviderId() : null);
                    SignUpFragment.this.requireActivity().finish();
                } else {
                    ViewExtKt.toast("Login failed!");
                }

            }
        }));
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        vm.getNotOnBoard().observe(this.getViewLifecycleOwner(), (Observer)(new Observer() {
            public void onChanged(Object value) {
                this.onChanged((SignupData)value);
            }

            public final void onChanged(SignupData signupData) {
                // A null value is ignored. This covers the reset to null below, which itself
                // triggers this observer.
                if (signupData != null) {
                    Bundle signUpBundle = signupData.toBundle();

                    // Arrays.copyOf with length 1 just produces the one-element varargs array for
                    // String.format, holding the JSON form of the data.
                    String message = String.format("LoginFragment signUpData : %s",
                        Arrays.copyOf(new Object[] { signupData.toJson() }, 1));
                    ViewExtKt.logToFile(message);
                    // The SignupData is passed on to the birthday step as its argument bundle,
                    // using the slide options.
                    androidx.navigation.fragment.FragmentKt.findNavController(SignUpFragment.this).navigate(R.id.nav_to_select_birthday,
                        signUpBundle, navOptions);
                    // Clearing the value stops a recreated view from navigating to the birthday
                    // step again with the same data.
                    SignUpFragment.this.viewModel.getNotOnBoard().setValue(null);
                }

            }
        }));
        ((LinearLayout)this.getView().findViewById(R.id.sign_up_with_phone_email))
            .setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                androidx.navigation.fragment.FragmentKt.findNavController(SignUpFragment.this).navigate(R.id.nav_to_signup_by_phone_email, null, navOptions);
            }
        }));
        ((LinearLayout)this.getView().findViewById(R.id.sign_up_with_google))
            .setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                LoginViewModel model = SignUpFragment.this.viewModel;
                androidx.fragment.app.FragmentActivity requireActivity = SignUpFragment.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                // The provider login calls return nothing here. This screen reacts to their
                // outcome only through the observers registered above.
                model.loginByGoogle(requireActivity);
            }
        }));
        ((LinearLayout)this.getView().findViewById(R.id.sign_up_with_facebook))
            .setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                LoginViewModel model = SignUpFragment.this.viewModel;
                androidx.fragment.app.FragmentActivity requireActivity = SignUpFragment.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                model.loginByFacebook(requireActivity);
            }
        }));
        ((LinearLayout)this.getView().findViewById(R.id.sign_up_with_twitter))
            .setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                LoginViewModel model = SignUpFragment.this.viewModel;
                androidx.fragment.app.FragmentActivity requireActivity = SignUpFragment.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                model.loginByTwitter(requireActivity);
            }
        }));
        ((LinearLayout)this.getView().findViewById(R.id.aboard_login))
            .setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // Navigates by action id alone, so the slide options above do not apply.
                androidx.navigation.fragment.FragmentKt.findNavController(SignUpFragment.this).navigate(R.id.navi_to_login);
            }
        }));
    }

   private final ProgressDialog getProgressDialog() {
    // The first access runs the lazy initializer from the constructor. That calls requireContext,
    // so the fragment must be attached at that moment.
    return (ProgressDialog)this.progressDialogDelegate.getValue();
    }

   private final void showProgressBar() {
    ProgressDialog progressDialog = this.getProgressDialog();
      Intrinsics.checkExpressionValueIsNotNull(progressDialog, "progressDialog");
      // ProgressDialog.show displays the dialog as it is created. On the first call, isShowing is
      // therefore already true, and show is not called twice.
      if (!progressDialog.isShowing()) {
         this.getProgressDialog().show();
      }

   }

   private final void hideProgressBar() {
    ProgressDialog progressDialog = this.getProgressDialog();
      Intrinsics.checkExpressionValueIsNotNull(progressDialog, "progressDialog");
      // If this is the first access, the lazy initializer builds and shows the dialog, and it is
      // then dismissed here at once.
      if (progressDialog.isShowing()) {
         this.getProgressDialog().dismiss();
      }

   }

   private final void showAccountExistsDialog() {
    Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      // A fresh modal dialog is built on each call; none is kept in a field.
      MaterialDialog dialog = new MaterialDialog(context, ModalDialog.INSTANCE);
      dialog.title(Integer.valueOf(R.string.account_exists_title), null);
      dialog.message(Integer.valueOf(R.string.account_exists_subtitle),
          null, null);
      // Agree closes the dialog, then navigates to the email login screen without the slide
      // options.
      dialog.positiveButton(Integer.valueOf(R.string.agree), null, new kotlin.jvm.functions.Function1() {
         public Object invoke(Object value) {
            this.invoke((MaterialDialog)value);
            return Unit.INSTANCE;
         }

         public final void invoke(MaterialDialog dialog) {
            Intrinsics.checkParameterIsNotNull(dialog, "dialog");
            dialog.dismiss();
            androidx.navigation.fragment.FragmentKt.findNavController(SignUpFragment.this).navigate(R.id.nav_to_login_by_email);
         }
      });
      // Disagree only dismisses, through the shared stateless callback.
      dialog.negativeButton(Integer.valueOf(R.string.disagree), null, DismissOnCancel.INSTANCE);
      dialog.show();
   }

   public SignUpFragment() {
      // Only the lazy holder is created here. The ProgressDialog itself, an indeterminate spinner
      // showing the processing text, is built on first access.
      this.progressDialogDelegate = LazyKt.lazy((Function0)(new Function0() {
        public final ProgressDialog invoke() {
            return ProgressDialog.show(SignUpFragment.this.requireContext(), "", ViewExtKt.string(R.string.processing), true);
        }
      }));
   }
}
