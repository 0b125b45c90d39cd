/*
 * Login request with two ways to build it. The ten-argument constructor fills the profile fields
 * and leaves openId null, while the two-argument one sets only openId and userId and leaves every
 * other field null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class WechatLoginReq extends AbsHttpRequest {

    private String userId;
    private String authorization;
    private String unionId;
    private String nickname;
    /**
     * Boxed Integer so a missing gender stays null instead of defaulting to 0.
     */
    private Integer gender;
    private String province;
    private String city;
    private String country;
    private String avatarUrl;
    private String shareCode;
    private String openId;

    public WechatLoginReq(String userId, String authorization, String unionId, String nickname, Integer gender, String province, String city, String country, String avatarUrl, String shareCode) {
        this.userId = userId;
        this.authorization = authorization;
        this.unionId = unionId;
        this.nickname = nickname;
        this.gender = gender;
        this.province = province;
        this.city = city;
        this.country = country;
        this.avatarUrl = avatarUrl;
        this.shareCode = shareCode;
    }

    public WechatLoginReq(String openId, String userId) {
        this.openId = openId;
        this.userId = userId;
    }
}
