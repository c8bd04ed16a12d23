/*
 * Holds one page of withdraw records: code, message, total page count and rows. In each row the
 * amount and the time are text and the status is a number.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of withdraw records. Amount and time are kept as text (the server may send either a
 * string or a number); the adapter parses them.
 */
public class WithdrawRecord implements Serializable {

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
     * One withdrawal; because the amount and time are text, a malformed value only shows up when
     * it is parsed.
     */
    public static class DataListEntity {
        /**
         * Parse with `Double.parseDouble`, which throws `NumberFormatException` on non-numeric
         * text.
         */
        private String operationAccount;
        /** epoch seconds */
        private String operationTime;
        /** 0 failed, else succeeded */
        private int operationStatus;

        public void setOperationAccount(String operationAccount) {
            this.operationAccount = operationAccount;
        }

        /**
         * Example: "1600" becomes `Long.parseLong("1600") * 1000` milliseconds before date
         * formatting.
         */
        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        /**
         * For example, 2 counts as succeeded, because only 0 means failed.
         */
        public void setOperationStatus(int operationStatus) {
            this.operationStatus = operationStatus;
        }

        public String getOperationAccount() {
            return operationAccount;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public int getOperationStatus() {
            return operationStatus;
        }
    }
}
