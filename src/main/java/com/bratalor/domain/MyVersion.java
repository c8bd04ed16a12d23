/*
 * Holds the reply of the version check: the code and message, plus a list whose first element
 * gives the latest version name and its download address.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the version check: dataList[0] names the latest version and where to get it.
 */
public class MyVersion implements Serializable {

    /**
     * The code and msg are kept so the caller can show msg when the check fails.
     */
    private int code;
    private String msg;
    private List<DataListEntity> dataList;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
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
     * One version entry; the caller reads element 0.
     */
    public static class DataListEntity {
        /**
         * Kept as text; this class does not compare versions.
         */
        private String version;
        /** URL-encoded; the caller decodes it */
        private String downloadUrl;

        public void setVersion(String version) {
            this.version = version;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getVersion() {
            return version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
