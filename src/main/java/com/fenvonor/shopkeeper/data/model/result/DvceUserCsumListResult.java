/*
 * Holds a user consumption list: a count, a total money amount and a list of per-user records of
 * the nested UserListBean type, each with plain getters and setters. No values are computed, so
 * totalMoney is not summed from each record's consumptionMoney and count is not tied to the list's
 * size. Most per-user fields the sample shows as null are declared Object, which means any
 * assigned value passes through unchanged and callers must check its runtime type before casting.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DvceUserCsumListResult {
    /**
     * count : 1
     * totalMoney : 0.0
     * userList : [...]
     */

    private int count;
    /**
     * A double, so amounts are held with binary floating-point rounding rather than as exact
     * decimal cents.
     */
    private double totalMoney;
    /**
     * Null until setUserList is called; an empty list and an unset list therefore look different
     * to callers.
     */
    private List<UserListBean> userList;

    public int getCount() {
        return count;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * One user's consumption record. int and double fields read 0 until set, while String and
     * Object fields read null.
     */
    public static class UserListBean {
        /**
         * age : 0
         * aliuserid : null
         * birthday : null
         * brandId :
         * cacheKey : null
         * consumptionMoney : 0
         * createTime : null
         * deviceName : null
         * expireCouponCount : 0
         * groupList : null
         * headimage :
         * id :
         * idnumber : null
         * isValid : null
         * name : null
         * nickname :
         * openid : null
         * orderCount : 2
         * payMoney : null
         * photo : null
         * qrCodeUrl : null
         * sex : null
         * source : null
         * tagsList : null
         * unUseCouponCount : 1
         * unionid : null
         * updateTime : null
         * usedCouponCount : 0
         * userCount : 0
         * userId :
         * username :
         * wechatSessionKey : null
         */

        private int age;
        /**
         * aliuserid, birthday and cacheKey are Object, matching the null values in the sample;
         * nothing here narrows their type.
         */
        private Object aliuserid;
        private Object birthday;
        private String brandId;
        private Object cacheKey;
        /**
         * A double while payMoney below is Object; the sample's 0 for consumptionMoney reads back
         * as 0.0 through getConsumptionMoney.
         */
        private double consumptionMoney;
        private Object createTime;
        private Object deviceName;
        /**
         * The three coupon counts, expireCouponCount, unUseCouponCount and usedCouponCount, are
         * stored separately; the sample has 0, 1 and 0, and no total across them is kept or
         * checked.
         */
        private int expireCouponCount;
        private Object groupList;
        private String headimage;
        private String id;
        private Object idnumber;
        private Object isValid;
        private Object name;
        private String nickname;
        private Object openid;
        /**
         * Order count as supplied, for example 2 in the sample; it is independent of the outer
         * count field.
         */
        private int orderCount;
        private Object payMoney;
        private Object photo;
        private Object qrCodeUrl;
        /**
         * sex is Object here, while DeviceUserListResult.ListBean stores sex as int, so code
         * moving a value between the two must convert it.
         */
        private Object sex;
        private Object source;
        /**
         * tagsList and groupList are Object rather than list types, so they need a cast before use
         * as a collection.
         */
        private Object tagsList;
        private int unUseCouponCount;
        private Object unionid;
        private Object updateTime;
        private int usedCouponCount;
        /**
         * userCount is a per-record int, 0 in the sample, and the code does not relate it to the
         * outer count.
         */
        private int userCount;
        private String userId;
        private String username;
        private Object wechatSessionKey;

        public int getAge() {
            return age;
        }

        public Object getAliuserid() {
            return aliuserid;
        }

        public Object getBirthday() {
            return birthday;
        }

        public String getBrandId() {
            return brandId;
        }

        public Object getCacheKey() {
            return cacheKey;
        }

        public double getConsumptionMoney() {
            return consumptionMoney;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getDeviceName() {
            return deviceName;
        }

        public int getExpireCouponCount() {
            return expireCouponCount;
        }

        public Object getGroupList() {
            return groupList;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getId() {
            return id;
        }

        public Object getIdnumber() {
            return idnumber;
        }

        public Object getIsValid() {
            return isValid;
        }

        public Object getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public Object getOpenid() {
            return openid;
        }

        public int getOrderCount() {
            return orderCount;
        }

        /**
         * Returns Object, so a caller wanting a number must check for null and for the runtime
         * type first; contrast getConsumptionMoney, which always returns a double.
         */
        public Object getPayMoney() {
            return payMoney;
        }

        public Object getPhoto() {
            return photo;
        }

        public Object getQrCodeUrl() {
            return qrCodeUrl;
        }

        public Object getSex() {
            return sex;
        }

        public Object getSource() {
            return source;
        }

        /**
         * Returns the stored Object unchanged; a caller treating it as a list must test for null
         * and cast.
         */
        public Object getTagsList() {
            return tagsList;
        }

        public int getUnUseCouponCount() {
            return unUseCouponCount;
        }

        public Object getUnionid() {
            return unionid;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public int getUsedCouponCount() {
            return usedCouponCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Returns the stored Object as set, which is null unless setWechatSessionKey was called.
         */
        public Object getWechatSessionKey() {
            return wechatSessionKey;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAliuserid(Object aliuserid) {
            this.aliuserid = aliuserid;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCacheKey(Object cacheKey) {
            this.cacheKey = cacheKey;
        }

        public void setConsumptionMoney(double consumptionMoney) {
            this.consumptionMoney = consumptionMoney;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDeviceName(Object deviceName) {
            this.deviceName = deviceName;
        }

        public void setExpireCouponCount(int expireCouponCount) {
            this.expireCouponCount = expireCouponCount;
        }

        public void setGroupList(Object groupList) {
            this.groupList = groupList;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdnumber(Object idnumber) {
            this.idnumber = idnumber;
        }

        public void setIsValid(Object isValid) {
            this.isValid = isValid;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * Accepts any Object, so values of different types can be stored here without complaint
         * and only surface as a cast failure at the caller.
         */
        public void setPayMoney(Object payMoney) {
            this.payMoney = payMoney;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public void setQrCodeUrl(Object qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public void setTagsList(Object tagsList) {
            this.tagsList = tagsList;
        }

        public void setUnUseCouponCount(int unUseCouponCount) {
            this.unUseCouponCount = unUseCouponCount;
        }

        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsedCouponCount(int usedCouponCount) {
            this.usedCouponCount = usedCouponCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Last setter of the bean; like the other Object setters, it keeps the reference it is
         * given.
         */
        public void setWechatSessionKey(Object wechatSessionKey) {
            this.wechatSessionKey = wechatSessionKey;
        }
    }
}
