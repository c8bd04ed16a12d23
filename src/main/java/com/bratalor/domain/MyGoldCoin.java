/*
 * A plain Serializable bean for a paged list of credit entries. It holds a result code, a message,
 * a credit total, a page count and a list of DataListEntity rows, and each row carries a value, an
 * operation type, a time and a remark.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

public class MyGoldCoin implements Serializable {

    private int creditSum;
    private int totalPage;
    private int code;
    /**
     * The list is stored and returned by reference with no copying, so a caller that changes the
     * returned list changes this object. It stays null until setDataList is called.
     */
    private List<DataListEntity> dataList;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCreditSum(int creditSum) {
        this.creditSum = creditSum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
    }

    public int getCreditSum() {
        return creditSum;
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
     * This class must itself be Serializable, because serializing the outer object also serializes
     * every row in dataList, and a row that is not Serializable would make that fail.
     */
    public static class DataListEntity implements Serializable {

        private int creditValue;
        private int operationType;
        /**
         * Kept as a plain long, with no conversion or check here.
         */
        private long operationTime;
        private String remark;

        public void setCreditValue(int creditValue) {
            this.creditValue = creditValue;
        }

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public void setOperationTime(long operationTime) {
            this.operationTime = operationTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCreditValue() {
            return creditValue;
        }

        public int getOperationType() {
            return operationType;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
