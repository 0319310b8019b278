/*
 * Drives the login screen: it inflates a data-bound layout, wires its buttons to a LoginViewModel
 * and turns that view model's LiveData into UI. Observers registered in onViewCreated map the
 * account-exists, progress, login-result and not-on-board signals to a dialog, a progress spinner,
 * a toast plus finishing the activity, or navigation to the birthday step. onCreateView must run
 * first, since it sets both viewModel and viewDataBinding, which the later callbacks use. One-shot
 * signals are written back after handling so each fires once.
 */
package app.ellavik.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.LiveActivity;
import app.ellavik.R;
import app.ellavik.databinding.LoginFragmentBinding;
import app.ellavik.firebase.AuthHelper;
import app.ellavik.repository.api.SignupData;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.LoginViewModel;

import com.google.firebase.auth.FirebaseUser;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

public final class LoginFragment extends Fragment {

	private LoginViewModel viewModel;
	private LoginFragmentBinding viewDataBinding;
	/**
	 * Created on first use because requireContext() needs an attached fragment;
	 * ProgressDialog.show builds the indeterminate dialog and displays it in the same call, so the
	 * first access also shows it.
	 */
	private final Lazy progressDialogDelegate = LazyKt.lazy(
		() ->
			ProgressDialog.show(
				requireContext(),
				"",
				ViewExtKt.string(R.string.processing),
				true));

	private ProgressDialog getProgressDialog() {
		return (ProgressDialog) progressDialogDelegate.getValue();
	}

	private void hideProgressBar() {
		// The isShowing checks here and in showProgressBar make repeated show or hide signals
		// harmless.
		if (getProgressDialog().isShowing()) {
			getProgressDialog().dismiss();
		}
	}

	/**
	 * Agreeing dismisses the dialog and navigates with nav_to_login_by_email, without the slide
	 * animations used elsewhere; disagreeing only dismisses it.
	 */
	private void showAccountExistsDialog() {
		final Context context = requireContext();
		MaterialDialog dialog = new MaterialDialog(context, ModalDialog.INSTANCE);
		dialog.title(Integer.valueOf(R.string.account_exists_title), null);
		dialog.message(Integer.valueOf(R.string.account_exists_subtitle), null, null);
		dialog.positiveButton(Integer.valueOf(R.string.agree), null, agreeDialog -> {
			agreeDialog.dismiss();
			NavController navController = NavHostFragment.findNavController(this);
			navController.navigate(R.id.nav_to_login_by_email);
			return Unit.INSTANCE;
		});
		dialog.negativeButton(Integer.valueOf(R.string.disagree), null, disagreeDialog -> {
			disagreeDialog.dismiss();
			return Unit.INSTANCE;
		});
		dialog.show();
	}

