package com.fenvonor.shopkeeper.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of every backend call: {"isSuccess":true,"code":0,"message":"...","data":...}.
 * isSuccess false means the session is no longer valid (ReLoginIntercepter); a non-zero code is a
 * failed request whose message is shown to the user.
 */
public class HttpBaseResponse<T> {

    @SerializedName("isSuccess")
    private boolean success;

    private int code;

    private String message;

    private T data;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
