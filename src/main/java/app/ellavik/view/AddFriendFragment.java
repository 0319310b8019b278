/*
 * Shows a user profile passed in the fragment arguments under "userProfile" and lets the user send
 * a friend request through AddFriendViewModel, which is shared at activity scope. onCreateView
 * reads the profile, writes it into the view model's userProfile LiveData and binds it to the
 * layout. onViewCreated then observes userProfile to rebind the profile, and processingState to
 * drive a progress dialog, toasts and navigation. onClick either finishes the activity or asks the
 * view model to send the request, whose progress comes back through processingState.
 */
package app.ellavik.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.ellavik.R;
import app.ellavik.databinding.AddFriendLayoutBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.AddFriendViewModel;

import com.tencent.imsdk.TIMUserProfile;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AddFriendFragment extends Fragment implements View.OnClickListener {

    /**
     * Lazy, so the dialog is only built on first access, when a context is attached;
     * ProgressDialog.show also displays it right away, with an empty title and indeterminate
     * progress.
     */
    private final Lazy<ProgressDialog> progressDialog = LazyKt.lazy(() ->
            ProgressDialog.show(requireContext(), "", ViewExtKt.string(R.string.sending), true));

    private AddFriendLayoutBinding viewDataBinding;
    private AddFriendViewModel viewModel;

    private ProgressDialog getProgressDialog() {
        return progressDialog.getValue();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LiveData expressions in the binding only update once it has a lifecycle owner, so this
        // must run after onCreateView has created the binding.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        setupListAdapter();
        // Runs after the lifecycle owner is set, so values the load posts reach the bound views.
        viewModel.load();
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view against views looked up by id in the current view hierarchy.
        if (v == getView().findViewById(R.id.btn_back)) {
            requireActivity().finish();
        } else if (v == getView().findViewById(R.id.btn_send_request)) {
            viewModel.sendFriendRequest();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // A missing bundle, a missing key or a value of another type all yield a null profile,
        // which is still logged, stored and bound.
        Serializable serializable = arguments != null ? arguments.getSerializable("userProfile") : null;
        TIMUserProfile userProfile = serializable instanceof TIMUserProfile ? (TIMUserProfile) serializable : null;
        ViewExtKt.logToFile("AddFriendFragment userProfile : "
                + (userProfile != null ? userProfile.getNickName() : null)
                + " face : "
                + (userProfile != null ? userProfile.getFaceUrl() : null));
        viewModel = new ViewModelProvider(requireActivity(),
                FragmentExtKt.getViewModelFactory(this)).get(AddFriendViewModel.class);
        // Overwrites whatever profile the activity-scoped view model held, for example from an
        // earlier visit to this screen.
        viewModel.getUserProfile().setValue(userProfile);

        viewDataBinding = AddFriendLayoutBinding.inflate(inflater, container, false);
        viewDataBinding.setViewmodel(viewModel);
        viewDataBinding.setProfile(userProfile);
        viewDataBinding.setOnClickListener(this);

        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LiveData hands the current value to a new observer once the view lifecycle is started,
        // and then every later change.
        viewModel.getUserProfile().observe(getViewLifecycleOwner(), profile ->
                viewDataBinding.setProfile(profile));

        // Null states and any string other than the three handled below are ignored.
        viewModel.getProcessingState().observe(getViewLifecycleOwner(), state -> {
            if (state == null) {
                return;
            }
            switch (state) {
                case "processing":
                    getProgressDialog().show();
                    break;

                case "success":
                    // hide keeps the same dialog instance, which the lazy holder returns again on
                    // the next "processing".
                    getProgressDialog().hide();
                    ViewExtKt.toast("Send request success");
                    // Returns to the previous destination once the request succeeded; on error the
                    // user stays on this screen.
                    FragmentKt.findNavController(this).navigateUp();
                    break;

                case "error":
                    getProgressDialog().hide();
                    ViewExtKt.toast("Send request fail~");
                    break;
            }
        });
    }

    private void setupListAdapter() {
    }
}
