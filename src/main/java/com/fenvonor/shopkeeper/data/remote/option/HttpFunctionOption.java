package com.fenvonor.shopkeeper.data.remote.option;

import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.data.remote.BaseException;
import com.fenvonor.shopkeeper.data.remote.HttpBaseResponse;

import io.reactivex.functions.Function;

/**
 * desc：Http数据变换器
 */
public class HttpFunctionOption<T> implements Function<HttpBaseResponse<T>, Optional<T>> {

    /**
     * The checks run in order: a non-success flag, then any non-zero code, then either of two
     * exact message texts. Each throws BaseException with the message and the code as a string.
     * A null getMessage() passes the text check. Otherwise the result wraps getData(), which may
     * be null.
     */
    @Nullable
    @Override
    public Optional<T> apply(HttpBaseResponse<T> httpCommonResponse) throws Exception {
        if (!httpCommonResponse.isSuccess()) {
            throw new BaseException(httpCommonResponse.getMessage(),String.valueOf(httpCommonResponse.getCode()));
        }
        if(httpCommonResponse.getCode()!=0){
            throw new BaseException(httpCommonResponse.getMessage(),String.valueOf(httpCommonResponse.getCode()));
        }
        if ("门已开".equals(httpCommonResponse.getMessage()) ||"门未开".equals(httpCommonResponse.getMessage())){
            throw new BaseException(httpCommonResponse.getMessage(),String.valueOf(httpCommonResponse.getCode()));
        }
        return new Optional<>(httpCommonResponse.getData());
    }

}
