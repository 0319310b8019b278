// Stand-in for the Tencent IM SDK 5.1 offline push token (in-process IM replacement).
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    private final long bussid;
    private final String token;

    public TIMOfflinePushToken(long bussid, String token) {
        this.bussid = bussid;
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
