/*
 * Investment entry screen for one loan item passed in the intent. initData reads the loan item
 * that initView takes from the intent, then asks the server for the user's balances and red packet
 * settings. Each edit of the amount recomputes the expected profit and drops any chosen red
 * packets. Red packets are picked in BonusChooseActivity and come back through onActivityResult.
 * The confirm button runs the novice, account-status and amount checks in that order before
 * forwarding everything to ProductInvestConfirmActivity. bindTextView writes session keys that
 * checkStatus and the novice check read later.
 */
package com.bratalor.activity.product;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.RechargeActivity;
import com.bratalor.activity.selfcenter.ThirdPartyActivity;
import com.bratalor.domain.LoanItemDetailInfo;
import com.bratalor.domain.TenderInfo;
import com.bratalor.global.Session;
import com.bratalor.util.MyToast;
import com.bratalor.util.NumberUtils;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;
import java.util.Map;

/**
 * 投资界面
 *
 */
public class InvestActivity extends BaseActivity {

    @ViewInject(R.id.title)
    private TitleView mTitle;

    @ViewInject(R.id.loan_invest_aviliableamount_txt)
    private TextView loan_invest_aviliableamount_txt;

    @ViewInject(R.id.invest_bonus_txt)
    private TextView invest_bonus_txt;

    @ViewInject(R.id.invest_bonus_lay)
    private LinearLayout invest_bonus_lay;

    @ViewInject(R.id.invest_chose_rule)
    private TextView invest_chose_rule;

    @ViewInject(R.id.invest_profit_num)
    private TextView invest_profit_num;

    @ViewInject(R.id.invest_title)    //投资可用余额 或者 体验金余额
    private TextView invest_title;

    @ViewInject(R.id.loan_invest_leastamount_edit)
    private EditText loan_invest_leastamount_edit;

    /**
     * Loan item taken from the "loanItem_borrow" extra. Type 0 is the experience-money loan, type
     * 1 is refused when the session isNovice flag is "1", and every other type is handled like
     * type 1 in the balance and red packet checks.
     */
    private LoanItemDetailInfo.DataListEntity loanItemDetailEntity;
    private TenderInfo.DataListEntity mTenderInfo;
    /**
     * Percent from the server that caps normal red packets. With an amount of 1000 and a percent
     * of 2, normal packets may total at most 20, so a selection of 30 fails checkInvestNum.
     */
    private double bonusPercent;
    private double tiyanMoney;
    //可用余额
    private double avilableMoney;
    /**
     * Count of usable red packets from the server. It is shown as "N个" whenever no packet value is
     * selected.
     */
    private int bonusCount;
    /**
     * Chosen red packet ids exactly as BonusChooseActivity returns them. An empty string means
     * nothing is chosen.
     */
    private String selectIds = "";
    /**
     * Totals of the chosen normal and gold red packets. Both are added to the balance when
     * checking whether the amount is covered.
     */
    private double normalRedPacketNum = 0;
    private double goldRedPacketNum = 0;
    /**
     * Only one dialog is kept at a time. Each path cancels the previous one before showing a new
     * one.
     */
    private AlertDialog dlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before setContentView, and the layout is set before
        // super.onCreate runs.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_invest);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (loanItemDetailEntity != null) {
            // The hint shows the loan's lowest allowed amount, so the minimum is visible before
            // anything is typed.
            loan_invest_leastamount_edit.setHint("起投金额" + StrUtils.formatAmountClearZero(loanItemDetailEntity.getLowestAccount()) + "元");

