/*
 * Holds an id string, a plat string and an int type behind getters and setters; a new instance has
 * null strings and type 0.
 */
package com.fenvonor.shopkeeper.data.model.local;

public class ScanResult {
      private String id;
      private String plat;
      private int type;

    public String getId() {
        return id;
    }

    public String getPlat() {
        return plat;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public void setType(int type) {
        this.type = type;
    }

}
