/*
 * Holds one page of CategoryListItem values together with count and pages as two int totals. The
 * accessors just read and write fields, and count and pages read 0 when never set.
 */
package com.fenvonor.shopkeeper.data.model.result;

import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;

import java.util.List;

public class CategoryListByBrandIdResult {

    private int count;
    private List<CategoryListItem> list;
    private int pages;

    public int getCount() {
        return count;
    }

    public List<CategoryListItem> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<CategoryListItem> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

}
