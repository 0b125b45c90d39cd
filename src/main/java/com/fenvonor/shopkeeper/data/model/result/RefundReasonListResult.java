/*
 * Holds one refund reason as an id and a text, set once in the constructor and then only read.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class RefundReasonListResult {

    private String id;
    private String content;

    public RefundReasonListResult(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
