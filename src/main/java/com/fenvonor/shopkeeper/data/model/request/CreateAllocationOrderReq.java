/*
 * Collects an allocation order request: business and business-user ids, source and target device
 * ids, logistics name and number, receiver name and phone, and a goods list. It has only setters,
 * so callers build it by calling the ones they need, and any field left unset stays null.
 */
package com.fenvonor.shopkeeper.data.model.request;

import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import java.util.List;

public class CreateAllocationOrderReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String fromDeviceId;
    private String toDeviceId;
    private String logisticsName;
    private String logisticsNumber;
    private String receiverName;
    private String receiverPhone;
    /**
     * Entries reuse the nested GoodsListBean type from AllocationOrderListResult, so a list taken
     * from that result can be passed straight to setGoodsList.
     */
    private List<AllocationOrderListResult.ListBean.GoodsListBean> goodsList;

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setFromDeviceId(String fromDeviceId) {
        this.fromDeviceId = fromDeviceId;
    }

    public void setToDeviceId(String toDeviceId) {
        this.toDeviceId = toDeviceId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setGoodsList(List<AllocationOrderListResult.ListBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }
}
