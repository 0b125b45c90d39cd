package com.fenvonor.shopkeeper.data.remote;

/**
 * A response the server marked as failed: its message and its code as text.
 */
public class BaseException extends Exception {

    private final String code;

    public BaseException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
