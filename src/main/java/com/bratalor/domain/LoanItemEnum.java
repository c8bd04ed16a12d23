/*
 * Maps the numeric status codes of a borrowing project to their Chinese labels. getByCode walks
 * values() in declaration order and returns the first constant whose code matches, or null when
 * none does.
 */
package com.bratalor.domain;

/**
 * 借款项目状态 枚举
 */
public enum LoanItemEnum {
    /**
     * The codes skip 4, 8, 9 and 10, so getByCode(4) returns null and callers must handle that.
     */
    BORROW_INVEST(1, "立即投资"),
    BORROW_FULL_AUDITING(2, "满标复审"),
    BORROW_FULL_AUDITED(3, "复审通过"),
    BORROW_REPAYING(5, "还款中"),
    BORROW_REPAYMENT(6, "已还款"),
    BORROW_RETIRED(7, "已过期"),
    BORROW_SUCCESS(11, "已完成");

    private int code;
    private String value;

    LoanItemEnum() {
    }

    /**
     * @param code  状态编号
     * @param value 状态描述
     */
    LoanItemEnum(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * A linear scan over the seven constants; a code of 0 or any value not listed above yields
     * null.
     */
    public static LoanItemEnum getByCode(int code) {
        LoanItemEnum[] itemEnums = LoanItemEnum.values();
        for (LoanItemEnum lie : itemEnums) {
            if (lie.getCode() == code) {
                return lie;
            }
        }
        return null;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
