/*
 * Holds a filter label and a checked flag; with no setter, checked stays false for every instance.
 */
package com.fenvonor.shopkeeper.data.model.local;

public class FilterItem {

    private String name;
    private boolean checked;

    public FilterItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }
}
