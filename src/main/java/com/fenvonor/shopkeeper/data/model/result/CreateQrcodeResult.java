/*
 * Holds two String URLs in separate fields that are set and read independently, so either may be
 * null if only one was filled.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class CreateQrcodeResult {

    private String aliPayQrcodeUrl;
    private String wechatQrcodeUrl;

    public String getAliPayQrcodeUrl() {
        return aliPayQrcodeUrl;
    }

    public String getWechatQrcodeUrl() {
        return wechatQrcodeUrl;
    }

    public void setAliPayQrcodeUrl(String aliPayQrcodeUrl) {
        this.aliPayQrcodeUrl = aliPayQrcodeUrl;
    }

    public void setWechatQrcodeUrl(String wechatQrcodeUrl) {
        this.wechatQrcodeUrl = wechatQrcodeUrl;
    }
}