            loan_invest_leastamount_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //根据输入的投资金额计算收益，并清空已选红包
                    Double investNum = NumberUtils.parseDouble(s.toString());
                    // A null parse result counts as zero, so the profit label shows 0 instead of
                    // failing.
                    if (investNum == null) {
                        investNum = 0.0;
                    }
                    // An isday of 1 is passed as true and every other value as false.
                    double profit = NumberUtils.calculateProfit(investNum, loanItemDetailEntity.getTimeLimit(),
                            loanItemDetailEntity.getApr(), loanItemDetailEntity.getIsday() == 1 ? true : false);
                    invest_profit_num.setText(StrUtils.formatAmountClearZero(profit) + "元");
                    // The chosen packets are tied to the old amount and its percent cap, so they
                    // are cleared. The label falls back to the available count.
                    selectIds = "";
                    normalRedPacketNum = 0.0;
                    goldRedPacketNum = 0.0;
                    invest_bonus_txt.setText(bonusCount + "个");
                }

                @Override
                public void afterTextChanged(Editable s) {
                    StrUtils.setEditTextStyle(2, s);
                }
            });
        }
        // Runs on every initData call, so balances and session flags come from the server rather
        // than from the intent.
        getTenderInfo();
    }

    @Override
    public void initTitle() {
        mTitle.setStringBTitle("投资");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

            @Override
            public void onClick(View button) {
                finish();
            }

        });
        mTitle.setRightButton("充值", new TitleView.OnRightButtonClickListener() {
            @Override
            public void onClick(View button) {
                // Recharge opens only when real-name and bank-card checks pass; otherwise
                // checkStatus shows its dialog.
                if (checkStatus()) {
                    getOperation().forward(RechargeActivity.class);
                }
            }
        });
    }

    @Override
    public void initView() {
        loanItemDetailEntity = (LoanItemDetailInfo.DataListEntity) getIntent().getSerializableExtra("loanItem_borrow");
        //体验金标修改内容
        if (loanItemDetailEntity != null && loanItemDetailEntity.getType() == 0) {
            invest_title.setText("体验金余额(元)");
            // Experience loans hide the red packet area, so no packets can be chosen for them.
            invest_bonus_lay.setVisibility(View.GONE);
            invest_chose_rule.setText("投资体验标需要账户余额≥1元(还款后返还)");
        }
    }

    @OnClick({R.id.invest_bonus_lay, R.id.invest_confirm_btn, R.id.invest_wholein_txt})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.invest_wholein_txt://全投按钮
                // Fills in the whole experience balance for type 0 and the whole usable balance
                // otherwise. Setting the text fires the watcher, which recomputes profit and
                // clears chosen packets. The cursor is then moved to the end.
                loan_invest_leastamount_edit.setText(StrUtils.formatAmountClearZero(loanItemDetailEntity.getType() == 0 ? tiyanMoney : avilableMoney));
                loan_invest_leastamount_edit.setSelection(loan_invest_leastamount_edit.getText().toString().length());
                break;
            case R.id.invest_bonus_lay://代金券选择区域
                // Red packets can only be chosen once an amount is entered, because
                // BonusChooseActivity receives that amount as "investNum".
                if (!StrUtils.isEmpty(loan_invest_leastamount_edit.getText().toString())) {//填了投资金额才能点进去用代金券
                    //跳转页面选择代金券
                    Intent intent = new Intent(InvestActivity.this, BonusChooseActivity.class);
                    intent.putExtra("bonusChosenId", selectIds);
                    intent.putExtra("bonusPercent", bonusPercent);
                    intent.putExtra("goldRedPacketNum", goldRedPacketNum);
                    intent.putExtra("normalRedPacketNum", normalRedPacketNum);
                    intent.putExtra("investNum", loan_invest_leastamount_edit.getText().toString());
                    intent.putExtra("loanItem_borrow", loanItemDetailEntity);
                    // The result comes back through onActivityResult.
                    startActivityForResult(intent, 99);
                } else {
                    MyToast.toast("请先输入投资金额");
                }
                break;
            case R.id.invest_confirm_btn://确认立即投资按钮
                // The novice check comes first. The session checks come next, and then the amount,
                // so an incomplete account sees a dialog before any amount error.
                if (loanItemDetailEntity.getType() == 1 && "1".equals(getApplicationContext().getSession().get("isNovice"))) {
                    MyToast.toast("您已投过新手标，不能再投");
                } else if (checkStatus() && checkInvestNum()) {
                    if (loanItemDetailEntity.getType() == 0) {
                        //体验券标的需要账户余额＞=1元
                        if (avilableMoney < 1) {
                            MyToast.toast("投资体验标需要账户余额≥1元(还款后返还)");
                            // Leaves the switch without forwarding, so nothing is sent to the
                            // confirm page.
                            break;
                        }
                    }
                    // The amount is passed as the raw edit text, together with the current packet
                    // choice and the loan item.
                    getOperation().addParameter("investNum", loan_invest_leastamount_edit.getText().toString());
                    getOperation().addParameter("bonusChosenId", selectIds);
                    getOperation().addParameter("goldRedPacketNum", goldRedPacketNum);
                    getOperation().addParameter("normalRedPacketNum", normalRedPacketNum);
                    getOperation().addParameter("loanItem_borrow", loanItemDetailEntity);
                    getOperation().forward(ProductInvestConfirmActivity.class);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 99 is applied. Any other result keeps the current selection and
        // label.
        if (resultCode == 99) {
            normalRedPacketNum = data.getDoubleExtra("normalRedPacketNum", 0);//获取传送过来的数据
            goldRedPacketNum = data.getDoubleExtra("goldRedPacketNum", 0);
            // The label is the raw double sum. Gold 5 and normal 10 show as "15.0元".
            invest_bonus_txt.setText((goldRedPacketNum + normalRedPacketNum) + "元");
            selectIds = data.getStringExtra("selectIds");
        }
    }

    /**
     * 检查是否已实名认证和绑定银行卡，未完成时弹窗提示
     */
    private boolean checkStatus() {
        // Reads the session keys that bindTextView stores. It returns false with a dialog for the
        // first missing step, checking real-name status before the bank card.
        Session session = getApplicationContext().getSession();
        if (!"1".equals(session.get("realVerifyStatus"))) {//未实名认证
            if (dlg != null) {
                dlg.cancel();
            }
            dlg = MyDialog.showConfirmDialog(InvestActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.cancel();
                    getOperation().addParameter("third_party_url", "实名认证");
                    getOperation().forward(ThirdPartyActivity.class);
                }
            }, "您尚未进行实名认证，请先认证");
            return false;
        } else if ("".equals(session.get("bankCard"))) {//未绑定银行卡
            if (dlg != null) {
                dlg.cancel();
            }
            dlg = MyDialog.showConfirmDialog(InvestActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.cancel();
                    getOperation().addParameter("third_party_url", "绑定银行卡");
                    getOperation().forward(ThirdPartyActivity.class);
                }
            }, "您尚未绑定银行卡，请先绑定");
            return false;
        }
        return true;
    }

    /**
     * 验证投资的最大最小金额，和可以分配的金额
     */
    private boolean checkInvestNum() {
        // Unparseable text becomes zero and is rejected as no amount entered.
        Double investNum = NumberUtils.parseDouble(loan_invest_leastamount_edit.getText().toString());
        if (investNum == null) {
            investNum = 0.0;
        }
        if (investNum <= 0) {
            MyToast.toast("请输入投资金额");
            return false;
        }
        // The amount may exceed the balance by the value of the chosen packets. With an amount of
        // 1000, a balance of 950 and packets worth 50, surplus is 0 and the check passes.
        double surplus = 0.0;//投资金额减去余额和红包金额后的差额，大于0则余额不足
        double chosenValue = goldRedPacketNum + normalRedPacketNum;//选中的红包金额
        if (loanItemDetailEntity.getType() == 0) {
            //体验标判断体验金是否充足
            surplus = investNum - tiyanMoney - chosenValue;
            if (surplus > 0) {
                MyToast.toast("您的体验金余额不足");
                return false;
            }
        } else {
            //投标判断余额是否充足
            surplus = investNum - avilableMoney - chosenValue;
            if (surplus > 0) {
                MyToast.toast("您的余额不足，请充值后再投资");
                return false;
            }
        }
        //统一判断是否超出或低于限额
        if (investNum - loanItemDetailEntity.getMostAccount() > 0) {
            MyToast.toast("最大投资金额为" + loanItemDetailEntity.getMostAccount() + "元");
        } else if (loanItemDetailEntity.getRemainAccount() < loanItemDetailEntity.getLowestAccount() && investNum - loanItemDetailEntity.getRemainAccount() != 0) {
            MyToast.toast("剩余可投金额为" + loanItemDetailEntity.getRemainAccount() + "元");
        } else if (investNum - loanItemDetailEntity.getLowestAccount() < 0) {
            MyToast.toast("最低投资金额为" + loanItemDetailEntity.getLowestAccount() + "元");
        } else if (investNum - loanItemDetailEntity.getRemainAccount() > 0) {
            MyToast.toast("剩余可投金额为" + loanItemDetailEntity.getRemainAccount() + "元");
        } else if (loanItemDetailEntity.getType() != 0 && investNum * bonusPercent / 100 - normalRedPacketNum < 0) {
            MyToast.toast(getResources().getString(R.string.bonus_chose_rule) + StrUtils.formatAmountClearZero(bonusPercent) + "%");
        } else {
            return true;
        }
        return false;
    }

    /**
     * 进入投资页面时先请求一遍接口，获取最新状态信息
     */
    private void getTenderInfo() {
        HashMap<String, String> params = RequestManager.getCommonMap();
        // The loan id is added to the shared request parameters from RequestManager.getCommonMap.
        params.put("borrowId", "" + loanItemDetailEntity.getBorrowId());
        RequestManager.goRquest(InvestActivity.this, "https://www.p2p-lending.example/app/user/toTender.html", params, new ServiceListener() {
            @Override
            public void onResult(String result) {
                TenderInfo info = JSON.parseObject(result, TenderInfo.class);
                // Code 1 carries data, and only the first entry of dataList is used.
                if (info.getCode() == 1) {
                    if (info.getDataList() != null) {
                        mTenderInfo = info.getDataList().get(0);
                        bindTextView(mTenderInfo);
                    }
                } else if (info.getCode() == -1) {
                    if (dlg != null) {
                        dlg.cancel();
                        dlg = null;
                    }
                    dlg = MyDialog.showAlertActionDialogd(InvestActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dlg.cancel();
                            getApplicationContext().getSession().set("isLogin", "0");
                            getOperation().forward(LoginActivity.class);
                        }
                    }, "好的", "您的账号在别处登录，请重新登录");
                } else {
                    // Any other code only shows the server message.
                    MyToast.toast(info.getMsg());
                }
            }

            @Override
            public void onException(Exception e) {
                MyToast.toast(R.string.htips_service_request_error);
            }

            @Override
            public void onNetworkError() {
                MyToast.toast(R.string.htips_network_error);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 设置后台返回值到页面
     * 更新session，如果实名认证，和绑定的银行卡，还有是否是新手标判断的
     *
     * @param info
     */
    private void bindTextView(TenderInfo.DataListEntity info) {
        //保存session
        Map<String, String> map = new HashMap<String, String>();
        // Stored as strings, so checkStatus compares against "1" and "".
        map.put("realVerifyStatus", info.getRealVerifyStatus() + "");
        map.put("bankCard", info.getBankCard() == null ? "" : info.getBankCard());
        map.put("isNovice", info.getIsNovice() + "");
        getApplicationContext().getSession().set(map);
        //红包相关参数
        bonusPercent = info.getHongbaoPercent();
        tiyanMoney = info.getExperienceUsable();
        avilableMoney = info.getAccountUsable();
        bonusCount = info.getHongbaoCount();
        // For type 0 the rule text set in initView is kept and the experience balance is shown
        // instead.
        if (loanItemDetailEntity.getType() != 0) {//正常标才显示
            invest_chose_rule.setText(getResources().getString(R.string.bonus_chose_rule) + StrUtils.formatAmountClearZero(bonusPercent) + "%");
            loan_invest_aviliableamount_txt.setText(StrUtils.formatAmount(avilableMoney, 2));//可用余额
            // A chosen packet total stays on the label, and the count shows only when nothing is
            // selected.
            if (goldRedPacketNum + normalRedPacketNum == 0) {//未选中状态显示可用个数
                invest_bonus_txt.setText(bonusCount + "个");
            }
        } else {
            loan_invest_aviliableamount_txt.setText(StrUtils.formatAmount(tiyanMoney, 2));//体验金余额
        }
    }
}
