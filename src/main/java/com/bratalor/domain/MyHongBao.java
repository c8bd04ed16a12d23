/*
 * A plain Serializable bean holding a result code, a page count and a list of DataListEntity rows,
 * each giving one item's type, id, amount, expiry text and remark.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

public class MyHongBao implements Serializable {

    private int totalPage;
    private int code;
    /**
     * Null until setDataList is called. The getter hands back the same list object, not a copy.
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

    /**
     * Serializable so that the list of rows can be serialized together with the outer object.
     */
    public static class DataListEntity implements Serializable {
        private int hongbaotype;
        private String remark;
        private long hongBaoId;
        private double hongBaoMoney;
        /**
         * Held as text, unlike the numeric id and amount, so nothing here parses or checks its
         * format.
         */
        private String expiredTime;

        /**
         * This accessor pair uses the lowercase spelling hongbaotype, so bean-property tools see
         * that name rather than one that matches the camel-cased hongBao fields.
         */
        public int getHongbaotype() {
            return hongbaotype;
        }

        public void setHongbaotype(int hongbaotype) {
            this.hongbaotype = hongbaotype;
        }

        public void setHongBaoId(long hongBaoId) {
            this.hongBaoId = hongBaoId;
        }

        public void setHongBaoMoney(double hongBaoMoney) {
            this.hongBaoMoney = hongBaoMoney;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getHongBaoId() {
            return hongBaoId;
        }

        public double getHongBaoMoney() {
            return hongBaoMoney;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
