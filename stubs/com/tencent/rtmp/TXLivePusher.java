// Stand-in for Tencent LiteAV's TXLivePusher (a camera and streaming device): previews no camera, and pushes nothing without the SDK licence.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private TXLivePushConfig config = new TXLivePushConfig();
    private TXCloudVideoView preview;
    private int videoQuality;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    /**
     * The adjust flags are ignored, unlike the real SDK.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
    }

    /** The SDK pushes only under a licence, and none is set here: -5, nothing is pushed. */
    public int startPusher(String url) {
        return -5;
    }

    public void stopPusher() {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        preview = null;
    }
}
