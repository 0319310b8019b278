// Stand-in for the Tencent IM SDK 5.1 conversation types (in-process IM replacement).
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
