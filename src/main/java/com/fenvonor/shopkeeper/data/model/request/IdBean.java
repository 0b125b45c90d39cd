package com.fenvonor.shopkeeper.data.model.request;

public class IdBean extends AbsHttpRequest {

    private String id;
    private String orderNumber;
    private String orderId;
    private String allocationId;

    public IdBean(String id) {
        this.id = id;
    }

    // The second argument of the next three constructors only tells the overloads apart.
    public IdBean(String orderNumber, int extra) {
        this.orderNumber = orderNumber;
    }

    public IdBean(String orderId, boolean extra) {
        this.orderId = orderId;
    }

    public IdBean(String allocationId, String extra) {
        this.allocationId = allocationId;
    }
}
