/*
 * Adds no fields or methods; all its content is inherited from AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceTotalMoneyReq extends AbsHttpRequest {
}
