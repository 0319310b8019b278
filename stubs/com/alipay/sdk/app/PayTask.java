// Stand-in for Alipay's PayTask (billing): orders answer unpaid unless a test sets answerPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Billing answers unpaid; only a test may set this to make orders answer paid. */
    public static boolean answerPaid;

    /**
     * The activity is ignored; no Alipay page ever opens.
     */
    public PayTask(Activity activity) {
    }

    /** Pays the order: "9000" when paid, "4000" (order not paid) otherwise. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean paid = answerPaid && orderInfo != null && !orderInfo.isEmpty();
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "The order was not paid.");
        return result;
    }
}
