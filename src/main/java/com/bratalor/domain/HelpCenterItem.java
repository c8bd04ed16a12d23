/*
 * Serializable response holding a code and a list of entries, each with a siteName and a siteType
 * string.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

public class HelpCenterItem implements Serializable {

    private int code;
    /**
     * Null until setDataList is called.
     */
    private List<ArticleListEntity> dataList;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDataList(List<ArticleListEntity> dataList) {
        this.dataList = dataList;
    }

    public int getCode() {
        return code;
    }

    public List<ArticleListEntity> getDataList() {
        return dataList;
    }

    /**
     * Also Serializable, so the outer object can be serialized together with its entries, provided
     * the list implementation itself is serializable.
     */
    public static class ArticleListEntity implements Serializable {
        private String siteName;
        private String siteType;

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public void setSiteType(String siteType) {
            this.siteType = siteType;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getSiteType() {
            return siteType;
        }
    }
}
