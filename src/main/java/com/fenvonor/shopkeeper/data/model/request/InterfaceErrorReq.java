/*
 * Reports a failed interface call with its URL, request type, parameters, service name and error
 * message, all set together in the constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class InterfaceErrorReq extends AbsHttpRequest {
    /**
     * All five fields are public as well as having accessors, so code can read or write them
     * directly without going through the getters and setters.
     */
    public String url;
    public String request_type;
    public String param;
    public String service_name;
    public String message;

    /**
     * Stores the five strings as given; none of them is checked for null.
     */
    public InterfaceErrorReq(String url, String request_type, String param, String service_name, String message) {
        this.url = url;
        this.request_type = request_type;
        this.param = param;
        this.service_name = service_name;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getParam() {
        return param;
    }

    public String getRequest_type() {
        return request_type;
    }

    public String getService_name() {
        return service_name;
    }

    public String getUrl() {
        return url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setRequest_type(String request_type) {
        this.request_type = request_type;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
