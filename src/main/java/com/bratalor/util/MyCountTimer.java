/*
 * Countdown for a verification-code button. The inherited start() begins a 60-second timer that
 * ticks every second. Each tick keeps the TextView disabled and shows the seconds left. onFinish
 * restores the text, colour and clickability.
 */
package com.bratalor.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的 60 秒倒计时：倒计时中按钮不可点、显示剩余秒数（countColor），
 * 结束后恢复 strRes 文字和 normalColor，可再次点击。
 */
public class MyCountTimer extends CountDownTimer {

    private final TextView view;
    private final int strRes;
    private final int normalColor;
    private final int countColor;

    public MyCountTimer(TextView view, int strRes, int normalColor, int countColor) {
        super(60 * 1000, 1000);
        this.view = view;
        this.strRes = strRes;
        this.normalColor = normalColor;
        this.countColor = countColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setTextColor(countColor);
        // Integer division floors the remaining time; for example, 59,400 ms shows "59".
        view.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        view.setText(strRes);
        view.setTextColor(normalColor);
        view.setEnabled(true);
    }
}
