/*
 * Request body pairing an _id with a list of CommentBean entries, each holding order, user, goods
 * and sku references with text and a whole score. It is serialized to JSON through the inherited
 * toString, which walks into the nested beans.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class AddCommentReq extends AbsHttpRequest {

    /**
     * _id : 44f41629-86f5-4821-85ae-149de9d5b7e6
     * commentList : [{"orderid":"","userid":"","goodsid":"","skuid":"","content":"","wholescore":0}]
     */

    private String _id;
    /**
     * Held by reference, so entries added to the caller's list after construction are included
     * when the request is serialized.
     */
    private List<CommentBean> commentList;

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public String get_id() {
        return _id;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public AddCommentReq(String _id, List<CommentBean> commentList) {
        this._id = _id;
        this.commentList = commentList;
    }

    /**
     * A single comment entry, with a no-argument constructor for building through setters and a
     * full six-argument constructor.
     */
    public static class CommentBean {
        /**
         * orderid :
         * userid :
         * goodsid :
         * skuid :
         * content :
         * wholescore : 0
         */

        private String orderid;
        private String userid;
        private String goodsid;
        private String skuid;
        private String content;
        /**
         * This is a primitive int, so every entry sends a wholescore, 0 when never set, while
         * unset String fields are dropped.
         */
        private int wholescore;

        public CommentBean() {
        }

        public String getContent() {
            return content;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getSkuid() {
            return skuid;
        }

        public String getUserid() {
            return userid;
        }

        public int getWholescore() {
            return wholescore;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setWholescore(int wholescore) {
            this.wholescore = wholescore;
        }

        /**
         * Example: new CommentBean(o, u, g, s, "good", 5) serializes as an object with those five
         * strings and wholescore 5.
         */
        public CommentBean(String orderid, String userid, String goodsid, String skuid, String content, int wholescore) {
            this.orderid = orderid;
            this.userid = userid;
            this.goodsid = goodsid;
            this.skuid = skuid;
            this.content = content;
            this.wholescore = wholescore;
        }
    }
}
