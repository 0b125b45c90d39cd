/*
 * Requests banners for one position type, flagged by whether the caller is a client.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ListBannerReq extends AbsHttpRequest {
    private boolean isClient; // isClient(boolean, optional): 是否客户端调用 ,
    private int type; // (Integer, optional): 位置类型:{"1":"启动","2":"首页"}"3":"桌面"}"4":"公共"}

    public ListBannerReq(boolean isClient, int type) {
        this.isClient = isClient;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The getter is named isIsClient because it adds the is-prefix to the boolean field isClient.
     */
    public boolean isIsClient() {
        return isClient;
    }

    public void setIsClient(boolean isClient) {
        this.isClient = isClient;
    }

    public void setType(int type) {
        this.type = type;
    }
}
