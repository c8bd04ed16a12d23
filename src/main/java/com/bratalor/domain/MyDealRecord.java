/*
 * Holds one page of account money records: a result code where 0 means success, the page count,
 * and the rows.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the account's money records (code 0 is success here).
 */
public class MyDealRecord implements Serializable {

    /**
     * Success is 0 here, unlike the login reply, where success is code 1.
     */
    private int code;
    /**
     * The number of pages available; compare it with the page requested to stop paging.
     */
    private int totalPage;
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
     * One money movement, with its time, amount, type label and remark.
     */
    public static class DataListEntity {
        /** epoch seconds */
        private long addTime;
        /**
         * No sign rule or currency unit is fixed by this class.
         */
        private double money;
        private String typeName;
        private String remark;

        /**
         * Seconds, not milliseconds: multiply by 1000 before passing it to `java.util.Date`.
         */
        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getAddTime() {
            return addTime;
        }

        public double getMoney() {
            return money;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getRemark() {
            return remark;
        }
    }
}
