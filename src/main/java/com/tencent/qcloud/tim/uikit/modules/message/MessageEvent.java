/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageEvent {

}
