/*
 * Holds one points change record as a flat set of mutable fields, each with a plain getter and
 * setter and no checks or derived values. Several amounts sit side by side (changePoints,
 * currentPoints, points and totalPoints), and no code relates them, so each must be set on its
 * own. The Object-typed fields accept any value and need a type check before casting.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class PointsRecordListResult {

    /**
     * addOpportunity : null
     * brandId : string
     * changePoints : int
     * changeType : int
     * createtime : unix
     * currentPoints : int
     * deviceId : string
     * deviceName : string
     * foreginId : string
     * givePoints : null
     * id : string
     * name : string
     * orderId : string
     * points : int
     * pointsType : int
     * recordType : int
     * refundMoney : null
     * showTime : string
     * totalPoints : int
     * userId: string
     * userName: string
     */

    private Object addOpportunity;
    private String brandId;
    /**
     * The point counts are int, so each holds at most 2147483647. Summing many records into an int
     * can overflow and wrap to a negative value, so a long accumulator avoids that.
     */
    private int changePoints;
    /**
     * changeType, pointsType and recordType are int codes. Any integer is accepted, and an unset
     * code reads as 0.
     */
    private int changeType;
    /**
     * showTime is a separate String and is not derived from this long. Updating one leaves the
     * other unchanged, so both must be set if both are read.
     */
    private long createtime;
    private int currentPoints;
    private String deviceId;
    private String deviceName;
    /**
     * The spelling foreginId is repeated in its getter and setter, so every reference must use
     * that exact spelling.
     */
    private String foreginId;
    /**
     * Object-typed, like addOpportunity and refundMoney. A stored value comes back unchanged and
     * uncast, so callers check its type before using it.
     */
    private Object givePoints;
    private String id;
    private String name;
    private String orderId;
    private int points;
    private int pointsType;
    private int recordType;
    /**
     * refundMoney is Object here, while other classes hold money as double. A caller expecting a
     * number must check the runtime type and convert it itself.
     */
    private Object refundMoney;
    private String showTime;
    private int totalPoints;
    private String userId;
    private String userName;

    public Object getAddOpportunity() {
        return addOpportunity;
    }

    public String getBrandId() {
        return brandId;
    }

    public int getChangePoints() {
        return changePoints;
    }

    public int getChangeType() {
        return changeType;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getForeginId() {
        return foreginId;
    }

    public Object getGivePoints() {
        return givePoints;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPoints() {
        return points;
    }

    public int getPointsType() {
        return pointsType;
    }

    public int getRecordType() {
        return recordType;
    }

    public Object getRefundMoney() {
        return refundMoney;
    }

    public String getShowTime() {
        return showTime;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddOpportunity(Object addOpportunity) {
        this.addOpportunity = addOpportunity;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setChangePoints(int changePoints) {
        this.changePoints = changePoints;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setForeginId(String foreginId) {
        this.foreginId = foreginId;
    }

    public void setGivePoints(Object givePoints) {
        this.givePoints = givePoints;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPointsType(int pointsType) {
        this.pointsType = pointsType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setRefundMoney(Object refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
