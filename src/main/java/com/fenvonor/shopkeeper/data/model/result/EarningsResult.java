/*
 * Wraps one earnings entry as either a withdrawal-log bean or a record-detail bean, chosen by
 * which constructor is used; the other field stays null unless its setter is called, so callers
 * tell the kind by which getter returns non-null.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class EarningsResult {

    private WithdrawalLogResult.ListBean withdrawalBean;
    private RecordDetailListResult.ListBean recordBean;


    public EarningsResult(WithdrawalLogResult.ListBean withdrawalBean) {
        this.withdrawalBean = withdrawalBean;
    }

    public RecordDetailListResult.ListBean getRecordBean() {
        return recordBean;
    }

    public WithdrawalLogResult.ListBean getWithdrawalBean() {
        return withdrawalBean;
    }

    public void setRecordBean(RecordDetailListResult.ListBean recordBean) {
        this.recordBean = recordBean;
    }

    public void setWithdrawalBean(WithdrawalLogResult.ListBean withdrawalBean) {
        this.withdrawalBean = withdrawalBean;
    }

    public EarningsResult(RecordDetailListResult.ListBean recordBean) {
        this.recordBean = recordBean;
    }
}
