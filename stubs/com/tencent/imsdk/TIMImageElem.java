// Stand-in for the Tencent IM SDK 5.1 image element (in-process IM replacement).
package com.tencent.imsdk;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    private final ArrayList<TIMImage> imageList = new ArrayList<>();

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public ArrayList<TIMImage> getImageList() {
        return imageList;
    }
}
