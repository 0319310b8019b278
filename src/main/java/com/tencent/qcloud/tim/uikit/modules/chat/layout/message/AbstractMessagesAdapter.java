/*
 * Base RecyclerView adapter adding an empty notifyDataSourceChanged(position, count) hook that
 * subclasses may override.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractMessagesAdapter extends RecyclerView.Adapter {
    public void notifyDataSourceChanged(int position, int count){}
}
