/*
 * Shows search results in a recycler list where every item takes the type held in viewType, so all
 * rows share one layout at a time. Only type 5 has a layout registered, and convert fills that
 * layout's image and title from the item; setViewType changes the type returned for every row.
 */
package com.fenvonor.shopkeeper.module.mall.search.searchresult;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.SearchResultRepairResult;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

public class SearchResultAdapter extends MultipleItemRvAdapter<SearchResultRepairResult, BaseViewHolder> {


    //切换布局样式
    private int viewType = 5;

    public SearchResultAdapter() {
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<SearchResultRepairResult>() {
            @Override
            public int getItemType(SearchResultRepairResult entity) {

                return viewType;
            }
        });
        // Type 5 is the only layout registered, so a type chosen through setViewType needs its own
        // registration here and its own case in convert before rows of that type show anything.
        getMultiTypeDelegate().registerItemType(5, R.layout.item_mall_product);
    }

    @Override
    public void registerItemProvider() {
    }

    @Override
    public void convert(BaseViewHolder helper, SearchResultRepairResult item) {
        switch (helper.getItemViewType()) {
            case 5:
                //处理item控件赋值实现布局内数据的显示
                helper.setImageResource(R.id.iv_item_mall_product, item.getIcon());
                helper.setText(R.id.tv_item_mall_product, item.getTitle());
                break;

        }

    }

    @Override
    public int getViewType(SearchResultRepairResult item) {
        return viewType;
    }

    /**
     *
     * description:  设置item布局的样式
     * Params: int type
     */
    public void setViewType(int type) {
        this.viewType = type;
    }
}
