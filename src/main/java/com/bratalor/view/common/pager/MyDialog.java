/*
 * Static helpers that build an AlertDialog from the alert_dialog layout, set the message and
 * button text, show it and return it. Every public method funnels into show and varies only the
 * button label, the message, the click handler and whether the cancel button appears.
 */
package com.bratalor.view.common.pager;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bratalor.R;

/**
 * 提示对话框。确定按钮执行传入的listener（由调用方关闭对话框），取消按钮关闭对话框。
 */
public class MyDialog {

    /**
     * 确认对话框：取消、确定
     */
    public static AlertDialog showConfirmDialog(Context context, View.OnClickListener listener, String msg) {
        return show(context, listener, "确定", msg, true);
    }

    /**
     * 只有一个按钮的提示，按钮文字为button
     */
    public static AlertDialog showAlertActionDialogd(Context context, View.OnClickListener listener, String button, String msg) {
        return show(context, listener, button, msg, false);
    }

    /**
     * 忘记手势密码：确定后重新登录
     */
    public static AlertDialog forgetGuestDialog(Context context, View.OnClickListener listener) {
        return show(context, listener, "重新登录", "忘记手势密码，需要重新登录", true);
    }

    /**
     * 网络连接失败，确定即关闭
     */
    public static AlertDialog showConNetDialog(Context context) {
        return show(context, null, "确定", "网络连接失败，请检查网络设置", false);
    }

    private static AlertDialog show(Context context, View.OnClickListener listener, String button, String msg, boolean withCancel) {
        // The dialog is created first because the dismiss handler below captures it.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog, null);
        ((TextView) view.findViewById(R.id.dialog_message)).setText(msg);
        Button ok = (Button) view.findViewById(R.id.dialog_ok);
        ok.setText(button);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        // A caller's listener replaces the dismiss action rather than running alongside it, so
        // that caller must close the dialog itself, usually through the returned reference. With
        // null, the button just dismisses.
        ok.setOnClickListener(listener != null ? listener : dismiss);
        Button cancel = (Button) view.findViewById(R.id.dialog_cancel);
        if (withCancel) {
            cancel.setOnClickListener(dismiss);
        } else {
            // GONE removes the cancel button from the layout, leaving only the confirm button.
            cancel.setVisibility(View.GONE);
        }
        dialog.setView(view);
        dialog.show();
        return dialog;
    }
}
