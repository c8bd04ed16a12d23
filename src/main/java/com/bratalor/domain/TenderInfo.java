/*
 * A Serializable bean holding a result code, a message and a list of DataListEntity rows, with no
 * page count, unlike the list beans beside it. Each row groups a usable balance, an experience
 * balance, a hongbao count and percentage, a verify status, a novice flag and a bank card string.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

public class TenderInfo implements Serializable{

    private String msg;
    private int code;

    /**
     * Null until setDataList is called. The getter returns the stored list itself.
     */
    private List<DataListEntity> dataList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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
     * Serializable so that rows can travel with the outer object when it is serialized.
     */
    public static class DataListEntity implements Serializable {
        private double accountUsable;
        private int hongbaoCount;
        private double hongbaoPercent;
        /**
         * Stored as a raw int with no range check. A field that is never set reads as 0, the same
         * as an explicit 0.
         */
        private int realVerifyStatus;
        /**
         * Held as a plain String with no format check.
         */
        private String bankCard;

        /**
         * Like the other doubles, it defaults to 0.0 when never set.
         */
        private double experienceUsable;

        private int isNovice;

        public double getExperienceUsable() {
            return experienceUsable;
        }

        public void setExperienceUsable(double experienceUsable) {
            this.experienceUsable = experienceUsable;
        }

        public int getIsNovice() {
            return isNovice;
        }

        public void setIsNovice(int isNovice) {
            this.isNovice = isNovice;
        }

        public void setAccountUsable(double accountUsable) {
            this.accountUsable = accountUsable;
        }

        public void setHongbaoCount(int hongbaoCount) {
            this.hongbaoCount = hongbaoCount;
        }

        public void setHongbaoPercent(double hongbaoPercent) {
            this.hongbaoPercent = hongbaoPercent;
        }

        public void setRealVerifyStatus(int realVerifyStatus) {
            this.realVerifyStatus = realVerifyStatus;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public double getAccountUsable() {
            return accountUsable;
        }

        public int getHongbaoCount() {
            return hongbaoCount;
        }

        public double getHongbaoPercent() {
            return hongbaoPercent;
        }

        public int getRealVerifyStatus() {
            return realVerifyStatus;
        }

        public String getBankCard() {
            return bankCard;
        }
    }
}
