// Stand-in for the Tencent IM SDK 5.1 user profile, a copy of the store's profile (in-process IM replacement).
package com.tencent.imsdk;

import java.io.Serializable;

public class TIMUserProfile implements Serializable {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    public static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";
    public static final String TIM_PROFILE_TYPE_KEY_ALLOWTYPE = "Tag_Profile_IM_AllowType";
    public static final String TIM_PROFILE_TYPE_KEY_SELFSIGNATURE = "Tag_Profile_IM_SelfSignature";

    String identifier;
    String nickName = "";
    String faceUrl = "";
    String selfSignature = "";
    String allowType = "AllowType_Type_NeedConfirm";

    public TIMUserProfile() {
    }

    TIMUserProfile copy() {
        TIMUserProfile p = new TIMUserProfile();
        p.identifier = identifier;
        p.nickName = nickName;
        p.faceUrl = faceUrl;
        p.selfSignature = selfSignature;
        p.allowType = allowType;
        return p;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public String getAllowType() {
        return allowType;
    }
}
