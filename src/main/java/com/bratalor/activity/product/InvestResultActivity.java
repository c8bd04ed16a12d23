/*
 * Success screen shown after an investment. It shows the amount from the "investmoney" string
 * extra and the device's current time as the deal time. Its button leaves for MainActivity with
 * "mainfragment_id" set to 1.
 */
package com.bratalor.activity.product;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 投资成功页面
 *
 */
public class InvestResultActivity extends BaseActivity {


    @ViewInject(R.id.invest)
    private TextView invest;
    @ViewInject(R.id.deal_date)
    private TextView dealDateview;
    @ViewInject(R.id.title)
    private TitleView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_invest_suc);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initTitle() {
        mTitle.setStringBTitle("交易成功");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

            @Override
            public void onClick(View button) {
                finish();
            }

        });
    }

    @Override
    public void initView() {
        // A missing extra yields null, which TextView shows as empty text.
        invest.setText(getIntent().getStringExtra("investmoney"));
        // The time comes from the local device clock when the view is set up, in 24-hour form, so
        // 2:05 pm shows as 14:05:00.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        String date = df.format(new Date());// new Date()为获取当前系统时间
        dealDateview.setText(date);
    }

    @OnClick(R.id.lookothers)
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.lookothers:
                // MainActivity opens the invest tab, and this page closes after the forward.
                getOperation().addParameter("mainfragment_id", 1);
                getOperation().forwardClearTop(MainActivity.class);
                finish();
                break;
        }
    }
}
