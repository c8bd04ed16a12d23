/*
 * Paged response of tender records: a status code, the total page count and a list of entries.
 * Each entry holds tenderTime as a long, tenderUser as a string and tenderAccount as a double.
 */
package com.bratalor.domain;

import java.util.List;

public class InvestRecord {

    private int totalPage;
    private int code;

    /**
     * Null until setDataList is called; no empty default is provided.
     */
    private List<DataListEntity> dataList;

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setCode(int code) {
        this.code = code;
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

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    public static class DataListEntity {
        /**
         * Primitive long and double fields read as 0 when unset, so a missing value cannot be told
         * apart from a real zero.
         */
        private long tenderTime;
        private String tenderUser;
        private double tenderAccount;

        public void setTenderTime(long tenderTime) {
            this.tenderTime = tenderTime;
        }

        public void setTenderUser(String tenderUser) {
            this.tenderUser = tenderUser;
        }

        public void setTenderAccount(double tenderAccount) {
            this.tenderAccount = tenderAccount;
        }

        public long getTenderTime() {
            return tenderTime;
        }

        public String getTenderUser() {
            return tenderUser;
        }

        public double getTenderAccount() {
            return tenderAccount;
        }
    }
}
