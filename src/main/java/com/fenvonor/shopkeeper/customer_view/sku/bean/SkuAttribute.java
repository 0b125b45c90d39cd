package com.fenvonor.shopkeeper.customer_view.sku.bean;

/**
 * One property of a SKU, for example key "颜色" and value "红".
 */
public class SkuAttribute {
    private String key;
    private String value;

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
