/*
 * Parsing that returns null instead of throwing, null-to-zero defaults, and money arithmetic in
 * BigDecimal built from each double's decimal text. This makes results such as add(0.1, 0.2) come
 * out as 0.3.
 */
package com.bratalor.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字解析和金额计算（用 BigDecimal 避免浮点误差）。
 */
public class NumberUtils {

    /** 解析失败返回 null */
    public static Double parseDouble(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Surrounding whitespace is trimmed, and exponent forms also parse, so " 1e3 " gives
            // 1000.0.
            return Double.valueOf(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 解析失败返回 null */
    public static Long parseLong(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Only whole numbers parse; "12.0" and values outside the long range give null.
            return Long.valueOf(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 预期收益：amount × apr% × 期限，isDay 时 timeLimit 按天（一年 365 天），否则按月。
     * amount 为 null 时收益为 0。
     */
    public static double calculateProfit(Double amount, int timeLimit, double apr, boolean isDay) {
        if (amount == null) {
            return 0;
        }
        // Dividing by 100 always gives a finite decimal, so no scale or rounding mode is needed at
        // this step.
        BigDecimal yearProfit = BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(apr)).divide(BigDecimal.valueOf(100));
        int periodsPerYear = isDay ? 365 : 12;
        // Example: 10000 at 12% is 1200 a year. For 3 months that gives 1200 × 3 / 12 = 300.00.
        // For 30 days it gives 1200 × 30 / 365 = 98.63 after rounding half up to 2 places.
        return yearProfit.multiply(BigDecimal.valueOf(timeLimit))
                .divide(BigDecimal.valueOf(periodsPerYear), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double value, int scale) {
        // valueOf goes through the double's shortest decimal text, so round(2.345, 2) gives 2.35
        // instead of following the binary value just below it.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** a 为 null 时按 0 算 */
    public static double add(Double a, double b) {
        return BigDecimal.valueOf(a == null ? 0 : a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** null 返回 0 */
    public static Double valueOf(Double value) {
        return value == null ? Double.valueOf(0) : value;
    }

    /** null 返回 0 */
    public static Long valueOf(Long value) {
        return value == null ? Long.valueOf(0) : value;
    }
}
