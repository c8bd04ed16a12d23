/*
 * Serializable description of one investment type: an id, name and label, two flags, an int btype
 * and three RemoteResource icons. Both constructors are shown, and the full one takes its nine
 * arguments in field order.
 */
package com.bratalor.domain;

import java.io.Serializable;

public class InvestType implements Serializable {
	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after compatible
	 * changes.
	 */
	private static final long serialVersionUID = -5830556997576496838L;
	private int id;
	private String name;
	private String label;
	private boolean isImmediately;
	private boolean isFixedNum;
	private int btype;
	/**
	 * Serializing an instance also serializes these fields, so any non-null RemoteResource value
	 * must itself be serializable.
	 */
	private RemoteResource icon;
	private RemoteResource markIcon;
	private RemoteResource listIcon;

	public InvestType() {
	}

	public InvestType(int id, String name, String label, boolean isImmediately, boolean isFixedNum, int btype,
			RemoteResource icon, RemoteResource markIcon, RemoteResource listIcon) {
		this.id = id;
		this.name = name;
		this.label = label;
		this.isImmediately = isImmediately;
		this.isFixedNum = isFixedNum;
		this.btype = btype;
		this.icon = icon;
		this.markIcon = markIcon;
		this.listIcon = listIcon;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Boolean accessors drop the is prefix in their setters (setImmediately, setFixedNum), while
	 * the getters keep the field name.
	 */
	public boolean isImmediately() {
		return isImmediately;
	}

	public void setImmediately(boolean isImmediately) {
		this.isImmediately = isImmediately;
	}

	public boolean isFixedNum() {
		return isFixedNum;
	}

	public void setFixedNum(boolean isFixedNum) {
		this.isFixedNum = isFixedNum;
	}

	public int getBtype() {
		return btype;
	}

	public void setBtype(int btype) {
		this.btype = btype;
	}

	public RemoteResource getIcon() {
		return icon;
	}

	public void setIcon(RemoteResource icon) {
		this.icon = icon;
	}

	public RemoteResource getMarkIcon() {
		return markIcon;
	}

	public void setMarkIcon(RemoteResource markIcon) {
		this.markIcon = markIcon;
	}

	public RemoteResource getListIcon() {
		return listIcon;
	}

	public void setListIcon(RemoteResource listIcon) {
		this.listIcon = listIcon;
	}

}
