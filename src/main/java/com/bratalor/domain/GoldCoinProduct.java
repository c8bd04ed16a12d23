/*
 * Paged response of gold-coin products: a status code, a message, the total page count and a list
 * of entries. Each entry carries hongbaoId, hongbaoMoney, remark, id, amount, expiredTime and
 * status, exposed through plain setters and getters with no checks.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 金币产品
 */
public class GoldCoinProduct implements Serializable{

    private int totalPage;
    private int code;
    private String msg;

    /**
     * Null until setDataList is called; no empty list is supplied by default.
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
     * Entries are independent of the outer object; the outer class holds only the list reference.
     */
    public static class DataListEntity {
        private long hongbaoId;
        private double hongbaoMoney;
        private String remark;
        private long id;
        private double amount;
        /**
         * A boxed Long, unlike the other numbers, so it can be null when unset; unboxing that null
         * into a long throws NullPointerException.
         */
        private Long expiredTime;
        /**
         * Stored as received; nothing here limits which status values are allowed.
         */
        private int status;

        public void setHongbaoId(long hongbaoId) {
            this.hongbaoId = hongbaoId;
        }

        public void setHongbaoMoney(double hongbaoMoney) {
            this.hongbaoMoney = hongbaoMoney;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setExpiredTime(Long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getHongbaoId() {
            return hongbaoId;
        }

        public double getHongbaoMoney() {
            return hongbaoMoney;
        }

        public String getRemark() {
            return remark;
        }

        public long getId() {
            return id;
        }

        public double getAmount() {
            return amount;
        }

        public Long getExpiredTime() {
            return expiredTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
