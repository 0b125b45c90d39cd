package com.fenvonor.shopkeeper.data.remote;

/**
 * One entry of the "error" list of HttpBaseResponseOption.
 */
public class HttpResponseError {
}
