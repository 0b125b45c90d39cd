/*
 * Request carrying a comment on one purchased item, naming its order, goods and SKU, plus text,
 * grade and images as strings; the only constructor sets all six and nothing changes them
 * afterwards.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ProductCommentReq extends AbsHttpRequest {

    private String orderNo;
    private String goodsId;
    private String skuId;
    private String content;
    private String grade;
    private String images;

    public ProductCommentReq(String orderNo, String goodsId, String skuId, String content, String grade, String images) {
        this.orderNo = orderNo;
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.content = content;
        this.grade = grade;
        this.images = images;
    }
}
