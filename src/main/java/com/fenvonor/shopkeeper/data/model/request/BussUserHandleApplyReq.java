/*
 * Gathers the values for one action on an application: several image lists, integer flags and
 * states, and the IDs of the user, the record and a factory device. No constructor is declared, so
 * callers start from the default one, where every field is null. They fill in only what they need
 * through the setters, and the getters return whatever was set.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class BussUserHandleApplyReq {


    /**
     * agreementImgList : iO
     * isNeedLogistics : -531072518
     * lastPayImgList : do e
     * state : 1607319939
     * bussUserId : -1508118305
     * id : in ullamco veniam Excepteur ut cillum
     * imgList : et
     * bussFactoryId : magna elit nu
     * bussFactoryDeviceId : enim exercitation
     * deviceAgreementImgList : ad _ip
     * selfState : 1127195096
     */
    private List<String> agreementImgList;
    /**
     * isNeedLogistics, state and selfState are boxed Integer, so a field that was never set stays
     * null instead of becoming 0. A caller that unboxes such a getter result into an int gets a
     * NullPointerException.
     */
    private Integer isNeedLogistics;
    private List<String> lastPayImgList;
    private Integer state;
    private Integer selfState;


    private String bussUserId;
    /**
     * id is a separate String from bussUserId, bussFactoryId and bussFactoryDeviceId. No format or
     * emptiness check happens here, and any value, including null, is stored as given.
     */
    private String id;
    /**
     * The list setters keep the reference they are given, and the getters return that same
     * reference. Changes a caller makes to a list after setting it are therefore seen through this
     * object.
     */
    private List<String> imgList;
    private String bussFactoryId;
    private String bussFactoryDeviceId;
    private List<String> deviceAgreementImgList;
    private String pyPriceId;

    private List<String> confirmImgList; // 用户经销商手动上传确认发货图


    public List<String> getAgreementImgList() {
        return agreementImgList;
    }

    public String getBussFactoryDeviceId() {
        return bussFactoryDeviceId;
    }

    public String getBussFactoryId() {
        return bussFactoryId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public List<String> getConfirmImgList() {
        return confirmImgList;
    }

    public List<String> getDeviceAgreementImgList() {
        return deviceAgreementImgList;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public Integer getIsNeedLogistics() {
        return isNeedLogistics;
    }

    public List<String> getLastPayImgList() {
        return lastPayImgList;
    }

    public String getPyPriceId() {
        return pyPriceId;
    }

    public Integer getSelfState() {
        return selfState;
    }

    public Integer getState() {
        return state;
    }

    public void setAgreementImgList(List<String> agreementImgList) {
        this.agreementImgList = agreementImgList;
    }

    public void setBussFactoryDeviceId(String bussFactoryDeviceId) {
        this.bussFactoryDeviceId = bussFactoryDeviceId;
    }

    public void setBussFactoryId(String bussFactoryId) {
        this.bussFactoryId = bussFactoryId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setConfirmImgList(List<String> confirmImgList) {
        this.confirmImgList = confirmImgList;
    }

    public void setDeviceAgreementImgList(List<String> deviceAgreementImgList) {
        this.deviceAgreementImgList = deviceAgreementImgList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIsNeedLogistics(Integer isNeedLogistics) {
        this.isNeedLogistics = isNeedLogistics;
    }

    public void setLastPayImgList(List<String> lastPayImgList) {
        this.lastPayImgList = lastPayImgList;
    }

    public void setPyPriceId(String pyPriceId) {
        this.pyPriceId = pyPriceId;
    }

    public void setSelfState(Integer selfState) {
        this.selfState = selfState;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
