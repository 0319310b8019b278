// Stand-in for the Tencent IM SDK 5.1 image element; the path set is kept as its one image URL (in-process IM replacement).
package com.tencent.imsdk;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    private final ArrayList<TIMImage> imageList = new ArrayList<>();
    private String path;

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        imageList.clear();
        if (path != null) imageList.add(new TIMImage(path));
    }

    public ArrayList<TIMImage> getImageList() {
        return imageList;
    }
}
