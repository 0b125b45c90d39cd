/*
 * Holds the parameters for creating or editing an activity. It has no constructor of its own, so
 * it is filled through setters and read back through getters. Which fields matter depends on type:
 * giveType only for type 4, ruleList only for types 1 and 5, and userRange limited to 0 when type
 * is 3. The class enforces none of these pairings, and each setter stores whatever it receives.
 */
package com.fenvonor.shopkeeper.data.model.request;

import com.fenvonor.shopkeeper.data.model.local.RuleListItem;

import java.util.List;

/**
 * 创建/修改活动 参数
 */
public class SaveActivityReq extends AbsHttpRequest {

    /**
     * Stays null for a new activity. No constructor fills it, so an edit has to set it through
     * set_id.
     */
    private String _id; //是 修改时，必须有id
    private String bussId;
    private String title; // 活动标题
    private String startTime; //活动开始时间,example:2019-01-07 00:00:00
    private String endTime;// 活动结束时间,example:2019-01-07 00:00:00
    private String brandId;//活动关联商品ID
    /**
     * Stays 0 until setType is called, and 0 is none of the codes 1 to 5 listed here.
     */
    private int type;//活动类型. 1充值,2打骨折,3持卡打骨折,4赠送积分,5阶梯消费
    /**
     * Defaults to 0, so a request is a single save unless setIsBatchSave(1) is called.
     */
    private int isBatchSave;// 是否批量创建/修改 0否,1是
    /**
     * The default 0 selects all users, which is also the only value allowed for type 3.
     */
    private int userRange;// 用户范围,类型为3时，只有0可用. 0全部用户,1新用户,2老用户
    private List<String> deviceIdList; //是 设备列表
    /**
     * Read only for type 4. For the other types its value, 0 by default, goes along unchanged.
     */
    private int giveType;//赠送积分类型,仅类型为4时有效
    private List<RuleListItem> ruleList; //活动规则,仅类型为1和5时有效:
    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public List<String> getDeviceIdList() {
        return deviceIdList;
    }

    public String getEndTime() {
        return endTime;
    }


    public int getGiveType() {
        return giveType;
    }

    public int getIsBatchSave() {
        return isBatchSave;
    }

    public List<RuleListItem> getRuleList() {
        return ruleList;
    }


    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }


    public int getUserRange() {
        return userRange;
    }

    public String get_id() {
        return _id;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setDeviceIdList(List<String> deviceIdList) {
        this.deviceIdList = deviceIdList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public void setGiveType(int giveType) {
        this.giveType = giveType;
    }

    public void setIsBatchSave(int isBatchSave) {
        this.isBatchSave = isBatchSave;
    }

    /**
     * The caller's list reference is kept as is, so later changes the caller makes to that list
     * show up in this request.
     */
    public void setRuleList(List<RuleListItem> ruleList) {
        this.ruleList = ruleList;
    }


    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }


    public void setUserRange(int userRange) {
        this.userRange = userRange;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
