/*
 * Plain holder for one parsed server reply: Gson maps the JSON "error" key to a list of errors and
 * the "success" key to a typed success payload.
 */
package com.fenvonor.shopkeeper.data.remote.http.option;

import com.fenvonor.shopkeeper.data.remote.HttpResponseError;
import com.fenvonor.shopkeeper.data.remote.option.HttpResponseSuccessOption;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HttpBaseResponseOption<T> {
    /**
     * Gson leaves a field null when its key is absent from the JSON, so callers should null-check
     * both sides.
     */
    @SerializedName("error")
    private List<HttpResponseError> mErrors;
    @SerializedName("success")
    private HttpResponseSuccessOption<T> mSuccess;

    public List<HttpResponseError> getErrors() {
        return mErrors;
    }

    public HttpResponseSuccessOption<T> getSuccess() {
        return mSuccess;
    }

    public void setErrors(List<HttpResponseError> mErrors) {
        this.mErrors = mErrors;
    }

    public void setSuccess(HttpResponseSuccessOption<T> mSuccess) {
        this.mSuccess = mSuccess;
    }
}
