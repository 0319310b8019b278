// Stand-in for Tencent LiteAV's TXLivePlayer (a renderer and streaming device): keeps the play state and tells its listener, shows no video.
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
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private TXCloudVideoView view;
    private int renderMode = TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN;
    private String playing;

    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    /**
     * Render mode and config are kept but never used here; LiteAV's player scales and buffers by
     * them.
     */
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    /** 0 when playing starts (the listener then hears connect, stream begin and play begin), -1 without a URL, -2 for a URL the type can't play. */
    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) return -1;
        boolean rtmp = type == PLAY_TYPE_LIVE_RTMP && url.startsWith("rtmp://");
        boolean flv = type == PLAY_TYPE_LIVE_FLV && url.matches("(?i)https?://.+");
        if (!rtmp && !flv) return -2;
        playing = url;
        event(TXLiveConstants.PLAY_EVT_CONNECT_SUCC, "Connected to " + url);
        event(TXLiveConstants.PLAY_EVT_RTMP_STREAM_BEGIN, "Stream begins");
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "Play begins");
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = null;
        return 0;
    }

    private void event(final int event, String description) {
        final String url = playing;
        final Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_DESCRIPTION, description);
        main.post(new Runnable() {
            @Override
            public void run() {
                // events of a play that was stopped (or replaced) meanwhile are dropped
                if (listener != null && url.equals(playing)) listener.onPlayEvent(event, param);
            }
        });
    }
}
