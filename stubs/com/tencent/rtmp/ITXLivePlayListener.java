// Stand-in for Tencent LiteAV's ITXLivePlayListener (a renderer and streaming device).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
