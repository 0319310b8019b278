/*
 * Runs the last guide page, where the user grants location and storage permissions before moving
 * on to the main screen. onCreateView creates the binding and registers this fragment as its click
 * listener, onViewCreated sets the first look of the buttons, and onActivityCreated re-checks the
 * permission pairs. Tapping an allow button asks the permission helper for a pair under its own
 * request code. The answer comes back to onRequestPermissionsResult, which updates that button and
 * checks again. Once all four permissions are held, or the user taps skip or start, the guide flag
 * is stored, MainActivity opens and the host activity finishes.
 */
package app.ellavik.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ellavik.MainActivity;
import app.ellavik.R;
import app.ellavik.databinding.Guide04FragmentBinding;
import app.ellavik.util.PermissionHelperKt;
import app.ellavik.util.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Last guide page: lets the user grant location and storage permissions before entering the app.
 */
public final class Guide4Fragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read by every other method here, so none of them may run before the
     * view is created.
     */
    private Guide04FragmentBinding viewDataBinding;
    /**
     * Request codes that route the system's answer in onRequestPermissionsResult: 1000 marks the
     * location pair and 2000 marks the storage pair.
     */
    private final int REQUEST_LOCATION = 1000;
    private final int REQUEST_FILE = 2000;

    /**
     * Runs three separate checks. The first two only ever switch a button to ALLOWED and never
     * reset it to ALLOW. The third needs all four permissions: with location granted but storage
     * not, the location button shows ALLOWED and the page stays open. It is called from
     * onActivityCreated and after every permission result.
     */
    public final void checkPermissions() {
        if (PermissionHelperKt.hasPermission(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})) {
            viewDataBinding.btnAllowLocation.setBackgroundResource(R.drawable.shape_solid_00a699_conner_24);
            TextView btnAllowLocation = viewDataBinding.btnAllowLocation;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation, "viewDataBinding.btnAllowLocation");
            btnAllowLocation.setText("ALLOWED".toString());
        }

        // Here the notifications button follows the storage pair, the same pair that its click
        // requests.
        if (PermissionHelperKt.hasPermission(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
            viewDataBinding.btnAllowNotifications.setBackgroundResource(R.drawable.shape_solid_00a699_conner_24);
            TextView btnAllowNotifications = viewDataBinding.btnAllowNotifications;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications, "viewDataBinding.btnAllowNotifications");
            btnAllowNotifications.setText("ALLOWED".toString());
        }

        // Everything granted: the guide is done, go straight to the main screen
        if (PermissionHelperKt.hasPermission(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
            // Leaves the guide as soon as everything is held, so a user who already granted both
            // pairs never stays on this page.
            this.startMainActivity();
        }

    }

    /**
     * Sets the initial look of both buttons from single permissions. It runs in onViewCreated,
     * before onActivityCreated calls checkPermissions, so the pair-based check there has the last
     * word.
     */
    private final void hasBtnPermission() {
        // Looks only at coarse location on its own, while checkPermissions tests the coarse and
        // fine pair.
        if (PermissionHelperKt.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION")) {
            TextView btnAllowLocation = viewDataBinding.btnAllowLocation;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation, "viewDataBinding.btnAllowLocation");
            btnAllowLocation.setBackground(getResources().getDrawable(R.drawable.shape_solid_00a699_conner_24));
            TextView btnAllowLocation2 = viewDataBinding.btnAllowLocation;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation2, "viewDataBinding.btnAllowLocation");
            btnAllowLocation2.setText("ALLOWED");
        } else {
            TextView btnAllowLocation = viewDataBinding.btnAllowLocation;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation, "viewDataBinding.btnAllowLocation");
            btnAllowLocation.setBackground(getResources().getDrawable(R.drawable.shape_solid_b2b5b5_conner_24));
            TextView btnAllowLocation2 = viewDataBinding.btnAllowLocation;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation2, "viewDataBinding.btnAllowLocation");
            btnAllowLocation2.setText("ALLOW");
        }

        // Here the notifications button follows ACCESS_NOTIFICATION_POLICY rather than storage.
        // The later storage check in checkPermissions can still turn it to ALLOWED.
        if (PermissionHelperKt.hasPermission(this, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
            TextView btnAllowNotifications = viewDataBinding.btnAllowNotifications;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications, "viewDataBinding.btnAllowNotifications");
            btnAllowNotifications.setBackground(getResources().getDrawable(R.drawable.shape_solid_00a699_conner_24));
            TextView btnAllowNotifications2 = viewDataBinding.btnAllowNotifications;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications2, "viewDataBinding.btnAllowNotifications");
            btnAllowNotifications2.setText("ALLOWED");
        } else {
            TextView btnAllowNotifications = viewDataBinding.btnAllowNotifications;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications, "viewDataBinding.btnAllowNotifications");
            btnAllowNotifications.setBackground(getResources().getDrawable(R.drawable.shape_solid_b2b5b5_conner_24));
            TextView btnAllowNotifications2 = viewDataBinding.btnAllowNotifications;
            Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications2, "viewDataBinding.btnAllowNotifications");
            btnAllowNotifications2.setText("ALLOW");
        }

    }

    /**
     * Stores key_splash_guide as true before leaving. It then opens the main screen and finishes
     * the host activity, so pressing back does not return to the guide. The skip and start branch
     * of onClick repeats the same three steps.
     */
    public final void startMainActivity() {
        PreferenceHelper.INSTANCE.setBooleanKV("key_splash_guide", true);
        MainActivity.Companion.openMainActivity(this);
        this.requireActivity().finish();
    }

    /**
     * Expose the request codes that tag this page's permission requests.
     */
    public final int getREQUEST_FILE() {
        return this.REQUEST_FILE;
    }

    public final int getREQUEST_LOCATION() {
        return this.REQUEST_LOCATION;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ties data binding to the view's lifecycle rather than the fragment's, so bound data only
        // updates while the view exists.
        viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.checkPermissions();
    }

    @Override
    public void onClick(View v) {
        Boolean value;
        // Matches the clicked view against views looked up by id. Skip jumps straight to the exit
        // steps at the end. The two allow buttons return early. Start falls through to the exit
        // steps, and any other view returns without doing anything.
        if (!Intrinsics.areEqual(v, (TextView) this.getView().findViewById(R.id.btn_skip))) {
            if (Intrinsics.areEqual(v, (TextView) this.getView().findViewById(R.id.btn_allow_location))) {
                // Passes REQUEST_LOCATION so the answer reaches onRequestPermissionsResult under
                // that code. When the helper returns true, the button shows ALLOWED at once. When
                // it returns false, the button is reset to ALLOW until a result arrives.
                if (PermissionHelperKt.checkPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, REQUEST_LOCATION)) {
                    TextView btnAllowLocation = viewDataBinding.btnAllowLocation;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation, "viewDataBinding.btnAllowLocation");
                    btnAllowLocation.setBackground(getResources().getDrawable(R.drawable.shape_solid_00a699_conner_24));
                    TextView btnAllowLocation2 = viewDataBinding.btnAllowLocation;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation2, "viewDataBinding.btnAllowLocation");
                    btnAllowLocation2.setText("ALLOWED");
                    return;
                } else {
                    TextView btnAllowLocation = viewDataBinding.btnAllowLocation;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation, "viewDataBinding.btnAllowLocation");
                    btnAllowLocation.setBackground(getResources().getDrawable(R.drawable.shape_solid_b2b5b5_conner_24));
                    TextView btnAllowLocation2 = viewDataBinding.btnAllowLocation;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation2, "viewDataBinding.btnAllowLocation");
                    btnAllowLocation2.setText("ALLOW");
                    return;
                }
            } else if (Intrinsics.areEqual(v, (TextView) this.getView().findViewById(R.id.btn_allow_notifications))) {
                // Same pattern for the storage pair under REQUEST_FILE, shown on the notifications
                // button.
                if (PermissionHelperKt.checkPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_FILE)) {
                    TextView btnAllowNotifications = viewDataBinding.btnAllowNotifications;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications, "viewDataBinding.btnAllowNotifications");
                    btnAllowNotifications.setBackground(getResources().getDrawable(R.drawable.shape_solid_00a699_conner_24));
                    TextView btnAllowNotifications2 = viewDataBinding.btnAllowNotifications;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications2, "viewDataBinding.btnAllowNotifications");
                    btnAllowNotifications2.setText("ALLOWED");
                    return;
                } else {
                    TextView btnAllowNotifications = viewDataBinding.btnAllowNotifications;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications, "viewDataBinding.btnAllowNotifications");
                    btnAllowNotifications.setBackground(getResources().getDrawable(R.drawable.shape_solid_b2b5b5_conner_24));
                    TextView btnAllowNotifications2 = viewDataBinding.btnAllowNotifications;
                    Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications2, "viewDataBinding.btnAllowNotifications");
                    btnAllowNotifications2.setText("ALLOW");
                    return;
                }
            } else if (!Intrinsics.areEqual(v, (TextView) this.getView().findViewById(R.id.btn_start))) {
                return;
            }
        }

        // Skip or start: mark the guide as seen and open the main screen
        value = true;
        PreferenceHelper.INSTANCE.setBooleanKV("key_splash_guide", value);
        MainActivity.Companion.openMainActivity(this);
        this.requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflates without attaching to the container, because the fragment framework attaches the
        // returned root. The click listener is set on the binding, so the layout's click handlers
        // route to onClick.
        Guide04FragmentBinding binding = Guide04FragmentBinding.inflate(inflater, container, false);
        binding.setOnClickListener(this);
        Intrinsics.checkExpressionValueIsNotNull(binding, "Guide04FragmentBinding.i\u2026@Guide4Fragment\n        }");
        this.viewDataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        // An unknown code matches neither branch, but checkPermissions still runs at the end.
        if (requestCode == REQUEST_LOCATION) {
            // Only the first result is read, and an empty array leaves the button unchanged. For
            // example, grantResults {PERMISSION_GRANTED, PERMISSION_DENIED} still shows ALLOWED.
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TextView btnAllowLocation = viewDataBinding.btnAllowLocation;
                Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation, "viewDataBinding.btnAllowLocation");
                btnAllowLocation.setBackground(getResources().getDrawable(R.drawable.shape_solid_00a699_conner_24));
                TextView btnAllowLocation2 = viewDataBinding.btnAllowLocation;
                Intrinsics.checkExpressionValueIsNotNull(btnAllowLocation2, "viewDataBinding.btnAllowLocation");
                btnAllowLocation2.setText("ALLOWED");
            }
        } else if (requestCode == REQUEST_FILE) {
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TextView btnAllowNotifications = viewDataBinding.btnAllowNotifications;
                Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications, "viewDataBinding.btnAllowNotifications");
                btnAllowNotifications.setBackground(getResources().getDrawable(R.drawable.shape_solid_00a699_conner_24));
                TextView btnAllowNotifications2 = viewDataBinding.btnAllowNotifications;
                Intrinsics.checkExpressionValueIsNotNull(btnAllowNotifications2, "viewDataBinding.btnAllowNotifications");
                btnAllowNotifications2.setText("ALLOWED");
            }
        }

        // Re-checking after every result means that granting the last missing pair moves straight
        // on to the main screen.
        this.checkPermissions();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Gives the buttons their first look before onActivityCreated runs checkPermissions.
        this.hasBtnPermission();
    }
}
