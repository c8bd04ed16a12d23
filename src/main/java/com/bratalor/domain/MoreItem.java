/*
 * Holds one page of an article list: the total page count and the titles with their ids for that
 * page.
 */
package com.bratalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of articles (company news or platform notices).
 */
public class MoreItem implements Serializable {

    /**
     * Paging stops once the requested page passes this count.
     */
    private int totalPage;
    /**
     * Null until set, so check before iterating.
     */
    private List<DataListEntity> dataList;

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    public static class DataListEntity {
        private String articleTitle;
        /**
         * Picks the article to open when its title is tapped.
         */
        private long articleId;

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public long getArticleId() {
            return articleId;
        }
    }
}
