/*
 * Plain Serializable beans. The outer object carries a result code, a message, a page count and
 * the list of rows, and each nested row records a borrow name, a tendered amount, interest and two
 * long time values.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Holds code, msg, totalPage and a list of DataListEntity rows. It has the same shape as
 * SelfInvestRecord, but the rows are different types.
 */
public class MyInvest implements Serializable {

    private int totalPage;
    private int code;

    private String msg;

    /**
     * Set and read independently of the other fields. It is null until setDataList is called, and
     * the getter returns this same list, not a copy.
     */
    private List<DataListEntity> dataList;

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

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

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    /**
     * Implements Serializable because the outer object's list is serialized along with it.
     */
    public static class DataListEntity implements Serializable {
        private String borrowName;
        private double tenderAccount;
        private double interest;
        /**
         * Both time fields are plain longs stored with no conversion or ordering check, so nothing
         * here makes sure that endTime comes after tenderTime.
         */
        private long tenderTime;
        private long endTime;

        public String getBorrowName() {
            return borrowName;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public double getTenderAccount() {
            return tenderAccount;
        }

        public void setTenderAccount(double tenderAccount) {
            this.tenderAccount = tenderAccount;
        }

        public double getInterest() {
            return interest;
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public long getTenderTime() {
            return tenderTime;
        }

        public void setTenderTime(long tenderTime) {
            this.tenderTime = tenderTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
