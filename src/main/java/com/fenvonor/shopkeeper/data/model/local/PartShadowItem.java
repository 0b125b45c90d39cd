/*
 * Pairs a content string with a selected flag; both are set once by the constructor and are only
 * read afterwards.
 */
package com.fenvonor.shopkeeper.data.model.local;

public class PartShadowItem {

    private String content;
    private boolean select;

    public PartShadowItem(String content, boolean select) {
        this.content = content;
        this.select = select;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }
}
