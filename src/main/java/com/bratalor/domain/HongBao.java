/*
 * Serializable bean holding one hongbao entry, with every field a string, including hbnum and the
 * two time fields.
 */
package com.bratalor.domain;

import java.io.Serializable;

public class HongBao implements Serializable{

	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after compatible
	 * changes.
	 */
	private static final long serialVersionUID = 1432603784268614787L;
	
	private String hbid;
	private String hbstate;
	private String hbtitle;
	private String hbnum;
	private String hbtime;
	private String hbtype;
	private String hbdtime;
	public String getHbstate() {
		return hbstate;
	}
	public void setHbstate(String hbstate) {
		this.hbstate = hbstate;
	}
	public String getHbid() {
		return hbid;
	}
	public void setHbid(String hbid) {
		this.hbid = hbid;
	}
	public String getHbtitle() {
		return hbtitle;
	}
	public void setHbtitle(String hbtitle) {
		this.hbtitle = hbtitle;
	}
	public String getHbnum() {
		return hbnum;
	}
	public void setHbnum(String hbnum) {
		this.hbnum = hbnum;
	}
	public String getHbtime() {
		return hbtime;
	}
	public void setHbtime(String hbtime) {
		this.hbtime = hbtime;
	}
	public String getHbtype() {
		return hbtype;
	}
	public void setHbtype(String hbtype) {
		this.hbtype = hbtype;
	}
	public String getHbdtime() {
		return hbdtime;
	}
	public void setHbdtime(String hbdtime) {
		this.hbdtime = hbdtime;
	}
	/**
	 * Sets five of the seven fields and leaves hbid and hbstate null until their setters are
	 * called.
	 */
	public HongBao(String hbtitle, String hbnum, String hbtime,
			String hbtype, String hbdtime) {
		this.hbtitle = hbtitle;
		this.hbnum = hbnum;
		this.hbtime = hbtime;
		this.hbtype = hbtype;
		this.hbdtime = hbdtime;
	}
	/**
	 * Leaves every field null.
	 */
	public HongBao() {
	}
	
	
}
