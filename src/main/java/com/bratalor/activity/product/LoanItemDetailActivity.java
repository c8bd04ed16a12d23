/*
 * Shows one loan listing's details, fetched from the server by borrowId, and lets the user open
 * its info pages, its investment records, an interest calculator or the invest screen. GetData
 * runs from initData and again on each pull-to-refresh; a successful reply stores the first list
 * entry and passes it to bindTextView. bindTextView fills the labels, starts the progress-bar
 * animation, and then either sets the invest button from the listing status or starts a
 * once-a-second countdown to the publish time. Both timers run on their own threads and post to
 * ProgressHandler, which changes the views on the main thread (what 0 for progress, what 1 for
 * button text). onDestroy cancels both timers.
 */
package com.bratalor.activity.product;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.domain.LoanItemDetailInfo;
import com.bratalor.domain.LoanItemEnum;
import com.bratalor.global.G;
import com.bratalor.util.MyToast;
import com.bratalor.util.NumberUtils;
import com.bratalor.util.StrUtils;
import com.bratalor.util.TimeUtil;
import com.bratalor.view.TitleView;
import com.bratalor.view.pullable.PullToRefreshLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Takes the pull-to-refresh callbacks itself, so pulling down reloads the detail; load-more does
 * nothing.
 */
public class LoanItemDetailActivity extends BaseActivity implements
        PullToRefreshLayout.OnRefreshListener {
    @ViewInject(R.id.title)
    private TitleView mTitle;

    @ViewInject(R.id.refresh_root)
    private PullToRefreshLayout pullToRefreshLayout;

    @ViewInject(R.id.loanitem_detail_name)
    private TextView loanitem_detail_name;

    @ViewInject(R.id.loanitem_detail_mostaccount)
    private TextView loanitem_detail_mostaccount;

    @ViewInject(R.id.loanitem_detail_totalamount)
    private TextView loanitem_detail_totalamount;

    @ViewInject(R.id.loanitem_detail_leftamount)
    private TextView loanitem_detail_leftamount;

    @ViewInject(R.id.loanitem_detail_expiretime)
    private TextView loanitem_detail_expiretime;

    @ViewInject(R.id.loanitem_detail_period)
    private TextView loanitem_detail_period;

    @ViewInject(R.id.loanitem_detail_leastamount)
    private TextView loanitem_detail_leastamount;

    @ViewInject(R.id.loanitem_detail_raisetime)
    private TextView loanitem_detail_raisetime;

    @ViewInject(R.id.loanitem_detail_repayment)
    private TextView loanitem_detail_repayment;

    @ViewInject(R.id.loanitem_detail_expectedtime)
    private TextView loanitem_detail_expectedtime;

    @ViewInject(R.id.loanitem_detail_rate)
    private TextView loanitem_detail_rate;

    @ViewInject(R.id.product_detail_progressbar)
    private ProgressBar progressBar;

    @ViewInject(R.id.invest_btn)
    private Button invest_btn;

    @ViewInject(R.id.loanitem_detail_isday)
    private TextView loanitem_detail_isday;

    /**
     * The listing on screen; it stays null until a load succeeds and is set back to null when the
     * server returns an empty list, so the click handlers and the calculator check it before use.
     */
    private LoanItemDetailInfo.DataListEntity loanItemDetailEntity;

    private List<LoanItemDetailInfo.DataListEntity> recordList = new ArrayList<LoanItemDetailInfo.DataListEntity>();

    /**
     * Publish time of an unpublished listing; the countdown passes it to TimeUtil.getRoughTimeText
     * on every tick.
     */
    private long buyTime = 0;

    /**
     * Created in initView; both timer tasks post through it, so it must exist before either timer
     * starts.
     */
    private ProgressHandler handler;
    /**
     * Runs the countdown to the publish time, one tick per second.
     */
    private Timer previewTimer = null;
    /**
     * Runs the progress-bar animation, one tick every 15 ms.
     */
    private Timer timer = null;
    /**
     * Target percentage of the current animation, taken from the listing's scales.
     */
    private double mProgress;
    private Double shownProgress = 0.0;
    /**
     * Latest countdown text, written on the countdown timer's thread.
     */
    private String tempTime;

    private int borrowType;

    /**
     * The calculator dialog is built on first use and then reused; calculateWindow being non-null
     * marks that it has been built.
     */
    private Dialog calculateDlg;
    private Window calculateWindow;
    private EditText et_buy;
    private TextView calculate_reward;
    private TextView tv_yield;
    private TextView tv_period;

    /**
     * Key under which the whole listing is passed on; the confirm screen reads the same string
     * literally.
     */
    public static final String PARAMETER_BORROW = "loanItem_borrow";
    public static final String PARAMETER_BORROWID = "loanItem_borrowId";
    public static final String PARAMETER_BORROWTYPE = "loanItem_borrowType";
    /**
     * Falls back to 0 when the extra is absent, and is sent to the server unchanged.
     */
    private long borrowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is set before super.onCreate, so it is already in place when the base class's
        // onCreate runs.
        setContentView(R.layout.activity_loan_item_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        GetData();
    }

    @Override
    public void initView() {
        borrowId = getIntent().getLongExtra(PARAMETER_BORROWID, 0);
        borrowType = getIntent().getIntExtra(PARAMETER_BORROWTYPE, 0);
        pullToRefreshLayout.setOnRefreshListener(this);
        handler = new ProgressHandler(this);
    }

    @Override
    public void initTitle() {
        mTitle.setStringBTitle("项目详情");
        mTitle.setLeftButton(R.id.back_btn,
                new TitleView.OnLeftButtonClickListener() {
                    public void onClick(View button) {
                        finish();
                    }
                }
        );

    }

    /**
     * The three actions that depend on the listing do nothing until a detail has loaded; the
     * calculator opens even without one.
     */
    @OnClick({R.id.loanitem_detail_productinfo_lay, R.id.loanitem_detail_safe_layout, R.id.loanitem_detail_investrecord_lay, R.id.invest_btn, R.id.calculate_img_btn})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.loanitem_detail_productinfo_lay:
                if (loanItemDetailEntity != null) {
                    getOperation().addParameter("html_title", "项目介绍");
                    // Both web pages use the same address and differ only in type: 1 for the
                    // project introduction, 2 for the safety page below.
                    getOperation().addParameter("html_url",
                            "https://www.p2p-lending.example/app/borrow/info.html?appVersion=" + G.APPVERSION + "&appSource=android" +
                                    "&borrowId=" + loanItemDetailEntity.getBorrowId() + "&type=1");
                    getOperation().forward(HtmlActivity.class);
                }
                break;
            case R.id.loanitem_detail_investrecord_lay:
                if (loanItemDetailEntity != null) {
                    // InvestRecordActivity gets only the id; the invest button passes the whole
                    // entity instead.
                    getOperation().addParameter(PARAMETER_BORROWID, loanItemDetailEntity.getBorrowId());
                    getOperation().forward(InvestRecordActivity.class);
                }
                break;
            case R.id.loanitem_detail_safe_layout:
                if (loanItemDetailEntity != null) {
                    getOperation().addParameter("html_title", "安全保障");
                    getOperation().addParameter("html_url",
                            "https://www.p2p-lending.example/app/borrow/info.html?appVersion=" + G.APPVERSION + "&appSource=android" +
                                    "&borrowId=" + loanItemDetailEntity.getBorrowId() + "&type=2");
                    getOperation().forward(HtmlActivity.class);
                }
                break;
            case R.id.calculate_img_btn:
                openCalculator();
                break;
            case R.id.invest_btn:
                if (loanItemDetailEntity != null) {
                    getOperation().addParameter(PARAMETER_BORROW, loanItemDetailEntity);
                    // Hands the full entity to InvestActivity under PARAMETER_BORROW, going
                    // through forwardAfterLogin rather than a plain forward.
                    getOperation().forwardAfterLogin(InvestActivity.class);
                }
                break;
        }
    }

    private void GetData() {
        // The shared request parameters plus borrowId, turned into a string.
        HashMap<String, String> maps = RequestManager.getCommonMap();
        maps.put("borrowId", borrowId + "");
        RequestManager.goRquest(this, "https://www.p2p-lending.example/app/borrow/detail.html", maps, new ServiceListener() {
            @Override
            public void onResult(String result) {
                LoanItemDetailInfo loanItemDetailInfo = JSONObject.parseObject(result, LoanItemDetailInfo.class);
                // Only code 1 counts as success; any other code shows a toast and ends the refresh
                // as failed.
                if (loanItemDetailInfo.getCode() == 1) {
                    // An empty list counts as no detail.
                    loanItemDetailEntity = loanItemDetailInfo.getDataList().isEmpty() ? null : loanItemDetailInfo.getDataList().get(0);
                    if (loanItemDetailEntity != null) {
                        bindTextView(loanItemDetailEntity);
                        // Ends the refresh as successful only after the views are bound.
                        pullToRefreshLayout.onLoadSuccess();
                    } else {
                        MyToast.toast("标详情信息加载失败");
                        pullToRefreshLayout.onLoadFailed();
                    }
                } else {
                    MyToast.toast("标详情获取失败");
                    pullToRefreshLayout.onLoadFailed();
                }
            }

            @Override
            public void onException(Exception ex) {
                pullToRefreshLayout.onLoadFailed();
                // Unlike the network-error path, a service exception also disables the invest
                // button.
                invest_btn.setEnabled(false);
                MyToast.toast(R.string.htips_service_request_error);
            }

            @Override
            public void onNetworkError() {
                MyToast.toast(R.string.htips_network_error);
                pullToRefreshLayout.onLoadFailed();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Amounts use formatAmountClearZero, the rate is formatted to 2 decimals, and the three dates
     * use yyyy-MM-dd.
     */
    private void bindTextView(LoanItemDetailInfo.DataListEntity loanItemDetailEntity) {

        loanitem_detail_rate.setText(StrUtils.formatAmount(loanItemDetailEntity.getApr(), 2));
        loanitem_detail_totalamount.setText(StrUtils.formatAmountClearZero(loanItemDetailEntity.getAccount()));
        loanitem_detail_leftamount.setText(StrUtils.formatAmountClearZero(loanItemDetailEntity.getRemainAccount()));
        loanitem_detail_expiretime.setText(TimeUtil.formatTime(loanItemDetailEntity.getEndTime(), "yyyy-MM-dd"));
        loanitem_detail_name.setText(loanItemDetailEntity.getBorrowName());

        loanitem_detail_period.setText(loanItemDetailEntity.getTimeLimit() + "");
        // Isday 1 means the term is counted in days, anything else in months; the calculator
        // follows the same rule.
        loanitem_detail_isday.setText(loanItemDetailEntity.getIsday() == 1 ? "投资期限(天)" : "投资期限(月)");
        loanitem_detail_leastamount.setText(StrUtils.formatAmountClearZero(loanItemDetailEntity.getLowestAccount()));
        loanitem_detail_raisetime.setText(TimeUtil.formatTime(loanItemDetailEntity.getPublishDate(), "yyyy-MM-dd"));
        loanitem_detail_expectedtime.setText(TimeUtil.formatTime(loanItemDetailEntity.getInterestTime(), "yyyy-MM-dd"));
        loanitem_detail_mostaccount.setText(StrUtils.formatAmountClearZero(loanItemDetailEntity.getMostAccount()));
        loanitem_detail_repayment.setText(loanItemDetailEntity.getRepaymentStyle());
        startProgress(loanItemDetailEntity.getScales());
        // For a published listing, the button takes its label from LoanItemEnum when the status is
        // known and is enabled only for the BORROW_INVEST status. An unknown status leaves the
        // label unchanged but disables the button.
        if (loanItemDetailEntity.getIsPublish() == 1) {
            if (LoanItemEnum.getByCode(loanItemDetailEntity.getBorrowStatus()) != null) {
                invest_btn.setText(LoanItemEnum.getByCode(loanItemDetailEntity.getBorrowStatus()).getValue());
            }
            invest_btn.setEnabled(loanItemDetailEntity.getBorrowStatus() == LoanItemEnum.BORROW_INVEST.getCode());
        } else {
            startPreview(loanItemDetailEntity);
        }
    }

    /**
     * Starts the once-a-second countdown shown on the button while the listing is unpublished.
     */
    private void startPreview(LoanItemDetailInfo.DataListEntity loanItemDetailEntity) {
        buyTime = loanItemDetailEntity.getPublishDate();
        // Cancels any earlier countdown, so that a refresh does not leave two timers writing to
        // the button.
        if (previewTimer != null) {
            previewTimer.cancel();
            previewTimer = null;
        }
        // The button stays disabled until ProgressHandler receives the final "立即投资" message.
        invest_btn.setEnabled(false);
        previewTimer = new Timer();
        previewTimer.schedule(new TimerTask() {
            public void run() {
                // A null result is taken to mean the publish time has been reached.
                tempTime = TimeUtil.getRoughTimeText(buyTime);
                if (tempTime != null) {
                    // Removes line breaks from the text before it goes on the button.
                    tempTime = tempTime.replaceAll("\n", "");
                }
                if (tempTime != null) {
                    handler.obtainMessage(1, tempTime).sendToTarget();
                } else {
                    // Sends the enabling label once and stops this task; previewTimer itself is
                    // cancelled by the next startPreview or by onDestroy.
                    handler.obtainMessage(1, "立即投资").sendToTarget();
                    cancel();
                }
            }
        }, 0, 1000);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        GetData();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

    }

    /**
     * Static, and holds the activity only through a weak reference, so queued messages do not keep
     * a closed screen alive; messages that arrive after the activity is gone are dropped.
     */
    static class ProgressHandler extends Handler {
        WeakReference<LoanItemDetailActivity> mReference;

        ProgressHandler(LoanItemDetailActivity mActivity) {
            mReference = new WeakReference<>(mActivity);
        }

        @Override
        public final void handleMessage(Message msg) {
            LoanItemDetailActivity mActivity = mReference.get();
            if (mActivity != null) {
                switch (msg.what) {
                    case 0:
                        // Progress messages carry a Double; a null payload leaves the bar
                        // unchanged.
                        Double temp = (Double) msg.obj;
                        if (temp != null) {
                            mActivity.progressBar.setProgress(NumberUtils
                                    .valueOf(temp).intValue());
                        }
                        break;
                    case 1:
                        // "立即投资" marks the end of the countdown: it switches to white text on an
                        // orange background and enables the button.
                        if ("立即投资".equals(msg.obj)) {
                            mActivity.invest_btn.setText("立即投资");
                            mActivity.invest_btn.setTextColor(Color.WHITE);
                            mActivity.invest_btn.setBackgroundColor(mActivity.getResources().getColor(R.color.home_textcolor_orange));
                            mActivity.invest_btn.setEnabled(true);
                        } else if (msg.obj != null) {
                            mActivity.invest_btn.setText(msg.obj.toString());
                            mActivity.invest_btn.setBackgroundColor(Color.WHITE);
                            mActivity.invest_btn.setTextColor(mActivity.getResources().getColor(R.color.home_textcolor_orange));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Animates the progress bar up to the raised percentage. Each 15 ms tick adds 1.5% of the
     * target, at least 0.01, rounded to 2 decimals. For example, a target of 80 steps by 1.2 and
     * needs about 67 ticks, roughly one second; a target of 0.3 steps by 0.01.
     */
    private void startProgress(double progress) {
        mProgress = progress;
        // A zero target sets the bar to 0 directly and starts no animation.
        if (mProgress == 0) {
            progressBar.setProgress(0);
        } else {
            // Replaces any running animation, so that a refresh does not run two at once.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    // shownProgress is never reset, so after a refresh the animation continues
                    // from the last shown value. If that value already reaches the target, the
                    // first tick jumps straight there.
                    shownProgress = NumberUtils.round(NumberUtils.add(shownProgress, Math.max(NumberUtils.multiply(mProgress, 0.015), 0.01)), 2);
                    // Below the target, the rounded step value is posted; on reaching or passing
                    // it, the exact target is posted and the task stops. For a target of 80, 66
                    // ticks reach 79.2 and the 67th gives 80.4, so the bar shows 80.
                    if (shownProgress < mProgress) {
                        handler.obtainMessage(0, shownProgress).sendToTarget();
                    } else {
                        handler.obtainMessage(0, mProgress).sendToTarget();
                        cancel();
                    }
                }
            }, 0, 15);
        }
    }

    /**
     * On the first call it builds the dialog and fills the yield and period labels from the
     * listing loaded at that moment; later calls only clear the amount and the result, so those
     * labels are not refreshed.
     */
    private void openCalculator() {
        if (calculateWindow == null) {
            calculateDlg = new Dialog(this);
            calculateWindow = calculateDlg.getWindow();
            // Shows the keyboard together with the dialog and pans the window so the field stays
            // visible.
            calculateWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // A transparent window lets the dialog layout draw its own background.
            calculateWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            calculateWindow.setContentView(R.layout.alert_dialog_calculator);
            calculateWindow.setWindowAnimations(R.style.PopupAnimation);
            // Full width and pinned to the top of the screen, with its height taken from the
            // layout.
            calculateWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            calculateWindow.setGravity(Gravity.TOP);
            et_buy = (EditText) calculateWindow.findViewById(R.id.et_buy);
            calculate_reward = (TextView) calculateWindow.findViewById(R.id.calculate_reward);
            tv_yield = (TextView) calculateWindow.findViewById(R.id.tv_yield);
            tv_period = (TextView) calculateWindow.findViewById(R.id.tv_period);
            if (loanItemDetailEntity != null) {
                tv_yield.setText(loanItemDetailEntity.getApr() + "%");
                if (loanItemDetailEntity.getIsday() == 1) {
                    tv_period.setText(loanItemDetailEntity.getTimeLimit() + "天");
                } else {
                    tv_period.setText(loanItemDetailEntity.getTimeLimit() + "个月");
                }
            }
            et_buy.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the whole field rather than the changed part, so every edit recomputes
                    // the reward from the complete amount.
                    String tempAmount = et_buy.getText().toString();
                    if (StrUtils.notEmpty(tempAmount)) {
                        Double investAmount = NumberUtils.parseDouble(tempAmount);
                        if (loanItemDetailEntity != null) {
                            double rewardTextNum = 0;
                            // Passes true to calculateProfit for a term in days and false for
                            // months, with the same isday rule as the detail label.
                            if (loanItemDetailEntity.getIsday() == 1) {
                                rewardTextNum = NumberUtils.calculateProfit(investAmount, loanItemDetailEntity.getTimeLimit(), loanItemDetailEntity.getApr(), true);
                            } else {
                                rewardTextNum = NumberUtils.calculateProfit(investAmount, loanItemDetailEntity.getTimeLimit(), loanItemDetailEntity.getApr(), false);
                            }

                            // The result is shown with 2 decimals; an empty field shows 0.00
                            // instead.
                            calculate_reward.setText(StrUtils.formatAmount(rewardTextNum, 2));
                        }
                    } else {
                        calculate_reward.setText("0.00");
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    StrUtils.setEditTextStyle(2, s);
                }
            });
            calculateDlg.show();
        } else {
            // Reopening resets the amount and the result but reuses the listeners set up on the
            // first build.
            et_buy.setText("");
            calculate_reward.setText("0.00");
            calculateDlg.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        // Neither timer outlives the screen: the countdown and the progress animation stop here.
        if (previewTimer != null) {
            previewTimer.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
