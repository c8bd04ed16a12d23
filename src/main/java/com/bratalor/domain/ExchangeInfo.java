/*
 * Serializable bean holding one exchange product's details, with proId as its only number and
 * every other field a string. There is no constructor with arguments, so a new instance has proId
 * 0 and every string null until the setters run. Values such as rate, money and progress reach
 * callers exactly as set, unparsed and unchecked.
 */
package com.bratalor.domain;

import java.io.Serializable;

public class ExchangeInfo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable; changing the fields
	 * incompatibly without changing it makes deserialization fail or drop data.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A primitive long, so an unset id reads as 0, not null.
	 */
	private long proId;
	private String proname;
	/**
	 * These amount and date fields are strings; code that computes with them must parse them and
	 * handle null from setters that were never called.
	 */
	private String money;
	private String rate;
	private String startdate;
	private String invest;
	private String enddate;
	private String limit;
	private String paybackdate;
	private String cutoffrate;
	private String progress;
	private String applydate;
	private String exchangeMoney;
	private String cutoff;
	private String ramsom;
	private String bonus;
	private String outdate;
	private String shouxu;
	public long getProId() {
		return proId;
	}
	public void setProId(long proId) {
		this.proId = proId;
	}
	public String getProname() {
		return proname;
	}
	public void setProname(String proname) {
		this.proname = proname;
	}
	public String getMoney() {
		return money;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public String getStartdate() {
		return startdate;
	}
	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}
	public String getInvest() {
		return invest;
	}
	public void setInvest(String invest) {
		this.invest = invest;
	}
	public String getEnddate() {
		return enddate;
	}
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
	public String getLimit() {
		return limit;
	}
	public void setLimit(String limit) {
		this.limit = limit;
	}
	public String getPaybackdate() {
		return paybackdate;
	}
	public void setPaybackdate(String paybackdate) {
		this.paybackdate = paybackdate;
	}
	public String getCutoffrate() {
		return cutoffrate;
	}
	public void setCutoffrate(String cutoffrate) {
		this.cutoffrate = cutoffrate;
	}
	public String getProgress() {
		return progress;
	}
	public void setProgress(String progress) {
		this.progress = progress;
	}
	public String getApplydate() {
		return applydate;
	}
	public void setApplydate(String applydate) {
		this.applydate = applydate;
	}
	public String getExchangeMoney() {
		return exchangeMoney;
	}
	public void setExchangeMoney(String exchangeMoney) {
		this.exchangeMoney = exchangeMoney;
	}
	public String getCutoff() {
		return cutoff;
	}
	public void setCutoff(String cutoff) {
		this.cutoff = cutoff;
	}
	/**
	 * Accessor names follow the field names as spelled, so getRamsom and getShouxu match ramsom
	 * and shouxu.
	 */
	public String getRamsom() {
		return ramsom;
	}
	public void setRamsom(String ramsom) {
		this.ramsom = ramsom;
	}
	public String getBonus() {
		return bonus;
	}
	public void setBonus(String bonus) {
		this.bonus = bonus;
	}
	public String getOutdate() {
		return outdate;
	}
	public void setOutdate(String outdate) {
		this.outdate = outdate;
	}
	public String getShouxu() {
		return shouxu;
	}
	public void setShouxu(String shouxu) {
		this.shouxu = shouxu;
	}
	
	
}
