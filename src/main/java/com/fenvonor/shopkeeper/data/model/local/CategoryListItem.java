/*
 * Holds one selectable category entry: an id and name fixed at construction, plus a checked flag
 * that starts false and is the only value that can change.
 */
package com.fenvonor.shopkeeper.data.model.local;

public class CategoryListItem {

    private String id;
    private String name;
    private boolean checked;

    /**
     * With this constructor id stays null.
     */
    public CategoryListItem(String name) {
        this.name = name;
    }

    public CategoryListItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
