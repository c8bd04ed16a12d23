/*
 * A plain, non-Serializable bean of five String fields for one pending repayment item, including
 * an id field.
 */
package com.bratalor.domain;

public class WaitRepay {
    /**
     * Held as a String, so the id is never parsed or checked here.
     */
    private String id;//借款id
    private String title;//标题
    private String repaymentAccount;//借款金额
    /**
     * Amounts and the date are kept as text, and any formatting or arithmetic is left to the
     * caller.
     */
    private String repayedAccount;//应收金额
    private String repaymentDate;//还款时间

    /**
     * Leaves every field null until the setters run.
     */
    public WaitRepay() {

    }

    /**
     * Argument order is id, title, repaymentAccount, repayedAccount, repaymentDate. The date comes
     * last even though its field is declared before repayedAccount.
     */
    public WaitRepay(String id, String title, String repaymentAccount,
                     String repayedAccount, String repaymentDate) {
        super();
        this.id = id;
        this.title = title;
        this.repaymentAccount = repaymentAccount;
        // Each argument is stored in the field of the same name, so the order of these assignments
        // does not matter.
        this.repaymentDate = repaymentDate;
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

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public String getRepayedAccount() {
        return repayedAccount;
    }

    public void setRepayedAccount(String repayedAccount) {
        this.repayedAccount = repayedAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
