/*
 * Holds one set of query values (business, staff member, brand, year, month and name) as a mutable
 * object extending AbsHttpRequest. The constructor fills every field at once, and the setters let
 * a caller change any one of them afterwards.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussUserDevicesAchivementReq extends AbsHttpRequest {

    /**
     * bussId : 1232ffsefvv
     * name : deviceName
     * brandId : 123fsefe
     * bussUserId : id
     * month : 6
     * year : 2018
     */

    private String bussId;
    private String bussUserId;
    private String brandId;
    /**
     * year and month are boxed Integer, so they can be left null where an int field would default
     * to 0; the getters then hand back null.
     */
    private Integer year;
    private Integer month;
    private String name;


    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public Integer getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public Integer getYear() {
        return year;
    }

    /**
     * 业绩
     * @param bussId        商家ID
     * @param bussUserId    员工ID
     * @param brandId       品牌ID
     * @param year          年
     * @param month         月
     */
    public BussUserDevicesAchivementReq(String bussId, String bussUserId, String brandId, Integer year, Integer month, String name) {
        // Arguments arrive as bussId, bussUserId, brandId, year, month, name, so swapping the
        // three leading Strings compiles without any error.
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.year = year;
        this.month = month;
        this.name = name;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
