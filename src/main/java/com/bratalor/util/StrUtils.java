/*
 * Static helpers for string checks, masking of phone and card numbers, money formatting, and an
 * EditText watcher that trims extra decimals as the user types. The checks accept null and treat
 * it as empty or as not matching.
 */
package com.bratalor.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 字符串校验、金额格式化和输入框小数位限制。
 */
public class StrUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean notEmpty(String str) {
        return !isEmpty(str);
    }

    /** 11 位、以 1 开头的手机号 */
    public static boolean isPhoneNumber(String str) {
        // matches needs the whole string to fit, so the spaces added by the 3-4-4 input format
        // must be removed first; "138 1234 5678" fails.
        return str != null && str.matches("1\\d{10}");
    }

    /** 全是数字 */
    public static boolean isNumbers(String str) {
        // The + makes an empty string fail, and with Java's default flags \d covers only the ASCII
        // digits 0 to 9.
        return str != null && str.matches("\\d+");
    }

    /** 全是字母 */
    public static boolean isLetter(String str) {
        return str != null && str.matches("[a-zA-Z]+");
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean notEqual(String a, String b) {
        return !isEqual(a, b);
    }

    /** null 返回 "" */
    public static String valueOf(String str) {
        return str == null ? "" : str;
    }

    /** 去掉输入里的所有空格（手机号输入时按 3-4-4 加了空格） */
    public static String getEditTextWithoutSpace(EditText editText) {
        return editText.getText().toString().replace(" ", "");
    }

    /** 13812345678 → 138****5678 */
    public static String hidePhoneNumber(String phone) {
        // Strings shorter than 11 characters are returned unmasked, with null becoming "". Longer
        // strings keep only their first 3 and last 4 characters around a fixed "****".
        if (phone == null || phone.length() < 11) {
            return valueOf(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** 只显示卡号后四位 */
    public static String hideBankCardNumberWithStar(String cardNo) {
        if (cardNo == null || cardNo.length() <= 4) {
            return valueOf(cardNo);
        }
        // For example, "6222020200112233" becomes "**** **** **** 2233"; the prefix is the same
        // whatever the card length.
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /** 固定 decimals 位小数，四舍五入，例如 formatAmount(12.5, 2) → "12.50" */
    public static String formatAmount(double amount, int decimals) {
        // BigDecimal.valueOf uses the double's decimal text, so 2.675 with 2 decimals gives
        // "2.68". toPlainString never switches to exponent notation.
        return BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** 两位小数并去掉末尾的 0，例如 100.00 → "100"，12.50 → "12.5" */
    public static String formatAmountClearZero(double amount) {
        // toPlainString matters here because 100 with its zeros stripped is held as 1E+2, and
        // toString would print it that way.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** 例如 appendWithDivider(",", [1, 2]) → "1,2"，空列表 → "" */
    public static String appendWithDivider(String divider, List<Long> items) {
        StringBuilder sb = new StringBuilder();
        for (Long item : items) {
            // The divider goes before every item except the first, so a single item gives no
            // divider.
            if (sb.length() > 0) {
                sb.append(divider);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** 输入时小数点后最多保留 decimals 位 */
    public static void setEditTextNumber(final int decimals, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting from s here fires afterTextChanged again, but the trimmed text has no
                // extra digits, so the second pass changes nothing and there is no loop.
                setEditTextStyle(decimals, s);
            }
        });
    }

    /** 删掉小数点后超出 decimals 位的部分（在 afterTextChanged 里调用） */
    public static void setEditTextStyle(int decimals, Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        // Example with decimals 2: "12.345" has its dot at index 2 and 3 digits after it, so
        // delete(5, 6) leaves "12.34". With decimals 0 the dot itself is kept.
        if (dot >= 0 && text.length() - dot - 1 > decimals) {
            s.delete(dot + decimals + 1, text.length());
        }
    }
}
