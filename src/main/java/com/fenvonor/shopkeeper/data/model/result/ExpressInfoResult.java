/*
 * Holds a com string, a number string and a list of trace entries, each with a time string and a
 * desc string. Times stay text, and nothing here sorts or checks the traces.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class ExpressInfoResult {

    private String com;
    private String number;
    private List<TracesBean> traces;

    public String getCom() {
        return com;
    }

    public String getNumber() {
        return number;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public static class TracesBean {

        private String time;
        private String desc;

        public String getTime() {
            return time;
        }

        public String getDesc() {
            return desc;
        }
    }
}
