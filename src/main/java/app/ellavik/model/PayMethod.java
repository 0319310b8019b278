/*
 * Lists the four payment methods as plain constants carrying no data.
 */
package app.ellavik.model;

public enum PayMethod {
   Card,
   Alipay,
   WechatPay,
   Paypal;

   private PayMethod() {
   }
}
