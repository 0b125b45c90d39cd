/*
 * Carries six independent int counters, three under an admin prefix and three under a buss prefix,
 * each with a plain getter and setter. Nothing relates the counters to one another or checks their
 * values. Because every field is a primitive int, any counter that is never set reads 0 rather
 * than null.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class ActivityStateCountResult {

    /**
     * The numeric suffixes carry no meaning inside this class, and no method sums or compares the
     * counters.
     */
    private int adminCount1;
    private int adminCount2;
    private int adminCount3;
    private int bussCount1;
    private int bussCount2;
    private int bussCount3;

    public int getAdminCount1() {
        return adminCount1;
    }

    public int getAdminCount2() {
        return adminCount2;
    }

    public int getAdminCount3() {
        return adminCount3;
    }

    public int getBussCount1() {
        return bussCount1;
    }

    public int getBussCount2() {
        return bussCount2;
    }

    public int getBussCount3() {
        return bussCount3;
    }

    public void setAdminCount1(int adminCount1) {
        this.adminCount1 = adminCount1;
    }

    public void setAdminCount2(int adminCount2) {
        this.adminCount2 = adminCount2;
    }

    public void setAdminCount3(int adminCount3) {
        this.adminCount3 = adminCount3;
    }

    public void setBussCount1(int bussCount1) {
        this.bussCount1 = bussCount1;
    }

    public void setBussCount2(int bussCount2) {
        this.bussCount2 = bussCount2;
    }

    public void setBussCount3(int bussCount3) {
        this.bussCount3 = bussCount3;
    }
}
