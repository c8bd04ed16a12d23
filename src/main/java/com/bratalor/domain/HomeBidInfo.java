/*
 * Holds the home page's featured-loan reply as a list, where the first entry carries the loan's
 * name, rate, progress, term and minimum amount.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the home page's featured loan: dataList[0] is the loan shown.
 */
public class HomeBidInfo implements Serializable {

    /**
     * Null until `setDataList` runs; the entry shown is element 0.
     */
    private List<DataListEntity> dataList;

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
    }

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    /**
     * One loan; `timeLimit` means nothing on its own without `isday`.
     */
    public static class DataListEntity {
        /**
         * Identifies the loan, such as when its detail page is opened.
         */
        private long borrowId;
        private String borrowName;
        /** annual rate in % */
        private double apr;
        /** raised part, 0-100 */
        private double scales;
        /**
         * Example: `timeLimit` 3 with `isday` 1 is 3 days, and with `isday` 0 it is 3 months.
         */
        private int timeLimit;
        /** 1: timeLimit in days, else months */
        private int isday;
        /**
         * The smallest amount that can be invested; no currency unit is fixed here.
         */
        private double lowestAccount;

        public void setBorrowId(long borrowId) {
            this.borrowId = borrowId;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public void setApr(double apr) {
            this.apr = apr;
        }

        public void setScales(double scales) {
            this.scales = scales;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public void setIsday(int isday) {
            this.isday = isday;
        }

        public void setLowestAccount(double lowestAccount) {
            this.lowestAccount = lowestAccount;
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

        public double getScales() {
            return scales;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public int getIsday() {
            return isday;
        }

        public double getLowestAccount() {
            return lowestAccount;
        }
    }
}
