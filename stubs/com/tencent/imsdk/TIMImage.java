// Stand-in for the Tencent IM SDK 5.1 image of an image element (in-process IM replacement).
package com.tencent.imsdk;

public class TIMImage {
    private final String url;

    TIMImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
