/*
 * Wraps one list entry holding a GoodsByTypeResult.ListBean, an ActivityAndGoodsListResult
 * goods-and-sku bean or a video bean. Each of the three constructors fills exactly one of these,
 * leaving the other two null, so a reader of an item checks which getter returns non-null. goodsId
 * and jumpType are extra values set afterwards through their setters.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.ActivityAndGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsByTypeResult;

public class ShopGroupItem {

    private ActivityAndGoodsListResult.GoodsAndSkuListBean goodsAndSkuListBean;
    private ActivityAndGoodsListResult.VideoListBean videoListBean;
    private String goodsId;
    /**
     * An Integer rather than an int, so it is null until setJumpType is called.
     */
    private Integer jumpType;

    public GoodsByTypeResult.ListBean getListBean() {
        return listBean;
    }

    private GoodsByTypeResult.ListBean listBean;



    /**
     * Despite its name, the parameter has type GoodsByTypeResult.ListBean and goes into listBean,
     * not into goodsAndSkuListBean.
     */
    public ShopGroupItem(GoodsByTypeResult.ListBean goodsAndSkuListBean) {

        listBean = goodsAndSkuListBean;
    }

    public ShopGroupItem(ActivityAndGoodsListResult.GoodsAndSkuListBean goodsAndSkuListBean) {
        this.goodsAndSkuListBean = goodsAndSkuListBean;
    }

    public ShopGroupItem(ActivityAndGoodsListResult.VideoListBean videoListBean) {
        this.videoListBean = videoListBean;
    }

    public ActivityAndGoodsListResult.GoodsAndSkuListBean getGoodsAndSkuListBean() {
        return goodsAndSkuListBean;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public Integer getJumpType() {
        return jumpType;
    }



    public ActivityAndGoodsListResult.VideoListBean getVideoListBean() {
        return videoListBean;
    }

    /**
     * The three bean setters return this, so calls can be chained, as in new
     * ShopGroupItem(video).setListBean(bean); setGoodsId and setJumpType return void and cannot be
     * chained.
     */
    public ShopGroupItem setGoodsAndSkuListBean(ActivityAndGoodsListResult.GoodsAndSkuListBean goodsAndSkuListBean) {
        this.goodsAndSkuListBean = goodsAndSkuListBean;
        return this;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }



    public ShopGroupItem setListBean(GoodsByTypeResult.ListBean listBean) {
        this.listBean = listBean;
        return this;
    }

    public ShopGroupItem setVideoListBean(ActivityAndGoodsListResult.VideoListBean videoListBean) {
        this.videoListBean = videoListBean;
        return this;
    }
}
