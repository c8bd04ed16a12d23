/*
 * Holds one page of the user's investment records: a result code, a message, the page count and
 * the rows. Each row carries an investment's ids, product name, amounts, rate, profit figures and
 * times. The class only stores values and runs no checks.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Holds code, msg, totalPage and a list of DataListEntity rows.
 */
public class SelfInvestRecord implements Serializable{

    /**
     * The number of pages available; paging should stop once the requested page passes it.
     */
    private int totalPage;
    /**
     * The result code of the reply; this class gives no meaning to its values.
     */
    private int code;
    /**
     * Null until setDataList runs. Iterate only after a null check.
     */
    private List<DataListEntity> dataList;

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


    /**
     * Stores the value as given; no range is checked.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
    /**
     * Placed below its getter, but declaration order does not affect the accessors; it reads null
     * until `setMsg` runs.
     */
    private String msg;

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    /**
     * One row of dataList. All numeric fields are primitives, so a value never set reads as 0 or
     * 0.0 and cannot be told apart from a real zero.
     */
    public static class DataListEntity implements Serializable {

        /**
         * Row id, separate from `investId`; the code gives no link between them.
         */
        private long id;
        private long investId;
        /**
         * The one text field of a row, and the only field that can be null.
         */
        private String productName;
        /**
         * Stored as sent; no relation to `amount` is computed here.
         */
        private double investBalance;
        /**
         * The field is spelled tRepaymentMoney, but its accessors spell it TRepaymentMoney.
         * tRepaymentInterest works the same way. Keep field and accessor names paired when
         * renaming either.
         */
        private double tRepaymentMoney;
        /**
         * The unit is not fixed by this class; `createdTime`, `investTime` and `endTime` are
         * stored as raw longs.
         */
        private long createdTime;
        private double amount;
        /**
         * apr has no unit fixed here. Nothing in this class says whether it is a fraction or a
         * percent.
         */
        private double apr;
        private long investTime;
        /**
         * Stored alongside `finishedProfitAmount`; neither value is derived from the other here.
         */
        private double predictProfitAmount;
        private double finishedProfitAmount;
        /**
         * Stored as sent, with no check that it comes after `investTime`.
         */
        private long endTime;
        private double tRepaymentInterest;

        /**
         * Returns the stored value unchanged; any percent conversion belongs to the caller.
         */
        public double getApr() {
            return apr;
        }

        public void setApr(double apr) {
            this.apr = apr;
        }

        /**
         * The capital T here and in the getter does not match the field's lower-case t.
         */
        public void setTRepaymentMoney(double tRepaymentMoney) {
            this.tRepaymentMoney = tRepaymentMoney;
        }

        public void setTRepaymentInterest(double tRepaymentInterest) {
            this.tRepaymentInterest = tRepaymentInterest;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setInvestId(long investId) {
            this.investId = investId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setInvestBalance(double investBalance) {
            this.investBalance = investBalance;
        }

        public void setPredictProfitAmount(double predictProfitAmount) {
            this.predictProfitAmount = predictProfitAmount;
        }

        public void setFinishedProfitAmount(double finishedProfitAmount) {
            this.finishedProfitAmount = finishedProfitAmount;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setInvestTime(long investTime) {
            this.investTime = investTime;
        }

        /**
         * Returns 0.0 when the setter never ran.
         */
        public double getTRepaymentMoney() {
            return tRepaymentMoney;
        }

        public double getTRepaymentInterest() {
            return tRepaymentInterest;
        }

        public long getId() {
            return id;
        }

        public double getAmount() {
            return amount;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public long getInvestId() {
            return investId;
        }

        public String getProductName() {
            return productName;
        }

        public double getInvestBalance() {
            return investBalance;
        }

        public double getPredictProfitAmount() {
            return predictProfitAmount;
        }

        public double getFinishedProfitAmount() {
            return finishedProfitAmount;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getInvestTime() {
            return investTime;
        }
    }
}
