/*
 * Holds the reply listing the red packets gold coins can be exchanged for, with each entry's coin
 * cost and money value.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The red packets gold coins can be exchanged for; the list comes in "data", not "dataList".
 */
public class Mycredits implements Serializable {

    /**
     * Only a result code is kept; there is no message field here.
     */
    private int code;
    /**
     * Null until `setData` runs.
     */
    private List<DataEntity> data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /** Both values are shown as the server sends them, so they are kept as text. */
    public static class DataEntity {
        /**
         * The number of coins an exchange costs, as sent.
         */
        private String creditValue;
        /**
         * The value received for that exchange, as sent.
         */
        private String money;

        public void setCreditValue(String creditValue) {
            this.creditValue = creditValue;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreditValue() {
            return creditValue;
        }

        public String getMoney() {
            return money;
        }
    }
}
