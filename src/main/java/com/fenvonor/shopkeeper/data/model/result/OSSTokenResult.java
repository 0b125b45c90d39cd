/*
 * Holds status, credential, expiry, token and endpoint strings, each set and read unchanged, with
 * the expiry kept as text and never checked here.
 */
package com.fenvonor.shopkeeper.data.model.result;

/**
 *  OSS 上传文件参数返回
 */

public class OSSTokenResult {

    /**
     * All fields except endpoint start with a capital letter, so their setters assign without
     * "this" because the lowercase parameter name differs from the field, while setEndpoint needs
     * "this" because the names match.
     */
    private String StatusCode;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String Expiration;
    private String SecurityToken;
    private String endpoint;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

}
