// Stand-in for the Tencent IM SDK 5.1 per-member result of a member operation (in-process IM replacement).
package com.tencent.imsdk.ext.group;

public class TIMGroupMemberResult {
}
