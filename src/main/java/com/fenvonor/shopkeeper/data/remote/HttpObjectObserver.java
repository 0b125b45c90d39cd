/*
 * Turns any failure from an RxJava stream into a DataError made of a code and message text, and
 * passes it to the abstract onError(DataError). Subclasses still supply onSubscribe, onNext and
 * onComplete.
 */
package com.fenvonor.shopkeeper.data.remote;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import retrofit2.HttpException;

/**
 * Observer of a backend call: every failure reaches onError(DataError) with a message to show.
 */
public abstract class HttpObjectObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        onError(toDataError(e));
    }

    public abstract void onError(DataError error);

    /**
     * The checks run in order and the first match wins. SocketTimeoutException must come before
     * IOException because it is a subclass of it; otherwise timeouts would get the general network
     * message.
     */
    private static DataError toDataError(Throwable e) {
        if (e instanceof BaseException) {
            return new DataError(((BaseException) e).getCode(), e.getMessage());
        }
        if (e instanceof HttpException) {
            // For a 502 response this yields the code "502" and a message with 502 in brackets.
            int code = ((HttpException) e).code();
            return new DataError(String.valueOf(code), "服务器异常(" + code + ")");
        }
        if (e instanceof SocketTimeoutException) {
            return new DataError("-1", "网络连接超时");
        }
        if (e instanceof IOException) {
            return new DataError("-1", "网络连接失败，请检查网络");
        }
        if (e instanceof JsonParseException) {
            return new DataError("-1", "数据解析错误");
        }
        return new DataError("-1", e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}
