/*
 * Shows the earn-gold-coin task tiles and routes taps to verification, bank-card binding or the
 * main screen. ButterKnife fills the fields in onCreate. initView disables the tiles whose task
 * the session marks as done, and onClick handles taps by view id.
 */
package com.bratalor.activity.selfcenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.view.SquareLinearLayout;
import com.bratalor.view.TitleView;

public class EarnGoldCoinActivity extends BaseActivity {
    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.earngold_realname)
    SquareLinearLayout earngoldRealname;
    @Bind(R.id.earngold_bindcard)
    SquareLinearLayout earngoldBindcard;
    @Bind(R.id.earngold_invitefriend)
    SquareLinearLayout earngoldInvitefriend;
    @Bind(R.id.earn_goldcoin_realname_img)
    ImageView earnGoldcoinRealnameImg;
    @Bind(R.id.earn_goldcoin_bindbank_img)
    ImageView earnGoldcoinBindbankImg;
    @Bind(R.id.earn_goldcoin_realname_text)
    TextView earnGoldcoinRealnameText;
    @Bind(R.id.earn_goldcoin_bindbank_text)
    TextView earnGoldcoinBindbankText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gold_coin_earn);
        // Binding comes after setContentView, since the views are looked up in that layout, and
        // before super.onCreate, so the fields are already set when the base class continues.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //邀请好友现在无法进行操作
        earngoldInvitefriend.setEnabled(false);
        //如果已实名认证 则无法点击
        if ("1".equals(getApplicationContext().getSession().get("realVerifyStatus"))) {
            // A disabled tile delivers no click, so onClick never sees its id; its image is
            // disabled as well and its label is greyed.
            earngoldRealname.setEnabled(false);
            earnGoldcoinRealnameImg.setEnabled(false);
            earnGoldcoinRealnameText.setTextColor(Color.parseColor("#cdcac7"));
        }
        //如果已绑定银行卡 则无法点击
        if (!"".equals(getApplicationContext().getSession().get("bankCard"))) {
            // Any bankCard value other than the empty string, null included, counts as bound.
            earngoldBindcard.setEnabled(false);
            earnGoldcoinBindbankImg.setEnabled(false);
            earnGoldcoinBindbankText.setTextColor(Color.parseColor("#cdcac7"));
        }
    }

    @Override
    public void initTitle() {
        mTitle.setBTitle("做任务赚金币");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                EarnGoldCoinActivity.this.finish();
            }
        });
    }

    @OnClick({R.id.earngold_realname, R.id.earngold_bindcard,R.id.earngold_invitefriend,R.id.earngold_invest})
    public void onClick(View v) {
        // earngold_invitefriend is wired to this handler but has no case, so a tap on it does
        // nothing here.
        switch (v.getId()){
            case R.id.earngold_realname:
                getOperation().addParameter("third_party_url", "实名认证");
                // Passes the same third_party_url label that the account screen uses for
                // verification, but opens ThirdPartyActivity with forwardClearTop instead of
                // forwardAfterLogin.
                getOperation().forwardClearTop(ThirdPartyActivity.class);
                break;
            case R.id.earngold_bindcard:
                getOperation().addParameter("third_party_url", "绑定银行卡");
                getOperation().forwardClearTop(ThirdPartyActivity.class);
                break;
            case R.id.earngold_invest:
                // The main screen is opened with mainfragment_id 1, whereas logging out sends 0.
                getOperation().addParameter("mainfragment_id", 1);
                getOperation().forward(MainActivity.class);
                break;
        }
    }
}
