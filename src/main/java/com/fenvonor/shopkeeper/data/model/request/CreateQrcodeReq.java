/*
 * Request built in one step from an order id, brand id, device id and two int codes, type and
 * payType; all five are fixed by the constructor, and the ints can never be null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class CreateQrcodeReq extends AbsHttpRequest {

    private String orderId;
    private String brandId;
    private String deviceId;
    private int type;
    private int payType;

    public CreateQrcodeReq(String orderId, String brandId, String deviceId, int type, int payType) {
        this.orderId = orderId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.type = type;
        this.payType = payType;
    }
}
