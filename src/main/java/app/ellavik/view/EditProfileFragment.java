/*
 * Loads the profile passed in the hosting activity's intent as JSON into an activity-scoped
 * EditProfileViewModel, then binds that view model and this click listener to the inflated layout.
 * The save button calls the view model's saveProfile. Two LiveData observers drive the screen:
 * showProgressBar toggles a lazily built progress dialog, and saved closes the activity with
 * RESULT_OK. onCreateView must run before onActivityCreated, because the second method uses the
 * binding and view model the first one assigns.
 */
package app.ellavik.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.R;
import app.ellavik.databinding.EditProfileFragmentBinding;
import app.ellavik.model.UserProfile;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.EditProfileViewModel;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * 編輯帳號資料 Fragment
 */
public final class EditProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, so it is null until the view exists; onActivityCreated and the
     * save observer read it afterwards.
     */
    EditProfileFragmentBinding viewDataBinding;
    private EditProfileViewModel viewModel;
    /**
     * Holds a dialog that is created on first access, not at construction, so requireContext is
     * only called once the fragment is attached.
     */
    private final Lazy<ProgressDialog> progressDialogDelegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment, so the same view model instance is
        // shared with anything else in that activity that asks for EditProfileViewModel.
        viewModel = new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this))
                .get(EditProfileViewModel.class);
        Activity activity = requireActivity();
        String profileJson = activity.getIntent().getStringExtra("profile");
        ViewExtKt.logToFile("EditProfileFragment profileJson : " + profileJson);
        // Gson returns null for a null string, so a missing "profile" extra puts null into the
        // profile LiveData.
        UserProfile profile = new Gson().fromJson(profileJson, UserProfile.class);
        viewModel.getProfile().setValue(profile);
        EditProfileFragmentBinding binding = EditProfileFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setOnClickListener(this);
        viewDataBinding = binding;
        viewModel.getShowProgressBar().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The Boolean is unboxed here, so the LiveData must never carry null.
                if (show) {
                    showProgressBar();
                } else {
                    hideProgressBar();
                }
            }
        });
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model changes.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getSaved().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saved) {
                if (saved) {
                    // Once saved, close the screen and report success to the caller
                    viewDataBinding.btnBack.post(new Runnable() {
                        @Override
                        public void run() {
                            requireActivity().setResult(Activity.RESULT_OK);
                            requireActivity().finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Compares view identity against a fresh lookup of each button in the current view
        // hierarchy.
        if (view == getView().findViewById(R.id.btn_back)) {
            requireActivity().finish();
        } else if (view == getView().findViewById(R.id.btn_save)) {
            viewModel.saveProfile();
            // Runs after saveProfile is called; both happen on the same click.
            KeyboardUtilKt.hideKeyboard(this);
        }
    }

    public EditProfileFragment() {
        progressDialogDelegate = LazyKt.lazy(new Function0<ProgressDialog>() {
            @Override
            public ProgressDialog invoke() {
                // ProgressDialog.show builds and displays the dialog in one step, so the first
                // access of the lazy value also makes it visible; it is indeterminate, with an
                // empty title.
                return ProgressDialog.show(requireContext(), "", ViewExtKt.string(R.string.processing), true);
            }
        });
    }

    private ProgressDialog getProgressDialog() {
        return progressDialogDelegate.getValue();
    }

    private void hideProgressBar() {
        // isShowing guards against dismissing an already hidden dialog.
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
