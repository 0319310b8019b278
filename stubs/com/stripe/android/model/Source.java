// Stand-in for Stripe's Source (billing): a payment source such as an Alipay order.
package com.stripe.android.model;

import java.util.Map;

public final class Source {
    private final String id;
    private final Map<String, Object> sourceTypeData;

    public Source(String id, Map<String, Object> sourceTypeData) {
        this.id = id;
        this.sourceTypeData = sourceTypeData;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getSourceTypeData() {
        return sourceTypeData;
    }
}
