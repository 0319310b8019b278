// Stand-in for Stripe's Source (billing): a payment source such as an Alipay order.
package com.stripe.android.model;

import java.util.Map;

public final class Source {
    private final String id;
    private final String type;
    private final Long amount;
    private final String currency;
    private final Map<String, Object> sourceTypeData;

    public Source(String id, String type, Long amount, String currency, Map<String, Object> sourceTypeData) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.sourceTypeData = sourceTypeData;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Map<String, Object> getSourceTypeData() {
        return sourceTypeData;
    }
}
