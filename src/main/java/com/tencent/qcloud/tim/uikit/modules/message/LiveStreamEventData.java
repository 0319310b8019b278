/*
 * Mutable value object holding a group ID and a play URL. Both come from the constructor and can
 * be replaced through the setters.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public final class LiveStreamEventData {
      private String groupID;

      private String playURL;

      /**
       * Neither argument is checked; null is stored unchanged and returned by the getters.
       */
      public LiveStreamEventData(String groupID, String playURL) {
            this.groupID = groupID;
            this.playURL = playURL;
      }

      /**
       * 设置
       */
      public final void setGroupID(String groupID) {
            this.groupID = groupID;
      }
      /**
       * 获取
       */
      public final String getGroupID() {
            return this.groupID;
      }


      /**
       * 设置
       */
      public final void setPlayURL(String playURL) {
            this.playURL = playURL;
      }
      /**
       * 获取
       */
      public final String getPlayURL() {
            return this.playURL;
      }
}
