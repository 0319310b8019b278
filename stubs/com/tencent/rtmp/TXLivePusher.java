// Stand-in for the Tencent LiteAV 9.1 live pusher: a camera preview placeholder; pushing needs a LiteAV licence, which nothing here sets (plain stand-in for the camera and streaming device).
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    /** What startPusher answers when no valid licence is set. */
    public static final int ERR_LICENCE = -5;

    private TXLivePushConfig config;
    private TXCloudVideoView preview;
    private int videoQuality;

    public TXLivePusher(Context context) {
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
        if (view != null) view.showPlaying(true);
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        if (preview != null && clearLastFrame) preview.showPlaying(false);
        preview = null;
    }

    /** No licence is set, so pushing is refused. */
    public int startPusher(String url) {
        return ERR_LICENCE;
    }

    public void stopPusher() {
    }

    public boolean isPushing() {
        return false;
    }
}
