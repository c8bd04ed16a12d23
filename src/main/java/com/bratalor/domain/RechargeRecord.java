/*
 * Holds one page of recharge records: code, message, total page count and rows of amount, time and
 * outcome.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of recharge records.
 */
public class RechargeRecord implements Serializable {

    private int code;
    private String msg;
    /**
     * Paging stops once the page asked for passes this count.
     */
    private int totalPage;
    /**
     * Null until set, so check before iterating.
     */
    private List<DataListEntity> dataList;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    /**
     * One recharge. Unlike `WithdrawRecord`, both the amount and the time are numbers here.
     */
    public static class DataListEntity {
        /**
         * The amount recharged; no currency unit is fixed here.
         */
        private double operationAccount;
        /** epoch seconds */
        private long operationTime;
        /** 0 failed, else succeeded */
        private int operationStatus;

        public void setOperationAccount(double operationAccount) {
            this.operationAccount = operationAccount;
        }

        /**
         * Multiply by 1000 before using it as Java milliseconds.
         */
        public void setOperationTime(long operationTime) {
            this.operationTime = operationTime;
        }

        /**
         * For example, 2 counts as succeeded, because only 0 means failed.
         */
        public void setOperationStatus(int operationStatus) {
            this.operationStatus = operationStatus;
        }

        public double getOperationAccount() {
            return operationAccount;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public int getOperationStatus() {
            return operationStatus;
        }
    }
}
