/*
 * Plain holder for one borrowing entry's title, wait_money, wait_interest and status, all kept as
 * strings with no parsing or checks.
 */
package com.bratalor.domain;

public class BorrowInfo {
	private String title;
	private String wait_money;
	private String wait_interest;
	private String status;
	public BorrowInfo() {
	}
	
	/**
	 * Takes the values in field order; the no-argument constructor leaves all four null.
	 */
	public BorrowInfo(String title, String wait_money, String wait_interest,
			String status) {
		this.title = title;
		this.wait_money = wait_money;
		this.wait_interest = wait_interest;
		this.status = status;
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getWaitMoney() {
		return wait_money;
	}
	public void setWaitMoney(String wait_money) {
		this.wait_money = wait_money;
	}
	public String getWaitInterest() {
		return wait_interest;
	}
	public void setWaitInterest(String wait_interest) {
		this.wait_interest = wait_interest;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
