// Stand-in for the Tencent LiteAV 9.1 player listener (plain stand-in: no stream is decoded here).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
