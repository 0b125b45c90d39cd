/*
 * Holds one record tying a userId to a brandId, with point figures, a consumption amount and a
 * nested MemberLevelBean. Plain getters and setters store and return each field with no logic. The
 * level appears twice, as the membLevelId string and as the memberLevel object, and the class
 * keeps the two apart.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BrandAndUserDetailByUserNameResult {

    private String brandId;
    private double consumption;
    /**
     * createtime and updatetime are longs that read 0 when unset. Nothing orders one before the
     * other.
     */
    private long createtime;
    private String id;
    /**
     * points, totalPoints and usePoints are stored separately, and none is computed from the
     * others. For example, points 70 with totalPoints 100 and usePoints 30 is kept exactly as
     * given, and so is points 50 with the same totals.
     */
    private int points;
    /**
     * An int rather than a boolean, so any integer is accepted and returned unchanged.
     */
    private int showCoupon;
    private int totalPoints;
    private long updatetime;
    private int usePoints;
    private String userId;
    private String membLevelId;

    /**
     * May be null even when membLevelId is set. Nothing checks that memberLevel.getId() matches
     * membLevelId, so code reading either one should not assume they agree.
     */
    private MemberLevelBean memberLevel;

    public String getBrandId() {
        return brandId;
    }

    public double getConsumption() {
        return consumption;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public int getShowCoupon() {
        return showCoupon;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public int getUsePoints() {
        return usePoints;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setConsumption(double consumption) {
        this.consumption = consumption;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setShowCoupon(int showCoupon) {
        this.showCoupon = showCoupon;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setUsePoints(int usePoints) {
        this.usePoints = usePoints;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMembLevelId() {
        return membLevelId;
    }

    public void setMembLevelId(String membLevelId) {
        this.membLevelId = membLevelId;
    }

    public MemberLevelBean getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(MemberLevelBean memberLevel) {
        this.memberLevel = memberLevel;
    }

    /**
     * Describes one member level. discount and consumption are doubles that default to 0.0, so an
     * unset discount cannot be told apart from a discount of zero.
     */
    public static class MemberLevelBean {

        private String brandId;
        private double consumption;
        private long createtime;
        private double discount;
        private String id;
        private String name;
        private long updatetime;
        private String url;

        public String getBrandId() {
            return brandId;
        }

        public double getConsumption() {
            return consumption;
        }

        public long getCreatetime() {
            return createtime;
        }

        public double getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public String getUrl() {
            return url;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setConsumption(double consumption) {
            this.consumption = consumption;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
