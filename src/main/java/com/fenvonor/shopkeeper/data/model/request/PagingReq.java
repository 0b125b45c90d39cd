/*
 * Holds a page index and page size, fixed at construction; no range checks here.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class PagingReq {

    private int pageIndex;
    private int pageSize;

    public PagingReq(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
