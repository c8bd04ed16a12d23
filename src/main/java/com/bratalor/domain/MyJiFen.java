/*
 * A plain Serializable bean of four String fields, filled either through the four-argument
 * constructor or through the setters, with no parsing or validation.
 */
package com.bratalor.domain;

import java.io.Serializable;

/**
 * 我的积分
 */
public class MyJiFen implements Serializable {

    /**
     * The fixed id means compatible changes to the class do not change its serialization version,
     * because none is computed from the class shape.
     */
    private static final long serialVersionUID = -6935628163006820087L;

    private String type;
    private String jifentitle;//积分标题
    private String jifentime;//积分时间
    /**
     * Stored as a String, so any arithmetic on it needs parsing by the caller.
     */
    private String jifennum;//积分数量

    /**
     * Leaves every field null until the setters are called.
     */
    public MyJiFen() {

    }

    public MyJiFen(String type, String jifentitle, String jifentime, String jifennum) {
        this.type = type;
        this.jifentitle = jifentitle;
        this.jifentime = jifentime;
        this.jifennum = jifennum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJifentitle() {
        return jifentitle;
    }

    public void setJifentitle(String jifentitle) {
        this.jifentitle = jifentitle;
    }

    public String getJifentime() {
        return jifentime;
    }

    public void setJifentime(String jifentime) {
        this.jifentime = jifentime;
    }

    public String getJifennum() {
        return jifennum;
    }

    public void setJifennum(String jifennum) {
        this.jifennum = jifennum;
    }


}
