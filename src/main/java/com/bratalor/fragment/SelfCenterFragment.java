/*
 * Shows the signed-in user's account balances and sends taps on its rows to the matching account
 * screens. On resume (only when logged in) and on pull-to-refresh, getUserInfo requests the
 * user-center data. Response code 1 fills the amount views through bindTextView and keeps the
 * first entry in userEntity. Code -1 opens a dialog that leads back to login, and any other
 * outcome ends the refresh as failed with a toast. Recharge and withdraw first pass checkStatus,
 * which reads the session for real-name and bank-card status. The two dialog paths share the dlg
 * field, so each new prompt cancels the one before it.
 */
package com.bratalor.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.activity.selfcenter.DealRecordActivity;
import com.bratalor.activity.selfcenter.InviteActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.MyBonusActivity;
import com.bratalor.activity.selfcenter.MyGoldCoinActivity;
import com.bratalor.activity.selfcenter.MyInvestActivity;
import com.bratalor.activity.selfcenter.RechargeActivity;
import com.bratalor.activity.selfcenter.SelfInvestRecordActivity;
import com.bratalor.activity.selfcenter.ThirdPartyActivity;
import com.bratalor.activity.selfcenter.WithdrawActivity;
import com.bratalor.domain.UserInfo;
import com.bratalor.global.APP;
import com.bratalor.global.Session;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.view.pullable.PullToRefreshLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

/**
 * All views and the click handler are bound by injection in onActivityCreated, so no field below
 * may be used before that callback.
 */
public class SelfCenterFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener{

    /**
     * Every branch of the user-info callback ends the pull with onLoadSuccess or onLoadFailed; a
     * branch that skipped this would leave the spinner running.
     */
    @ViewInject(R.id.pullLayout)
    private PullToRefreshLayout pullLayout;
    @ViewInject(R.id.title)
    private TitleView mTitle;

    @ViewInject(R.id.total_amount_textview)
    private TextView total_amount_textview;

    @ViewInject(R.id.frozen_amount_textview)
    private TextView frozen_amount_textview;

    @ViewInject(R.id.available_amount_textview)
    private TextView available_amount_textview;

    @ViewInject(R.id.unconfirmed_profit_textview)
    private TextView unconfirmed_profit_textview;

    @ViewInject(R.id.unconfirmed_amount_textview)
    private TextView unconfirmed_amount_textview;

    @ViewInject(R.id.my_tiyan_item_text)
    private TextView my_tiyan_item_text;

    private View mParent;

    private FragmentActivity mActivity;

    private Session session;

    /**
     * Latest account entry from a code-1 response. It stays null until the first successful load,
     * and withdraw taps do nothing while it is null.
     */
    private UserInfo.DataListEntity userEntity;

    /**
     * Single dialog handle shared by the re-login prompt and the verification prompts; a new
     * dialog cancels the current one first.
     */
    private AlertDialog dlg;

