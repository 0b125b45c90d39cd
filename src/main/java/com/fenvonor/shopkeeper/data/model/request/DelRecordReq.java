/*
 * Declares no members of its own; all it has comes from AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DelRecordReq extends AbsHttpRequest {
}
