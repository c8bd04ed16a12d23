/*
 * Stores a gesture pattern as a digit string under the single key "pattern" in its own private
 * SharedPreferences file, and compares later attempts against it. LockPatternView supplies the
 * cell lists. Saving, checking and clearing all go through that one key.
 */
package com.bratalor.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * 保存和校验手势密码。图案存成格子序号（row * 3 + column）组成的字符串，例如 "0124"。
 */
public class LockPatternUtils {

    private static final String PREFS_NAME = "lock_pattern";
    private static final String KEY_PATTERN = "pattern";

    private final SharedPreferences sp;

    public LockPatternUtils(Context context) {
        sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveLockPattern(List<LockPatternView.Cell> pattern) {
        sp.edit().putString(KEY_PATTERN, patternToString(pattern)).commit();
    }

    /** 与保存的图案一致才返回 true；没有保存过时返回 false */
    public boolean checkPattern(List<LockPatternView.Cell> pattern) {
        String saved = sp.getString(KEY_PATTERN, null);
        // A missing saved pattern or a null attempt returns false before any conversion, so
        // patternToString never receives null from this method.
        return saved != null && pattern != null && saved.equals(patternToString(pattern));
    }

    public void clearLock() {
        sp.edit().remove(KEY_PATTERN).commit();
    }

    public boolean savedPatternExists() {
        // An empty saved string counts as no pattern, the same as a missing key.
        return !StrUtils.isEmpty(sp.getString(KEY_PATTERN, null));
    }

    private static String patternToString(List<LockPatternView.Cell> pattern) {
        StringBuilder sb = new StringBuilder();
        for (LockPatternView.Cell cell : pattern) {
            // Indexes run from 0 to 8, one digit each, so the string length equals the number of
            // cells; for example (0,0), (0,1), (1,1) gives "014".
            sb.append(cell.getRow() * 3 + cell.getColumn());
        }
        return sb.toString();
    }
}