    public SelfCenterFragment() {
        super(R.layout.fragment_selfcenter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity = getActivity();
        mParent = getView();
        // getView() returns the inflated layout only at this point, so injection cannot happen
        // earlier; before it, every @ViewInject field is null.
        ViewUtils.inject(this, mParent);

        pullLayout.setOnRefreshListener(this);
        pullLayout.setResolveTouchConflict(true);
        initTitle();

        // Read once here and later used by checkStatus, so it must be set before any click is
        // handled.
        session = ((APP)mActivity.getApplicationContext()).getSession();
    }

    private void initTitle() {
        mTitle.setBTitle(R.string.title_selfcenter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch starts only for a logged-in user; otherwise the amount views keep whatever text
        // they already hold.
        if(((APP)mActivity.getApplicationContext()).hasLogin()) {
            getUserInfo();
            return;
        }

    }

    /**
     * One handler serves all nine clickable rows. Recharge and withdraw go through checkStatus,
     * and the other seven use forwardAfterLogin.
     */
    @OnClick({R.id.recharge_button, R.id.withdraw_button, R.id.my_investment_item_layout, R.id.invest_record_item_layout,
            R.id.deal_record_item_layout, R.id.my_credit_item_layout,
            R.id.my_red_packet_item_layout, R.id.invite_friend_item_layout,R.id.account_setting_item_layout})
    private void btnClick(View view) {
        switch (view.getId()) {
            case R.id.recharge_button:
                if(checkStatus())
                    getOperation().forward(RechargeActivity.class);
                break;
            case R.id.withdraw_button:
                // Withdraw also needs a loaded userEntity, which is handed to the next screen as a
                // parameter added before forward.
                if(checkStatus() && userEntity != null) {
                    getOperation().addParameter("userEntity", userEntity);
                    getOperation().forward(WithdrawActivity.class);
                }
                break;
            case R.id.my_investment_item_layout:
                getOperation().forwardAfterLogin(MyInvestActivity.class);
                break;
            case R.id.invest_record_item_layout:
                getOperation().forwardAfterLogin(SelfInvestRecordActivity.class);
                break;
            case R.id.deal_record_item_layout:
                getOperation().forwardAfterLogin(DealRecordActivity.class);
                break;
            case R.id.my_credit_item_layout:
                getOperation().forwardAfterLogin(MyGoldCoinActivity.class);
                break;
            case R.id.my_red_packet_item_layout:
                getOperation().forwardAfterLogin(MyBonusActivity.class);
                break;
            case R.id.invite_friend_item_layout:
                getOperation().forwardAfterLogin(InviteActivity.class);
                break;
            case R.id.account_setting_item_layout:
                getOperation().forwardAfterLogin(AccountSettingActivity.class);
                break;
        }
    }

    //获取用户信息
    private void getUserInfo() {
        HashMap<String, String> maps = RequestManager.getCommonMap();
        String url = "https://www.lender.example/app/user/center.html";
        RequestManager.goRquest(mActivity, url, maps, new ServiceListener(){

            @Override
            public void onResult(String result) {
                UserInfo userInfo = JSONObject.parseObject(result, UserInfo.class);
                // The response code picks one of three branches: 1 binds the data, -1 forces a new
                // login, and anything else counts as a load failure.
                if(userInfo.getCode() == 1) {
                    pullLayout.onLoadSuccess();
                    if(userInfo.getDataList() != null) {
                        // Only the first entry of the data list is used.
                        userEntity = userInfo.getDataList().get(0);
                        if (userEntity != null){
                            // The app-wide user status is updated with the same entry that is then
                            // bound to the views.
                            APP.getInstance().updateUserStatus(userEntity);
                            bindTextView(userEntity);
                        }
                    }
                } else if (userInfo.getCode() == -1) {
                    pullLayout.onLoadFailed();
                    // Any earlier dialog is cancelled and cleared, so only this prompt remains on
                    // screen.
                    if(dlg != null) {
                        dlg.cancel();
                        dlg = null;
                    }
                    // The message says the account was logged in elsewhere. Confirming sets the
                    // session flag isLogin to "0" and then opens the login screen.
                    dlg = MyDialog.showAlertActionDialogd(mActivity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dlg.cancel();
                            ((APP)mActivity.getApplicationContext()).getSession().set("isLogin", "0");
                            getOperation().forward(LoginActivity.class);
                        }
                    }, "好的", "您的账号在别处登录，请重新登录");
                } else {
                    pullLayout.onLoadFailed();
                    MyToast.toast("个人信息加载失败");
                }
            }

            @Override
            public void onNetworkError() {
                pullLayout.onLoadFailed();
                MyToast.toast(R.string.htips_network_error);
            }

            @Override
            public void onException(Exception e) {
                pullLayout.onLoadFailed();
                MyToast.toast(R.string.htips_service_request_error);
            }

            // Nothing runs here; the loading state is already ended inside each result branch.
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The five money amounts are shown with two decimals. The experience balance uses
     * formatAmountClearZero and gets a yuan suffix.
     */
    private void bindTextView(UserInfo.DataListEntity userEntity) {
        total_amount_textview.setText(doubleFormatAmount(userEntity.getAccountTotal()));
        frozen_amount_textview.setText(doubleFormatAmount(userEntity.getNoUseMoney()));
        available_amount_textview.setText(doubleFormatAmount(userEntity.getAccountUsable()));

        unconfirmed_profit_textview.setText(doubleFormatAmount(userEntity.getNotRepayInterest()));
        unconfirmed_amount_textview.setText(doubleFormatAmount(userEntity.getMoneyCollection()));
        my_tiyan_item_text.setText(StrUtils.formatAmountClearZero(userEntity.getExperienceUsable())+"元");

    }

    private String doubleFormatAmount(Double money) {
        return StrUtils.formatAmount(money, 2);
    }

    /**
     * Returns true only when realVerifyStatus equals "1" and bankCard is not the empty string.
     * Otherwise it shows a confirm dialog pointing to the matching third-party step and returns
     * false. A null bankCard does not count as empty here.
     */
    private boolean checkStatus() {
        if(!"1".equals(session.get("realVerifyStatus"))) {
            if(dlg != null) {
                dlg.cancel();
            }
            dlg = MyDialog.showConfirmDialog(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.cancel();
                    // A label for the real-name step is passed under the key third_party_url
                    // before ThirdPartyActivity opens.
                    getOperation().addParameter("third_party_url", "实名认证");
                    getOperation().forward(ThirdPartyActivity.class);
                }
            }, "您尚未进行实名认证，请先认证");
        } else if ("".equals(session.get("bankCard"))) {
            if(dlg != null) {
                dlg.cancel();
            }
            dlg = MyDialog.showConfirmDialog(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.cancel();
                    // Same route as above, but with the label for bank-card binding.
                    getOperation().addParameter("third_party_url", "绑定银行卡");
                    getOperation().forward(ThirdPartyActivity.class);
                }
            }, "您尚未绑定银行卡，请先绑定");
        } else {
            return true;
        }
        return false;
    }

    /**
     * A pull reruns the same request as onResume; the callbacks then end the pull.
     */
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        getUserInfo();
    }

    /**
     * Load-more does nothing on this screen.
     */
    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

    }



}
