/*
 * Two actions, Start and Stop, carried by a LiveStreamEvent.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public enum LiveStreamAction {
      Start,Stop
}
