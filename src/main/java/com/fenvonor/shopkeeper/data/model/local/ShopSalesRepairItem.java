/*
 * Wraps one row of sales data, which may be a device total-money bean, a device-user bean, a
 * goods-money bean or a user consumption bean. There are four constructors, and each stores its
 * argument in the one matching field, leaving the other three null. Callers tell which kind of row
 * they hold by testing the getters for non-null. The void setters can later fill any of the
 * fields, including more than one at once.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.DeviceTotalMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DvceUserCsumListResult;
import com.fenvonor.shopkeeper.data.model.result.GooodsMoneyListResult;

public class ShopSalesRepairItem {

    private DeviceTotalMoneyResult.ListBean listBean;

    public ShopSalesRepairItem(DeviceTotalMoneyResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public DeviceUserListResult.ListBean getDeviceUserBean() {
        return deviceUserBean;
    }

    public GooodsMoneyListResult.ListBean getGoodsListBean() {
        return goodsListBean;
    }

    public DeviceTotalMoneyResult.ListBean getListBean() {
        return listBean;
    }

    public DvceUserCsumListResult.UserListBean getUserListBean() {
        return userListBean;
    }

    public void setDeviceUserBean(DeviceUserListResult.ListBean deviceUserBean) {
        this.deviceUserBean = deviceUserBean;
    }

    public void setGoodsListBean(GooodsMoneyListResult.ListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }

    public void setListBean(DeviceTotalMoneyResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public void setUserListBean(DvceUserCsumListResult.UserListBean userListBean) {
        this.userListBean = userListBean;
    }

    /**
     * Overloaded by parameter type, so passing a plain null to new ShopSalesRepairItem(null) is
     * ambiguous and does not compile without a cast.
     */
    public ShopSalesRepairItem(DeviceUserListResult.ListBean deviceUserBean) {
        this.deviceUserBean = deviceUserBean;
    }

    public ShopSalesRepairItem(GooodsMoneyListResult.ListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }

    /**
     * Filled only by the DeviceUserListResult constructor or setDeviceUserBean.
     */
    private DeviceUserListResult.ListBean deviceUserBean;

    public ShopSalesRepairItem(DvceUserCsumListResult.UserListBean userListBean) {
        this.userListBean = userListBean;
    }

    private GooodsMoneyListResult.ListBean goodsListBean;

    private DvceUserCsumListResult.UserListBean userListBean;
}
