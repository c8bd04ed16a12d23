/*
 * A plain bean of four String fields describing one repaid item. Unlike several other classes in
 * this package, it is not Serializable.
 */
package com.bratalor.domain;

public class RepayedInfo {
    private String title;//标题
    private String repaymentAccount;//借款金额
    private String repayedDate;//还款日期
    /**
     * Amounts and the date are all held as text, so formatting and any parsing fall to the caller.
     */
    private String repayedAccount;//还款金额

    /**
     * Leaves every field null until it is set.
     */
    public RepayedInfo() {

    }

    /**
     * Argument order is title, repaymentAccount, repayedAccount, repayedDate. The amount comes
     * before the date, which differs from the field order.
     */
    public RepayedInfo(String title, String repaymentAccount,
                       String repayedAccount, String repayedDate) {
        super();
        this.title = title;
        this.repaymentAccount = repaymentAccount;
        // Each argument goes to the field of the same name, so the different parameter order does
        // not mix up the values.
        this.repayedDate = repayedDate;
        this.repayedAccount = repayedAccount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRepaymentAccount() {
        return repaymentAccount;
    }

    public void setRepaymentAccount(String repaymentAccount) {
        this.repaymentAccount = repaymentAccount;
    }

    public String getRepayedDate() {
        return repayedDate;
    }

    public void setRepayedDate(String repayedDate) {
        this.repayedDate = repayedDate;
    }

    public String getRepayedAccount() {
        return repayedAccount;
    }

    public void setRepayedAccount(String repayedAccount) {
        this.repayedAccount = repayedAccount;
    }
}
