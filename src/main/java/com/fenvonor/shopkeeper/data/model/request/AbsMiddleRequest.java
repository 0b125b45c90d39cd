/*
 * Generic request envelope serialized through the inherited toString, carrying a model of type T,
 * extra parameters of type P and a PmBean.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AbsMiddleRequest<T, P> extends AbsHttpRequest{
    private T model;
    private P extendParam;
    private PmBean pm;


    public P getExtendParam() {
        return extendParam;
    }

    public T getModel() {
        return model;
    }

    public PmBean getPm() {
        return pm;
    }

    public void setExtendParam(P extendParam) {
        this.extendParam = extendParam;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    /**
     * Each constructor fills a different subset of the three fields. Any field left unset stays
     * null and is then left out of the Gson output.
     */
    public AbsMiddleRequest(T model) {
        this.model = model;
    }

    public AbsMiddleRequest(T model,P params) {
        this.model = model;
        this.extendParam = params;
    }


    public AbsMiddleRequest(PmBean pm, T model,P params) {
        this.pm = pm;
        this.model = model;
        this.extendParam = params;
    }

    public AbsMiddleRequest(PmBean pm, P param) {
        this.pm = pm;
        this.extendParam = param;
    }



}
