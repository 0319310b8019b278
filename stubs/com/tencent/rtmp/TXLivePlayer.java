// Stand-in for the Tencent LiteAV 9.1 live player: checks the URL against the play type and reports the play begin; nothing is fetched or decoded (plain stand-in for the renderer).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private TXLivePlayConfig config;
    private int renderMode;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (this.view != null) this.view.showPlaying(false);
        this.view = view;
        if (view != null) view.showPlaying(playing);
    }

    /** 0 when started; -1 for an empty URL, -2 when the URL does not fit the play type. */
    public int startPlay(String url, int type) {
        if (url == null || url.trim().isEmpty()) return -1;
        boolean fits = type == PLAY_TYPE_LIVE_RTMP ? url.startsWith("rtmp://")
                : type == PLAY_TYPE_LIVE_FLV && (url.startsWith("http://") || url.startsWith("https://"));
        if (!fits) return -2;
        playing = true;
        if (view != null) view.showPlaying(true);
        main.post(() -> {
            if (playing && listener != null) listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        if (view != null && clearLastFrame) view.showPlaying(false);
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}
