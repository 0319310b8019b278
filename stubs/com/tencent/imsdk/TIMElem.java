// Stand-in for the Tencent IM SDK 5.1 message element base (in-process IM replacement).
package com.tencent.imsdk;

public class TIMElem {
    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() {
        return type;
    }
}
