/*
 * Mutable holder pairing a LiveStreamAction with its LiveStreamEventData. Both values come from
 * the constructor and can be replaced later through the setters.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public final class LiveStreamEvent {

      private LiveStreamAction action;
      private LiveStreamEventData data;

      /**
       * Stores both arguments as given, with no null checks, so either may be null.
       */
      public LiveStreamEvent(LiveStreamAction action,LiveStreamEventData data) {
            this.action = action;
            this.data = data;
      }

      public final void setAction(LiveStreamAction liveStreamAction) {
            this.action = liveStreamAction;
      }

      public final LiveStreamAction getAction() {
            return this.action;
      }

      public final LiveStreamEventData getData() {
            return this.data;
      }

      public final void setData(LiveStreamEventData liveStreamEventData) {
            this.data = liveStreamEventData;
      }
}
