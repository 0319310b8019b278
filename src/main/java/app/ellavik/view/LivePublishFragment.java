/*
 * Streams the device camera to a fixed RTMP address while this screen is shown. Once the activity
 * is created, the pusher is configured, starts previewing into the video_publish view and begins
 * pushing. The stop button ends the push and pops back, and destroying the view stops both the
 * push and the preview.
 */
package app.ellavik.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.R;
import app.ellavik.databinding.LivePublishFragmentBinding;
import app.ellavik.util.ViewExtKt;

import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import java.util.Objects;

public final class LivePublishFragment extends Fragment implements View.OnClickListener {

    private TXLivePushConfig txLivePushConfig;
    private TXLivePusher txLivePusher;
    private LivePublishFragmentBinding livePublishFragmentBinding;

    /**
     * Needs the fragment's view, because the preview is drawn into video_publish, so it can only
     * run after onCreateView.
     */
    private void initTxLivePusher() {
        txLivePushConfig = new TXLivePushConfig();
        txLivePusher = new TXLivePusher(requireActivity());

        txLivePusher.setVideoQuality(1, false, false);

        txLivePusher.setConfig(txLivePushConfig);

        txLivePusher.startCameraPreview(getView().findViewById(R.id.video_publish));

        String pushUrl =
                "rtmp://live-push.example/live/STREAM_KEY?txSecret=TX_SECRET&txTime=TX_TIME";
        // -5 means the license check failed
        if (txLivePusher.startPusher(pushUrl) == -5) {
            ViewExtKt.toast("license error!");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        livePublishFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        initTxLivePusher();
    }

    @Override
    public void onClick(View v) {
        if (Objects.equals(v, getView().findViewById(R.id.btn_stop_publish))) {
            // The push is stopped before navigating back; onDestroyView then calls stopPusher
            // again as the view is torn down.
            txLivePusher.stopPusher();
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LivePublishFragmentBinding binding = LivePublishFragmentBinding.inflate(inflater, null, false);
        binding.setOnClickListener(this);
        livePublishFragmentBinding = binding;
        return livePublishFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The pusher is created only in onActivityCreated, so it can still be null if the view is
        // destroyed before that runs.
        if (txLivePusher != null) {
            txLivePusher.stopPusher();
            txLivePusher.stopCameraPreview(true);
        }
        super.onDestroyView();
    }
}
