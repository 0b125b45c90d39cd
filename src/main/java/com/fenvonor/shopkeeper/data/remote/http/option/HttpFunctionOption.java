/*
 * Unwraps an HTTP reply into an Optional of its data as an RxJava function. Any rejected reply
 * throws BaseException instead, so the stream ends in an error rather than emitting a value.
 */
package com.fenvonor.shopkeeper.data.remote.http.option;

import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.data.remote.BaseException;
import com.fenvonor.shopkeeper.data.remote.HttpBaseResponse;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import io.reactivex.functions.Function;

public class HttpFunctionOption<T> implements Function<HttpBaseResponse<T>, Optional<T>> {

    @Nullable
    @Override
    public Optional<T> apply(HttpBaseResponse<T> response) throws Exception {
        // All three checks throw the same exception, built from the reply's message and its code
        // as a string, so the exception does not show which check failed; a reply passes only when
        // success is set and the code is 0.
        if (!response.isSuccess()) {
            throw new BaseException(response.getMessage(), String.valueOf(response.getCode()));
        }
        if (response.getCode() !=0){
            throw new BaseException(response.getMessage(), String.valueOf(response.getCode()));
        }
        // Door status messages are reported as errors
        if ("门已开".equals(response.getMessage())||"门未开".equals(response.getMessage())){
            throw new BaseException(response.getMessage(), String.valueOf(response.getCode()));
        }
        return new Optional<>(response.getData());
    }
}
