/*
 * Holds three int counts as plain mutable fields with getters and setters, and derives nothing
 * from one count to another.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class RegisterCountUnitTimeResult {


    /**
     * registerUserCount : int
     * rgsterCsmptionCount : int
     * unRgsterCsmptionCount : int
     */

    private int registerUserCount;
    /**
     * rgsterCsmptionCount and unRgsterCsmptionCount are stored separately. No code adds them or
     * compares them with registerUserCount, and each reads 0 until set.
     */
    private int rgsterCsmptionCount;
    private int unRgsterCsmptionCount;

    public int getRegisterUserCount() {
        return registerUserCount;
    }

    public int getRgsterCsmptionCount() {
        return rgsterCsmptionCount;
    }

    public int getUnRgsterCsmptionCount() {
        return unRgsterCsmptionCount;
    }

    public void setRegisterUserCount(int registerUserCount) {
        this.registerUserCount = registerUserCount;
    }

    public void setRgsterCsmptionCount(int rgsterCsmptionCount) {
        this.rgsterCsmptionCount = rgsterCsmptionCount;
    }

    public void setUnRgsterCsmptionCount(int unRgsterCsmptionCount) {
        this.unRgsterCsmptionCount = unRgsterCsmptionCount;
    }
}
