// Stand-in for the Tencent LiteAV 9.1 video view: a solid placeholder, dark while idle and lighter while a stream or preview is on (plain stand-in for the renderer).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean playing;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showPlaying(false);
    }

    public void showPlaying(boolean on) {
        playing = on;
        setBackgroundColor(on ? Color.parseColor("#37474F") : Color.BLACK);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void onDestroy() {
        showPlaying(false);
    }
}
