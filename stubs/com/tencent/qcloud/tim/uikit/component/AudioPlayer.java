// Stand-in for TUIKit's voice message player; no audio is played here (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing in this stub, unlike TUIKit's player, which stops the voice message playing.
     */
    public void stopPlay() {
    }
}
