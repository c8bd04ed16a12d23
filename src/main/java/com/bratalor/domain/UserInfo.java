/*
 * A Serializable bean holding only a result code and a list of DataListEntity rows. Each row
 * gathers a name, a bank card string, a verify status and several double money fields. Nothing
 * here computes or checks one amount against another, so any relation between the totals, the
 * usable balance and the interest figures comes from whoever sets them. Callers read the rows
 * through getDataList, which returns null until the list is set.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

    private int code;

    /**
     * The same list instance is stored and returned, so changes made through the getter affect
     * this object.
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
     * Implements Serializable because serializing the outer object also serializes each row in the
     * list.
     */
    public static class DataListEntity implements Serializable{
        private String realName;
        private String bankCard;
        /**
         * A raw int with no range check. When never set, it reads as 0.
         */
        private int realVerifyStatus;
        /**
         * Money values are stored as doubles and default to 0.0 when not set. No rounding or scale
         * is applied here.
         */
        private double accountTotal;
        private double accountUsable;
        private double currInterest;
        private double noUseMoney;
        private double notRepayInterest;
        private double moneyCollection;

        /**
         * Set and read on its own. It is not part of any other figure in this class.
         */
        private double experienceUsable;

        public double getExperienceUsable() {
            return experienceUsable;
        }

        public void setExperienceUsable(double experienceUsable) {
            this.experienceUsable = experienceUsable;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRealVerifyStatus(int realVerifyStatus) {
            this.realVerifyStatus = realVerifyStatus;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public void setAccountTotal(double accountTotal) {
            this.accountTotal = accountTotal;
        }

        public void setAccountUsable(double accountUsable) {
            this.accountUsable = accountUsable;
        }

        public void setCurrInterest(double currInterest) {
            this.currInterest = currInterest;
        }

        public void setNoUseMoney(double noUseMoney) {
            this.noUseMoney = noUseMoney;
        }

        public void setNotRepayInterest(double notRepayInterest) {
            this.notRepayInterest = notRepayInterest;
        }

        public void setMoneyCollection(double moneyCollection) {
            this.moneyCollection = moneyCollection;
        }

        public int getRealVerifyStatus() {
            return realVerifyStatus;
        }

        public String getBankCard() {
            return bankCard;
        }

        public double getAccountTotal() {
            return accountTotal;
        }

        public double getAccountUsable() {
            return accountUsable;
        }

        public double getCurrInterest() {
            return currInterest;
        }

        public double getNoUseMoney() {
            return noUseMoney;
        }

        public double getNotRepayInterest() {
            return notRepayInterest;
        }

        public double getMoneyCollection() {
            return moneyCollection;
        }
    }
}
