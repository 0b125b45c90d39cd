/*
 * Serializes any subclass request to JSON with Gson, logs a copy with password and messCode string
 * values masked under the subclass's simple name, and returns the unmasked JSON.
 */
package com.fenvonor.shopkeeper.data.model.request;

import com.google.gson.Gson;

import app.log.Logger;

public abstract class AbsHttpRequest {

    @Override
    public String toString() {
        Gson gson = new Gson();
        String params = gson.toJson(this);
        // Credentials and verification codes are masked before logging
        String loggedParams = params.replaceAll("\"(password|messCode)\":\"(?:[^\"\\\\]|\\\\.)*\"", "\"$1\":\"***\"");
        Logger.info(this.getClass().getSimpleName(), "RequestToJson: params=" + loggedParams);
        return params;
    }
}
