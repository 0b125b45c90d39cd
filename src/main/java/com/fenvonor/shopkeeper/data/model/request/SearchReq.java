/*
 * Carries a page number and a page size for a paged query; both are fixed at construction because
 * the class has no getters or setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 分页查询
 */
public class SearchReq extends AbsHttpRequest {

    private int pageIndex;// 页码
    private int pageSize;//分页大小
    public SearchReq(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
