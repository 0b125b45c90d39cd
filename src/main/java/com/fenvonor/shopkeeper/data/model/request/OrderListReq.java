/*
 * Holds the parameters of an order-list query: paging (pm), an OrderBean filter, and optionally a
 * time range, goods-name search text, a device id list, a client flag and a regular-order switch.
 * Each constructor sets pm and order plus one combination of the optional fields. Because no field
 * is primitive, every field a constructor skips stays null. The setters can fill or overwrite any
 * field afterwards. OrderBean is the nested filter, and its constructors choose which of the user,
 * business, employee, device and brand ids go along with the order state.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class OrderListReq extends AbsHttpRequest {

    private PagingReq pm;
    private String searchGoodsName;
    private OrderBean order;
    private TimeReq tm;
    private List<String> deviceIds;
    /**
     * Boxed and set by no constructor, so it stays null until setClient is called. isClient()
     * returns the wrapper as is, so a caller that unboxes it while it is null gets a
     * NullPointerException.
     */
    private Boolean isClient;
    private Integer isShowRegularOrder;
    public OrderListReq(PagingReq pm, OrderBean order) {

        this.pm = pm;
        this.order = order;
    }

    /**
     * This overload and the String one are chosen by the static type of the third argument. A bare
     * null there does not compile; cast it to TimeReq or String.
     */
    public OrderListReq(PagingReq pm, OrderBean order, TimeReq tm) {

        this.pm = pm;
        this.order = order;
        this.tm = tm;
    }
    public OrderListReq(PagingReq pm, OrderBean order, String searchGoodsName) {

        this.pm = pm;
        this.order = order;
        this.searchGoodsName=searchGoodsName;
    }
    public OrderListReq(PagingReq pm, OrderBean order, String searchGoodsName,Integer isShowRegularOrder) {

        this.pm = pm;
        this.order = order;
        this.searchGoodsName=searchGoodsName;
        this.isShowRegularOrder=isShowRegularOrder;
    }
    /**
     * Differs from the String overload above only in the third parameter's type, so a bare null
     * third argument is ambiguous here too. No constructor sets searchGoodsName and deviceIds
     * together; combining them needs a setter.
     */
    public OrderListReq(PagingReq pm, OrderBean order, List<String> deviceIds, Integer isShowRegularOrder) {

        this.pm = pm;
        this.order = order;
        this.deviceIds=deviceIds;
        this.isShowRegularOrder = isShowRegularOrder;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * request.
     */
    public List<String> getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    public Integer getIsShowRegularOrder() {
        return isShowRegularOrder;
    }

    public void setIsShowRegularOrder(Integer isShowRegularOrder) {
        this.isShowRegularOrder = isShowRegularOrder;
    }

    /**
     * Every constructor takes orderState, and it is a primitive int, so it always has a value.
     * orderType is an Integer and stays null unless a constructor that takes it or setOrderType
     * supplies one.
     */
    public static class OrderBean {
        private String  userId;

        private String  businessId;
        private String  employeesId;//员工id
        private String  deviceId;
        private String  brandId;
        private int orderState;
        private Integer orderType; //订单类型
        private String  distribution;

        public OrderBean(String businessId,int orderState){
            this.businessId=businessId;
            this.orderState=orderState;
        }
        public OrderBean(String businessId,String employeesId,String deviceId,int orderState){
            this.businessId=businessId;
            this.employeesId=employeesId;
            this.deviceId=deviceId;
            this.orderState=orderState;
        }
        public OrderBean(String businessId,String employeesId,String deviceId,int orderState,String distribution){
            this.businessId=businessId;
            this.employeesId=employeesId;
            this.deviceId=deviceId;
            this.orderState=orderState;
            this.distribution=distribution;
        }
        /**
         * Same argument count as the (businessId, employeesId, deviceId, orderState) form, but
         * told apart by the trailing Integer. Here the second string is deviceId, and employeesId
         * is left null.
         */
        public OrderBean(String businessId,String deviceId,int orderState,Integer orderType) {
            this.businessId = businessId;
            this.deviceId = deviceId;
            this.orderState = orderState;
            this.orderType = orderType;
        }
        /**
         * The two five-argument overloads differ only in the type of the last parameter, String
         * distribution versus Integer orderType. A bare null there is ambiguous. They also route
         * the first two strings differently: businessId and employeesId there, userId and brandId
         * here.
         */
        public OrderBean(String userId,String brandId,String deviceId,int orderState,Integer orderType){
            this.orderState=orderState;
            this.userId=userId;
            this.brandId=brandId;
            this.deviceId=deviceId;
            this.orderType=orderType;
        }
        /**
         * Fills userId where the (String, int) form fills businessId, so choosing between these
         * changes which id the first string becomes.
         */
        public OrderBean(String userId,String deviceId,int orderState){
            this.orderState=orderState;
            this.userId=userId;
            this.deviceId=deviceId;
        }
        public OrderBean(String userId,int orderState,int index){
            this.orderState=orderState;
            this.userId=userId;

        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDistribution() {
            return distribution;
        }

        public void setDistribution(String distribution) {
            this.distribution = distribution;
        }

        public String getEmployeesId() {
            return employeesId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public void setEmployeesId(String employeesId) {
            this.employeesId = employeesId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
    }

    public PagingReq getPm() {
        return pm;
    }

    public void setPm(PagingReq pm) {
        this.pm = pm;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public TimeReq getTm() {
        return tm;
    }

    public void setTm(TimeReq tm) {
        this.tm = tm;
    }

    public String getSearchGoodsName() {
        return searchGoodsName;
    }

    public void setSearchGoodsName(String searchGoodsName) {
        this.searchGoodsName = searchGoodsName;
    }
    public Boolean isClient() {
        return isClient;
    }
    public void setClient(Boolean client) {
        isClient = client;
    }
}
