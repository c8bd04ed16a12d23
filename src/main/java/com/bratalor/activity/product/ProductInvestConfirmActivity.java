/*
 * Shows the investment confirmation: the listing name, the amount entered, the total of the two
 * red-packet amounts and the resulting amount to pay, all taken from intent extras. initData
 * computes and fills these values. The confirm button opens the tender web page in HtmlActivity,
 * with the borrow id, the amount and hongbaolist in the address.
 */
package com.bratalor.activity.product;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.domain.LoanItemDetailInfo;
import com.bratalor.global.G;
import com.bratalor.util.NumberUtils;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class ProductInvestConfirmActivity extends BaseActivity {
    @ViewInject(R.id.title)
    private TitleView mTitle;

    @ViewInject(R.id.product_invest_confirm_amount)
    private TextView product_invest_confirm_amount;

    @ViewInject(R.id.product_invest_confirm_redpacketnum)
    private TextView product_invest_confirm_redpacketnum;

    @ViewInject(R.id.product_invest_confirm_realpay)
    private TextView product_invest_confirm_realpay;

    @ViewInject(R.id.product_confirm_bonus_lay)
    private LinearLayout product_confirm_bonus_lay;

    @ViewInject(R.id.product_invest_confirm_name)
    private TextView product_invest_confirm_name;

    /**
     * Read under "loanItem_borrow", the same key LoanItemDetailActivity uses as PARAMETER_BORROW.
     */
    private LoanItemDetailInfo.DataListEntity loanItemDetailEntity;

    private String hongbaolist;

    /**
     * Falls back to 0 when the extra cannot be parsed, so the arithmetic below always has a
     * number.
     */
    private Double investNum = 0d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_product_invest_comfirm);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        loanItemDetailEntity = (LoanItemDetailInfo.DataListEntity) getIntent().getSerializableExtra("loanItem_borrow");
        if (loanItemDetailEntity != null) {
            product_invest_confirm_name.setText(loanItemDetailEntity.getBorrowName());
        }
        hongbaolist = getIntent().getStringExtra("bonusChosenId");
        investNum = NumberUtils.parseDouble(getIntent().getStringExtra("investNum"));
        if (investNum == null) {
            investNum = 0d;
        }
        double goldRedPacketNum = getIntent().getDoubleExtra("goldRedPacketNum", 0d);
        double normalRedPacketNum = getIntent().getDoubleExtra("normalRedPacketNum", 0d);
        product_invest_confirm_amount.setText(StrUtils.formatAmountClearZero(investNum) + "元");
        // The two packet amounts are added for display; for example, gold 20 and normal 10 show as
        // 30元.
        product_invest_confirm_redpacketnum.setText(StrUtils.formatAmountClearZero(goldRedPacketNum + normalRedPacketNum) + "元");
        // Amount minus both packets; with 1000 entered and the packets above, the payment is 970.
        double realPay = investNum - normalRedPacketNum - goldRedPacketNum;

        if (loanItemDetailEntity.getType() == 0) {
            //对填写的金额不是1的处理为1
            realPay = 1;
            // For type 0 the packet row is hidden as well, so only the amount and the forced
            // payment are shown.
            product_confirm_bonus_lay.setVisibility(View.GONE);
        }
        // Packets larger than the amount would give a negative payment; for example, 50 with 60 in
        // packets gives -10, which is shown as 0.
        if (realPay < 0)
            realPay = 0;
        product_invest_confirm_realpay.setText(StrUtils.formatAmountClearZero(realPay) + "元");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitle() {
        mTitle.setBTitle("投资确认");
        mTitle.setLeftButton(R.id.back_btn,
                new TitleView.OnLeftButtonClickListener() {
                    public void onClick(View button) {
                        finish();
                    }
                });
    }

    @OnClick({R.id.product_confirm_button})
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.product_confirm_button:
                goInvest();
                break;
        }
    }

    private void goInvest() {
        getOperation().addParameter("html_title", "投资");
        getOperation().addParameter("html_url",
                "https://www.p2p-lending.example/app/borrowTender.html?appSource=android&appVersion=" + G.APPVERSION + "&borrowId=" + loanItemDetailEntity.getBorrowId() + "&money=" + investNum + "&hongbaoList=" + hongbaolist);
        getOperation().forward(HtmlActivity.class);
    }
}
