package com.fenvonor.shopkeeper.data.remote;

/**
 * A failed request as the screens see it: a code (the server's code, or the HTTP status, or "-1"
 * when no answer came) and a message to show.
 */
public class DataError {

    private final String errorCode;

    private final String errorMessage;

    public DataError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
