/*
 * Holds three int point figures, each reading 0 when unset. remainingPoints is stored as given and
 * never computed from totalPoints and usePoints, so the three need not agree.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BrandAndUserPointsResult {

    private int remainingPoints;
    private int totalPoints;
    private int usePoints;

    public int getRemainingPoints() {
        return remainingPoints;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getUsePoints() {
        return usePoints;
    }

    public void setRemainingPoints(int remainingPoints) {
        this.remainingPoints = remainingPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUsePoints(int usePoints) {
        this.usePoints = usePoints;
    }
}
