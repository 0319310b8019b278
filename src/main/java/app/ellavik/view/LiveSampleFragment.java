/*
 * Sample entry screen with two buttons. One opens the live room at once; the other opens the
 * publish screen only when checkPermissions reports camera and microphone access.
 */
package app.ellavik.view;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.R;
import app.ellavik.databinding.LiveSampleFragmentBinding;
import app.ellavik.util.PermissionHelperKt;

import java.util.Objects;

public final class LiveSampleFragment extends Fragment implements View.OnClickListener {
    private LiveSampleFragmentBinding liveSampleFragmentBinding;

    @Override
    public void onClick(View v) {
        if (Objects.equals(v, getView().findViewById(R.id.btn_enter_live_room))) {
            NavHostFragment.findNavController(this).navigate(R.id.nav_to_live_room);
        } else if (Objects.equals(v, getView().findViewById(R.id.btn_start_live))) {
            // A false result ends the click without navigating, so reaching the publish screen
            // takes another tap once both permissions are held.
            if (PermissionHelperKt.checkPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})) {
                NavHostFragment.findNavController(this).navigate(R.id.nav_to_live_publish);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LiveSampleFragmentBinding binding = LiveSampleFragmentBinding.inflate(inflater, null, false);
        // Passing the fragment as the layout's click listener routes both buttons to onClick.
        binding.setOnClickListener(this);
        liveSampleFragmentBinding = binding;
        return liveSampleFragmentBinding.getRoot();
    }
}
