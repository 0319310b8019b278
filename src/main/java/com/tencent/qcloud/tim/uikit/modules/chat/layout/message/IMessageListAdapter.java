/*
 * Declares one notifyDataSourceChanged(position, count) method for implementers to provide.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

public interface IMessageListAdapter {
    void notifyDataSourceChanged(int position, int count);
}
