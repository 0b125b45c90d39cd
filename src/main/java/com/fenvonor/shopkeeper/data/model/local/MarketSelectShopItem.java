/*
 * Holds one selectable shop entry: an id, a title, an optional address and a checked flag that
 * starts false; only checked can change after construction.
 */
package com.fenvonor.shopkeeper.data.model.local;

public class MarketSelectShopItem {

    private String id;
    private String title;
    private String address;
    private boolean checked;

    /**
     * Sets only the title; id and address stay null.
     */
    public MarketSelectShopItem(String title) {
        this.title = title;
    }

    /**
     * address stays null with this form.
     */
    public MarketSelectShopItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public MarketSelectShopItem(String id, String title, String address) {
        this.id = id;
        this.title = title;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
