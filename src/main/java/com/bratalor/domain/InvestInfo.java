/*
 * Plain holder for one investment entry, with itime, invest_type, invest_inum, invest_tnum and
 * invest_mark all kept as strings.
 */
package com.bratalor.domain;

public class InvestInfo {
	private String itime;
	private String invest_type;
	private String invest_inum;
	private String invest_tnum;
	private String invest_mark;
	
	/**
	 * Leaves all five fields null.
	 */
	public InvestInfo() {
	}
	
	/**
	 * The parameters put invest_type before itime, unlike the field order.
	 */
	public InvestInfo(String invest_type, String itime, String invest_inum,
			String invest_tnum, String invest_mark) {
		// Because invest_type and itime are both strings, passing them the wrong way round still
		// compiles and silently swaps the two values.
		this.invest_type = invest_type;
		this.itime = itime;
		this.invest_inum = invest_inum;
		this.invest_tnum = invest_tnum;
		this.invest_mark = invest_mark;
	}
	
	public String getItime() {
		return itime;
	}
	public void setItime(String itime) {
		this.itime = itime;
	}
	public String getInvest_type() {
		return invest_type;
	}
	public void setInvest_type(String invest_type) {
		this.invest_type = invest_type;
	}
	public String getInvest_inum() {
		return invest_inum;
	}
	public void setInvest_inum(String invest_inum) {
		this.invest_inum = invest_inum;
	}
	public String getInvest_tnum() {
		return invest_tnum;
	}
	public void setInvest_tnum(String invest_tnum) {
		this.invest_tnum = invest_tnum;
	}
	public String getInvest_mark() {
		return invest_mark;
	}
	public void setInvest_mark(String invest_mark) {
		this.invest_mark = invest_mark;
	}
}
