// Stand-in for the Tencent LiteAV 9.1 pusher settings (plain stand-in: no camera or stream here).
package com.tencent.rtmp;

public class TXLivePushConfig {
}
