/*
 * Queries a goods list by paging, category id and two member flags, with an optional materials
 * filter. Most setters return the request itself so calls can be chained, e.g. new
 * GoodsListReq(pm, id, 0, 1).setClassid(other).setPm(next).
 */
package com.fenvonor.shopkeeper.data.model.request;

public class GoodsListReq extends AbsHttpRequest {
    private PagingReq pm; // (PagingModel, optional): 分页信息 ,
    private String classid; // (String, optional): 类目id ,
    private int givemember; // (Integer, optional): 是否有会员折扣 ,
    private int ismember; // (Integer, optional): 是否只显示会员活动商品
    /**
     * Boxed, unlike the other two flags, so it stays null when the four-argument constructor is
     * used, while givemember and ismember always hold an int.
     */
    private Integer ismaterials;

    public GoodsListReq(PagingReq pm, String classid, int givemember, int ismember) {
        this.pm = pm;
        this.classid = classid;
        this.givemember = givemember;
        this.ismember = ismember;
    }

    public String getClassid() {
        return classid;
    }

    public int getGivemember() {
        return givemember;
    }

    public Integer getIsmaterials() {
        return ismaterials;
    }

    public int getIsmember() {
        return ismember;
    }

    public PagingReq getPm() {
        return pm;
    }

    public GoodsListReq setClassid(String classid) {
        this.classid = classid;
        return this;
    }

    public GoodsListReq setGivemember(int givemember) {
        this.givemember = givemember;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a setter chain and has to be
     * a separate statement.
     */
    public void setIsmaterials(Integer ismaterials) {
        this.ismaterials = ismaterials;
    }

    public GoodsListReq setIsmember(int ismember) {
        this.ismember = ismember;
        return this;
    }

    public GoodsListReq setPm(PagingReq pm) {
        this.pm = pm;
        return this;
    }

    /**
     * Same as the four-argument constructor, plus the materials filter.
     */
    public GoodsListReq(PagingReq pm, String classid, int givemember, int ismember, Integer ismaterials) {
        this.pm = pm;
        this.classid = classid;
        this.givemember = givemember;
        this.ismember = ismember;
        this.ismaterials = ismaterials;
    }
}
