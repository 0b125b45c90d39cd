/*
 * Holds four string values describing a logistics company; each is stored by its setter and
 * returned unchanged by its getter, nothing is validated or derived, and every field stays null
 * until set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class LogisticsCompanyResult {
    private String comcode;
    private String comname;
    private String id;
    private String name;

    public String getComcode() {
        return comcode;
    }

    public String getComname() {
        return comname;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setComcode(String comcode) {
        this.comcode = comcode;
    }

    public void setComname(String comname) {
        this.comname = comname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