	private void showProgressBar() {
		if (!getProgressDialog().isShowing()) {
			getProgressDialog().show();
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Binding to the view lifecycle lets bound LiveData expressions update and stop with the
		// view rather than the fragment.
		viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
	}

	/**
	 * The view model comes from a provider scoped to requireActivity(), so every fragment of the
	 * activity shares one LoginViewModel and its LiveData values, which is why handled events are
	 * reset below.
	 */
	@Nullable
	@Override
	public View onCreateView(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup container,
		@Nullable Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		ViewModel loginModel = new ViewModelProvider(
			requireActivity(),
			FragmentExtKt.getViewModelFactory(this))
			.get(LoginViewModel.class);
		viewModel = (LoginViewModel) loginModel;
		LoginFragmentBinding binding = LoginFragmentBinding.inflate(inflater, container, false);
		String policy1 = ViewExtKt.string(R.string.term_policy_1);
		String policy2 = ViewExtKt.string(R.string.term_policy_2);
		String policy3 = ViewExtKt.string(R.string.term_policy_3);
		String policy4 = ViewExtKt.string(R.string.term_policy_4);
		// Joins the four policy strings with single spaces, then applies setSpan twice, with
		// term_policy_2 and term_policy_4, both in pink.
		binding.setPolicies(
			ViewExtKt.setSpan(
				ViewExtKt.setSpan(
					ViewExtKt.toSpannable(
						policy1 + " " + policy2 + " " + policy3 + " " + policy4),
					R.string.term_policy_2,
					R.color.pink),
				R.string.term_policy_4,
				R.color.pink)
		);
		viewDataBinding = binding;
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A new screen slides in from the right while this one leaves left, and back navigation
		// reverses both; used for the phone/email signup and birthday navigation below.
		final NavOptions options = NavOptionsBuilderKt.navOptions(navOptionsBuilder -> {
			navOptionsBuilder.anim(animBuilder -> {
				animBuilder.setEnter(R.anim.slide_in_right);
				animBuilder.setExit(R.anim.slide_out_left);
				animBuilder.setPopEnter(R.anim.slide_in_left);
				animBuilder.setPopExit(R.anim.slide_out_right);
				return Unit.INSTANCE;
			});
			return Unit.INSTANCE;
		});
		viewModel.getAccountExists().observe(
			getViewLifecycleOwner(),
			new Observer<Boolean>() {
				@Override
				public void onChanged(Boolean exists) {
					// Only true opens the dialog; the false written back below reaches this
					// observer too and is ignored.
					if (exists) {
						hideProgressBar();
						showAccountExistsDialog();
						// Resetting to false consumes the event, so returning to this view does
						// not show the dialog again.
						viewModel.getAccountExists().setValue(false);
					}
				}
			});
		viewModel.getShowProgressBar().observe(
			getViewLifecycleOwner(),
			new Observer<Boolean>() {
				@Override
				public void onChanged(Boolean show) {
					if (show) {
						showProgressBar();
					} else {
						hideProgressBar();
					}
				}
			});
		viewModel.getLoginSuccess().observe(
			getViewLifecycleOwner(),
			new Observer<Boolean>() {
				@Override
				public void onChanged(Boolean success) {
					// The Firebase user is read through the auth helper only for a debug log, each
					// step tolerating null, and then the hosting activity is finished.
					if (success) {
						ViewExtKt.toast("Login success!");
						AuthHelper authHelper = viewModel.getAuthHelper();
						LiveData<FirebaseUser> userData = authHelper != null ? authHelper.getUser() : null;
						FirebaseUser user = userData != null ? userData.getValue() : null;
						timber.log.Timber.d(
							"Login success user : %s, %s, %s, %s from %s",
							user != null ? user.getDisplayName() : null,
							user != null ? user.getEmail() : null,
							user != null ? user.getPhotoUrl() : null,
							user != null ? user.getUid() : null,
							user != null ? user.getProviderId() : null
						);
						requireActivity().finish();
					} else {
						ViewExtKt.toast("Login failed!");
					}
				}
			});
		viewModel.getNotOnBoard().observe(
			getViewLifecycleOwner(),
			new Observer<SignupData>() {
				@Override
				public void onChanged(SignupData signUpData) {
					// Null means nothing pending; resetting to null after navigating makes each
					// SignupData lead to one navigation, carrying its fields as a bundle.
					if (signUpData != null) {
						final Bundle bundle = signUpData.toBundle();
						String logUserUid = String.format(
							"LoginFragment signUpData : %s",
							signUpData.toJson());
						ViewExtKt.logToFile(logUserUid);
						final NavController navController = NavHostFragment.findNavController(LoginFragment.this);
						navController.navigate(R.id.nav_to_select_birthday, bundle, options);
						viewModel.getNotOnBoard().setValue((SignupData) null);
					}
				}
			});
		final LinearLayout loginWithPhoneEmail = (LinearLayout) this.getView().findViewById(R.id.login_with_phone_email);
		loginWithPhoneEmail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View it) {
				final NavController navController = NavHostFragment.findNavController(LoginFragment.this);
				navController.navigate(R.id.nav_to_signup_by_phone_email, null, options);
			}

		});
		// Each social login button passes the hosting activity to the matching view model method;
		// this fragment reacts only through the observers above.
		final LinearLayout loginWithGoogle = (LinearLayout) this.getView().findViewById(R.id.login_with_google);
		loginWithGoogle.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it) {
				viewModel.loginByGoogle(requireActivity());
			}
		});
		final LinearLayout loginWithFacebook = (LinearLayout) this.getView().findViewById(R.id.login_with_facebook);
		loginWithFacebook.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it) {
				viewModel.loginByFacebook(requireActivity());
			}
		});
		final LinearLayout loginWithTwitter = (LinearLayout) this.getView().findViewById(R.id.login_with_twitter);
		loginWithTwitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				viewModel.loginByTwitter(requireActivity());
			}
		});
		final LinearLayout aboardSignUp = (LinearLayout) this.getView().findViewById(R.id.aboard_sign_up);
		aboardSignUp.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(final View it) {
				final NavController navController = NavHostFragment.findNavController(LoginFragment.this);
				// With inclusive false, signup_dest stays and everything above it, this screen
				// included, is removed.
				navController.popBackStack(R.id.signup_dest, false);
			}
		});
		final ImageView icon = (ImageView) this.getView().findViewById(R.id.icon);
		icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clicked) {
				Intent intent = new Intent(requireActivity(), LiveActivity.class);
				startActivity(intent);
			}
		});
	}
}
