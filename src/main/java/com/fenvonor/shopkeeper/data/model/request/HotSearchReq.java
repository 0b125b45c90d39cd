/*
 * Carries a single page index for a hot search request; it is typed as Object and starts as null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class HotSearchReq extends AbsHttpRequest {
    private Object pageIndex = null;

    public Object getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Object pageIndex) {
        this.pageIndex = pageIndex;
    }
}
