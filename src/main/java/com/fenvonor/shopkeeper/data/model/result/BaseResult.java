/*
 * A generic envelope with public status, msg and a data payload of type T.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BaseResult<T> {
    public int status;
    public String msg;
    public T data;
}
