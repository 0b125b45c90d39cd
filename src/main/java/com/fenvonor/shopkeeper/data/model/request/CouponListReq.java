/*
 * Builds a coupon list request from a paging bean, an Integer state, a nested coupon filter and
 * expiry and client flags. Constructors of one, two, three and five arguments fill growing subsets
 * of the outer fields and leave the rest null; the nested CouponBean is filled by its own
 * constructors or setters before being passed in.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class CouponListReq extends AbsHttpRequest {

    private PmBean pm;
    private Integer state;
    private CouponBean coupon;
    private Boolean isExpire;
    private Boolean isClient;

    public CouponListReq(CouponBean coupon) {
        this.coupon = coupon;
    }

    public CouponListReq(PmBean pm, CouponBean coupon) {
        this.pm = pm;
        this.coupon = coupon;
    }

    public CouponListReq(PmBean pm, Integer state, CouponBean coupon) {
        this.pm = pm;
        this.state = state;
        this.coupon = coupon;
    }

    public CouponListReq(PmBean pm, Integer state, CouponBean coupon, Boolean isExpire, Boolean isClient) {
        this.pm = pm;
        this.state = state;
        this.coupon = coupon;
        this.isExpire = isExpire;
        this.isClient = isClient;
    }

    /**
     * Nested filter; its state is a String and its isClient is separate from the outer Integer
     * state and Boolean isClient.
     */
    public static class CouponBean {

        private String businessId;
        private String brandId;
        private String deviceId;
        private String state;
        private Boolean isClient;

        public CouponBean() {
        }

        public CouponBean(String businessId, String brandId) {
            this.businessId = businessId;
            this.brandId = brandId;
        }

        public CouponBean(String businessId, String brandId, String state) {
            this.businessId = businessId;
            this.brandId = brandId;
            this.state = state;
        }

        /**
         * Parameter order is businessId, deviceId, state, brandId, so brandId comes last here but
         * second in the two- and three-argument forms.
         */
        public CouponBean(String businessId, String deviceId, String state, String brandId) {
            this.businessId = businessId;
            this.deviceId = deviceId;
            this.state = state;
            this.brandId = brandId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        /**
         * Sets only the nested isClient; the outer one is reachable only through the five-argument
         * constructor.
         */
        public void setClient(Boolean client) {
            isClient = client;
        }
    }
}
