/*
 * Holds a server reply as Gson maps it: the JSON "success" object fills a typed
 * HttpResponseSuccessOption, and the "error" array fills a list of HttpResponseError. The
 * no-argument constructor sets nothing, so a key absent from the JSON leaves its field null.
 */
package com.fenvonor.shopkeeper.data.remote.option;

import com.fenvonor.shopkeeper.data.remote.HttpResponseError;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc：服务器响应基类
 */
public class HttpBaseResponseOption<T> {

    @SerializedName("success")
    private  HttpResponseSuccessOption<T> mSuccess;

    @SerializedName("error")
    private List<HttpResponseError> mErrors;

    public HttpBaseResponseOption() {
    }

    public List<HttpResponseError> getErrors() {
        return mErrors;
    }

    public HttpResponseSuccessOption<T> getSuccess() {
        return mSuccess;
    }

    public void setErrors(List<HttpResponseError> errors) {
        mErrors = errors;
    }

    public void setSuccess(HttpResponseSuccessOption<T> success) {
        mSuccess = success;
    }


}
