// Stand-in for the Tencent IM SDK 5.1 location element (in-process IM replacement).
package com.tencent.imsdk;

public class TIMLocationElem extends TIMElem {
    private String desc = "";

    public TIMLocationElem() {
        type = TIMElemType.Location;
    }

    public String getDesc() {
        return desc;
    }
}
