/*
 * Request holding one templateId, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class FormListReq extends AbsHttpRequest {

    private String templateId;

    public FormListReq(String templateId) {
        this.templateId = templateId;
    }
}
