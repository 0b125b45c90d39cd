package com.fenvonor.shopkeeper.data.remote.option;

/**
 * The "success" part of HttpBaseResponseOption.
 */
public class HttpResponseSuccessOption<T> {
}
