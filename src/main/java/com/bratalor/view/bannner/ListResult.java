/*
 * Generic reply wrapper that JSON parsing fills through its setters: a status code, a message, the
 * items of type T and a page count.
 */
package com.bratalor.view.bannner;

import java.util.List;

/**
 * 列表结果：服务器返回的code、msg、dataList、totalPage
 */
public class ListResult<T> {
	/**
	 * BannerView counts only code 1 as success.
	 */
	private int code;
	private String msg;
	private List<T> dataList;
	private int totalPage;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public List<T> getDataList() {
		return dataList;
	}

	public void setDataList(List<T> dataList) {
		this.dataList = dataList;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
}
