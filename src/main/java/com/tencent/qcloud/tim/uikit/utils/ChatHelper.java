/*
 * Scans a batch of IM SDK messages for profile-change tips and requests the changed user's profile
 * from the SDK. checkUpdateUserProfile looks at the first element of each non-empty message and
 * logs it. When that element is a ProfileTips element, it hands the element's sender to
 * refreshProfile. refreshProfile calls the self-profile query when that sender is the current
 * user, and a single-user profile lookup otherwise.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMProfileSystemElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.Collections;
import java.util.List;

public final class ChatHelper {

      /**
       * Single shared instance; the private constructor keeps any other instance from being
       * created.
       */
      public static final ChatHelper INSTANCE = new ChatHelper();

      private ChatHelper() {
      }

      public final void checkUpdateUserProfile(List<TIMMessage> list,String myUid) {

            for (TIMMessage msg   : list) {

                  // Messages without elements are skipped, because getElement(0) needs at least
                  // one element.
                  if (msg.getElementCount() > 0) {

                        // Only the first element is inspected; any later elements in the same
                        // message are ignored.
                        TIMElem element = msg.getElement(0);

                        // The log call passes a null context and writes nothing while
                        // FileLogUtil's DEBUG flag is false.
                        FileLogUtil.INSTANCE.log("Receive message : " + msg.getSenderNickname() + " " + msg.getSenderFaceUrl(), null);

                        if (element.getType() == TIMElemType.ProfileTips) {

                              TIMProfileSystemElem profileElem = (TIMProfileSystemElem) element;
                              ChatHelper chatHelper = this;
                              String fromUser = profileElem.getFromUser();

                              chatHelper.refreshProfile(fromUser, myUid);

                              FileLogUtil.INSTANCE.log("Receive message : " + msg + " elm.fromUser : " + profileElem.getFromUser() + " ", null);
                        }
                  }
            }

      }

      public final void refreshProfile(String uid,String myUid) {

            // uid must not be null, since equals is called on it; a null myUid never matches, so
            // that case takes the lookup branch.
            if (uid.equals(myUid)) {

                  TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {

                        public void onError(int code ,String desc) {
                        }

                        public void onSuccess(TIMUserProfile result) {

                        }
                  });
            } else {

                  List<String> list = Collections.singletonList(uid);

                  // Looks up a one-element list holding uid; the callback is cast to the raw
                  // TIMValueCallBack type before it is passed.
                  TIMFriendshipManager.getInstance().getUsersProfile(list, true, (TIMValueCallBack) new TIMValueCallBack<List<? extends TIMUserProfile>>() {

                        public void onError(int code,String desc) {
                        }


                        public void onSuccess(List<? extends TIMUserProfile> result) {

                        }
                  });


            }
      }


}
