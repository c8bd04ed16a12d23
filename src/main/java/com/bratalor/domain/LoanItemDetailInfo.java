/*
 * Serializable response with a status code and a list of project detail entries. Each entry holds
 * a borrowing project's identity (borrowId, borrowName), its rate and term (apr, isday,
 * timeLimit), its amounts (lowestAccount, mostAccount, account, remainAccount), its counters and
 * state (hits, borrowStatus, scales, isPublish, type, repaymentStyle) and three timestamps held as
 * longs (publishDate, endTime, interestTime). Values pass through setters and getters unchanged,
 * with no validation or derived fields.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

//查询项目详细信息
public class LoanItemDetailInfo implements Serializable {
    /**
     * Stored as received; nothing here interprets it.
     */
    private int code;
    /**
     * Null until setDataList is called; no empty default is provided.
     */
    private List<DataListEntity> dataList;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
    }

    public int getCode() {
        return code;
    }

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    /**
     * The entries are Serializable too, so the whole response, including its list, can be
     * serialized when the list implementation allows it.
     */
    public static class DataListEntity implements Serializable {
        /**
         * Two setters write this long. Java picks setEndTime(int) for an int argument and widens
         * it, so setEndTime(5) stores 5L. A long argument uses setEndTime(long), and only that
         * overload can carry values above 2147483647, such as 1500000000000L.
         */
        private long endTime;
        private long interestTime;
        private long borrowId;
        private String borrowName;
        private double apr;
        /**
         * Odd-named int fields such as isday and isPublish are kept as the raw ints received, not
         * converted to booleans.
         */
        private int isday;
        private int timeLimit;
        private double lowestAccount;
        private double account;
        private double remainAccount;
        private int hits;
        private String repaymentStyle;
        private int borrowStatus;
        /**
         * A double stored exactly as set; nothing here bounds or rounds it.
         */
        private double scales;
        private int isPublish;
        private long publishDate;
        private int type;
        private double mostAccount;

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getInterestTime() {
            return interestTime;
        }

        public void setInterestTime(long interestTime) {
            this.interestTime = interestTime;
        }

        public void setBorrowId(long borrowId) {
            this.borrowId = borrowId;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public void setApr(double apr) {
            this.apr = apr;
        }

        public void setIsday(int isday) {
            this.isday = isday;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public void setLowestAccount(double lowestAccount) {
            this.lowestAccount = lowestAccount;
        }

        public void setAccount(double account) {
            this.account = account;
        }

        public void setRemainAccount(double remainAccount) {
            this.remainAccount = remainAccount;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public void setRepaymentStyle(String repaymentStyle) {
            this.repaymentStyle = repaymentStyle;
        }

        public void setBorrowStatus(int borrowStatus) {
            this.borrowStatus = borrowStatus;
        }

        public void setScales(double scales) {
            this.scales = scales;
        }

        public void setIsPublish(int isPublish) {
            this.isPublish = isPublish;
        }

        public void setPublishDate(long publishDate) {
            this.publishDate = publishDate;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setMostAccount(double mostAccount) {
            this.mostAccount = mostAccount;
        }

        public long getBorrowId() {
            return borrowId;
        }

        public String getBorrowName() {
            return borrowName;
        }

        public double getApr() {
            return apr;
        }

        public int getIsday() {
            return isday;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public double getLowestAccount() {
            return lowestAccount;
        }

        public double getAccount() {
            return account;
        }

        public double getRemainAccount() {
            return remainAccount;
        }

        public int getHits() {
            return hits;
        }

        public String getRepaymentStyle() {
            return repaymentStyle;
        }

        public int getBorrowStatus() {
            return borrowStatus;
        }

        public double getScales() {
            return scales;
        }

        public int getIsPublish() {
            return isPublish;
        }

        public long getPublishDate() {
            return publishDate;
        }

        public int getType() {
            return type;
        }

        public double getMostAccount() {
            return mostAccount;
        }

        public long getEndTime() {
            return endTime;
        }

        /**
         * The argument is widened to long on assignment, so getEndTime returns the same number
         * that was passed in.
         */
        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }
    }
}
