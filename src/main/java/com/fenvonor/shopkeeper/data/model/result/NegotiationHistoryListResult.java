/*
 * Holds a total count beside a list of refund consultation records. Each record bundles
 * identifiers, a user type, two amounts, numeric type and state codes, free text and two lists of
 * strings, all moved in and out only through setters and getters. No field is computed from
 * another, so total need not equal the list's size unless whatever fills the bean keeps them in
 * step. Lists are stored and returned by reference, and every reference field is null until set.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class NegotiationHistoryListResult {

    private int total;
    private List<RefundConsultListBean> refundConsultList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RefundConsultListBean> getRefundConsultList() {
        return refundConsultList;
    }

    public void setRefundConsultList(List<RefundConsultListBean> refundConsultList) {
        this.refundConsultList = refundConsultList;
    }

    public static class RefundConsultListBean {

        private String _id;
        private int userType;

        /**
         * addTime is a long with no unit conversion here; it is returned exactly as stored, or 0
         * when never set.
         */
        private long addTime;
        private String headimage;
        private String nickname;
        /**
         * orderId is numeric while _id and userId are strings, so comparing ids across these
         * fields needs a conversion.
         */
        private long orderId;
        /**
         * refundType, refundState and userType are bare int codes with no range check, and an
         * unset code reads as 0.
         */
        private int refundType;
        /**
         * refundMoneyTheory and refundMoneyFact are kept side by side with no relation enforced
         * between them; as doubles they can carry binary rounding (for example, 0.1 + 0.2 yields
         * 0.30000000000000004), so sums shown to users need rounding.
         */
        private double refundMoneyTheory;
        private double refundMoneyFact;
        private int refundState;
        private String userId;
        private String reasonText;
        private String describe;
        private String adminId;
        private String refundNumber;
        /**
         * adminCredenceList and credenceList are separate lists; either may be null, empty or
         * populated independently of the other.
         */
        private List<String> adminCredenceList;

        public String getRefundNumber() {
            return refundNumber;
        }

        public void setRefundNumber(String refundNumber) {
            this.refundNumber = refundNumber;
        }

        /**
         * Declared among the accessors, but it is an ordinary instance field; its position in the
         * class body does not change its behaviour, and it starts as null.
         */
        private List<String> credenceList;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public double getRefundMoneyTheory() {
            return refundMoneyTheory;
        }

        public void setRefundMoneyTheory(double refundMoneyTheory) {
            this.refundMoneyTheory = refundMoneyTheory;
        }

        public double getRefundMoneyFact() {
            return refundMoneyFact;
        }

        public void setRefundMoneyFact(double refundMoneyFact) {
            this.refundMoneyFact = refundMoneyFact;
        }

        public int getRefundState() {
            return refundState;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getReasonText() {
            return reasonText;
        }

        public void setReasonText(String reasonText) {
            this.reasonText = reasonText;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getAdminId() {
            return adminId;
        }

        public void setAdminId(String adminId) {
            this.adminId = adminId;
        }

        public List<String> getAdminCredenceList() {
            return adminCredenceList;
        }

        public void setAdminCredenceList(List<String> adminCredenceList) {
            this.adminCredenceList = adminCredenceList;
        }

        public List<String> getCredenceList() {
            return credenceList;
        }

        public void setCredenceList(List<String> credenceList) {
            this.credenceList = credenceList;
        }
    }
}
