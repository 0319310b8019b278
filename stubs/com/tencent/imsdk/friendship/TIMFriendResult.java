// Stand-in for the Tencent IM SDK 5.1 per-user friendship result (in-process IM replacement).
package com.tencent.imsdk.friendship;

public class TIMFriendResult {
}
