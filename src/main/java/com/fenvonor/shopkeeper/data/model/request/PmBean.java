/*
 * Holds the same two ints as a paging request, page index and size, set once.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class PmBean {

    private int pageIndex;
    private int pageSize;

    public PmBean(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
