/*
 * Holds an int icon, a title and an int type, all fixed by the constructor; no setters exist, so
 * nothing in the class changes them after construction.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class SearchResultRepairResult {

    private int icon;
    private String title;
    private int type;

    public SearchResultRepairResult(int icon, String title, int type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
