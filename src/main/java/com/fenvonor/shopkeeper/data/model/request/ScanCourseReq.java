/*
 * Adds no fields or methods to AbsHttpRequest; instances carry only what that parent holds.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ScanCourseReq extends AbsHttpRequest {
}
