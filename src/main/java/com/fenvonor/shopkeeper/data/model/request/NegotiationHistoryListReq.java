/*
 * Requests a paged history of refund negotiations: paging info plus a nested RefundConsultBean
 * that names the user and the refund number.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class NegotiationHistoryListReq extends AbsHttpRequest {
    private PagingReq pm;
    private RefundConsultBean refundConsult;

    /**
     * Stores both parts as given; neither is checked for null.
     */
    public NegotiationHistoryListReq(PagingReq pm, RefundConsultBean refundConsult) {
        this.pm = pm;
        this.refundConsult = refundConsult;
    }

    public PagingReq getPm() {
        return pm;
    }

    public RefundConsultBean getRefundConsult() {
        return refundConsult;
    }

    public void setPm(PagingReq pm) {
        this.pm = pm;
    }

    public void setRefundConsult(RefundConsultBean refundConsult) {
        this.refundConsult = refundConsult;
    }

    /**
     * Static, so it can be built without an enclosing request, e.g. new
     * NegotiationHistoryListReq(pm, new NegotiationHistoryListReq.RefundConsultBean(userId,
     * refundNo)).
     */
    public static class RefundConsultBean{

        private String userId;
        private String refundNumber;

        public RefundConsultBean(String userId, String refundNumber) {
            this.userId = userId;
            this.refundNumber = refundNumber;
        }

        public String getRefundNumber() {
            return refundNumber;
        }

        public String getUserId() {
            return userId;
        }

        public void setRefundNumber(String refundNumber) {
            this.refundNumber = refundNumber;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
