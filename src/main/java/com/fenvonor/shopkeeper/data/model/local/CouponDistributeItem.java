/*
 * A selectable list row that carries one of two user sources: a coupon user result or a device
 * user list entry. Each constructor fills only its own source and leaves the other null. Code
 * reading a row has to check which getter returns non-null. The checked flag starts false and is
 * changed only through setChecked.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;

public class CouponDistributeItem {
    private UserForCouponResult userForCouponResult;
    private DeviceUserListResult.ListBean listBean;
    private boolean isChecked;

    /**
     * listBean stays null for rows built from this constructor.
     */
    public CouponDistributeItem(UserForCouponResult userForCouponResult) {
        this.userForCouponResult = userForCouponResult;
    }

    /**
     * userForCouponResult stays null for rows built from this constructor.
     */
    public CouponDistributeItem(DeviceUserListResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public DeviceUserListResult.ListBean getListBean() {
        return listBean;
    }

    public UserForCouponResult getUserForCouponResult() {
        return userForCouponResult;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setListBean(DeviceUserListResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public void setUserForCouponResult(UserForCouponResult userForCouponResult) {
        this.userForCouponResult = userForCouponResult;
    }
}
