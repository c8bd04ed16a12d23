/*
 * Paged list of borrowing projects with a status code, the total page count and one entry per
 * project. Each entry holds twelve fields, and all twelve also appear with the same name and type
 * in LoanItemDetailInfo.DataListEntity. The detail entries carry six more: endTime, interestTime,
 * account, remainAccount, hits and isPublish. Unlike the detail classes, neither class here
 * implements Serializable.
 */
package com.bratalor.domain;

import java.util.List;

/**
 * 借款项目列表
 */
public class LoanItemList {

    private int code;
    /**
     * A primitive int, so an unset page count reads as 0.
     */
    private int totalPage;

    /**
     * Null until setDataList is called; no empty default is provided.
     */
    private List<DataListEntity> dataList;

    public void setCode(int code) {
        this.code = code;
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

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    /**
     * Setters and getters copy values through unchanged; nothing here checks that lowestAccount is
     * at most mostAccount or that apr is non-negative.
     */
    public static class DataListEntity {
        private long publishDate;
        private double mostAccount;
        private int isday;
        /**
         * A long, matching borrowId in the detail entry.
         */
        private long borrowId;
        private String repaymentStyle;
        private int type;
        /**
         * Kept as the raw int received; nothing here converts it to a LoanItemEnum constant.
         */
        private int borrowStatus;
        private double lowestAccount;
        private double apr;
        private int timeLimit;
        /**
         * A double stored exactly as set, with no rounding or range check.
         */
        private double scales;
        private String borrowName;

        public void setPublishDate(long publishDate) {
            this.publishDate = publishDate;
        }

        public void setMostAccount(double mostAccount) {
            this.mostAccount = mostAccount;
        }

        public void setIsday(int isday) {
            this.isday = isday;
        }

        public void setBorrowId(long borrowId) {
            this.borrowId = borrowId;
        }

        public void setRepaymentStyle(String repaymentStyle) {
            this.repaymentStyle = repaymentStyle;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setBorrowStatus(int borrowStatus) {
            this.borrowStatus = borrowStatus;
        }

        public void setLowestAccount(double lowestAccount) {
            this.lowestAccount = lowestAccount;
        }

        public void setApr(double apr) {
            this.apr = apr;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public void setScales(double scales) {
            this.scales = scales;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public long getPublishDate() {
            return publishDate;
        }

        public double getMostAccount() {
            return mostAccount;
        }

        public int getIsday() {
            return isday;
        }

        public long getBorrowId() {
            return borrowId;
        }

        public String getRepaymentStyle() {
            return repaymentStyle;
        }

        public int getType() {
            return type;
        }

        public int getBorrowStatus() {
            return borrowStatus;
        }

        public double getLowestAccount() {
            return lowestAccount;
        }

        public double getApr() {
            return apr;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public double getScales() {
            return scales;
        }

        public String getBorrowName() {
            return borrowName;
        }
    }
}
