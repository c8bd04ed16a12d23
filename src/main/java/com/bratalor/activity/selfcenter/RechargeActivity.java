/*
 * Takes a recharge amount and hands the payment step to an in-app web page. Confirming with an
 * empty field shows a toast. Otherwise the amount is placed in the URL given to HtmlActivity,
 * together with a title, and this screen closes. The title's right button opens
 * RechargeRecordActivity.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.global.G;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity {

    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.recharge_num_edit)
    private EditText recharge_num_edit;

    private AlertDialog dlg;
    private boolean processing=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_recharge);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StrUtils.setEditTextNumber(2, recharge_num_edit);
    }

    @Override
    public void initTitle() {
        mTitle.setStringBTitle("充值");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                RechargeActivity.this.finish();
            }
        });
        mTitle.setRightButton("充值记录", new TitleView.OnRightButtonClickListener() {
            @Override
            public void onClick(View button) {
                // Opened with a plain Intent, so no parameters are passed and this screen stays on
                // the back stack underneath.
                Intent intent = new Intent(RechargeActivity.this,RechargeRecordActivity.class);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.recharge_confirm_btn)
    private void onClick(View view){
        switch (view.getId()){
            case R.id.recharge_confirm_btn:
                gotoRecharge();
                break;
        }
    }
    private void gotoRecharge() {
        // Only an empty field is rejected; any other text is appended as typed, so entering 100
        // makes the URL end in &money=100.
        if (StrUtils.isEmpty(recharge_num_edit.getText().toString())){
            MyToast.toast("请输入充值金额");
        }else{
            getOperation().addParameter("html_title", "充值");
            getOperation().addParameter("html_url",
                    "https://www.p2p-app.example/appChinapnr/toRecharge.html?appSource=android&source=android&appVersion="
                    + G.APPVERSION + "&money=" + recharge_num_edit
                    .getText().toString());
            getOperation().forward(HtmlActivity.class);
            // Finishing here means going back from the web page skips the recharge form.
            finish();
        }
    }
}
