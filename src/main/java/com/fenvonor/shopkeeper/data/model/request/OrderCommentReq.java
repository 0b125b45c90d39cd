/*
 * Request carrying an order-level comment: order number, text, grade and images, all as strings
 * set together by the single constructor, with no setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class OrderCommentReq extends AbsHttpRequest {

    private String orderNo;
    private String content;
    private String grade;
    private String images;

    public OrderCommentReq(String orderNo, String content, String grade, String images) {
        this.orderNo = orderNo;
        this.content = content;
        this.grade = grade;
        this.images = images;
    }
}
