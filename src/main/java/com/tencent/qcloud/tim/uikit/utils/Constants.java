/*
 * Shared string constants, each a short key or name, so callers use one spelling instead of
 * repeating the literals.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class Constants {
    public static final String LOGOUT = "logout";//退出登录
    public static final String CHAT_INFO = "chatInfo";
    public static final String AUTO_LOGIN = "auto_login";
    public static final String ACCOUNT = "account";
    public static final String PWD = "password";
    public static final String ICON_URL = "icon_url";          //record the user's icon's url.
    public static final String USERINFO = "userInfo";
    public static final String ROOM = "room";
}
