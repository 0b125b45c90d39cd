/*
 * Holds one content string, read through its only getter.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class HotSearchResult {

    private String content;

    public String getContent() {
        return content;
    }
}
