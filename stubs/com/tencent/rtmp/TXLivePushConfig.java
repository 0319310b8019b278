// Stand-in for Tencent LiteAV's TXLivePushConfig (a renderer and streaming device): the pusher's settings (defaults only).
package com.tencent.rtmp;

public class TXLivePushConfig {
}
