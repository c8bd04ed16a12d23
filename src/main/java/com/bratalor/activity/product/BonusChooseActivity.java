/*
 * Shows the user's red packets for one loan in a paged list, lets the user pick some, and returns
 * the choice to the caller. initView reads the invest amount, current packet totals, chosen ids,
 * bonusPercent and the loan entity from the Intent and builds the adapter from them. initData only
 * starts loading, and getDataList uses both the adapter and the loan entity, so initView must
 * already have run. Pages come from a fixed endpoint with type "1" and the loan's borrowId, with
 * pageNumber handled as in the news list. The confirm button reads the adapter's totals and ids
 * back and finishes with result code 99.
 */
package com.bratalor.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.BonusChooseAdapter;
import com.bratalor.domain.LoanItemDetailInfo;
import com.bratalor.domain.MyHongBao;
import com.bratalor.util.MyToast;
import com.bratalor.util.NumberUtils;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 红包选择
 */
public class BonusChooseActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader {
    private BonusChooseAdapter adapter;
    /**
     * Comma-separated ids chosen earlier, passed to the adapter so that those items can start out
     * selected.
     */
    private String selectIds;
    private List<MyHongBao.DataListEntity> datalist=new ArrayList<MyHongBao.DataListEntity>();
    /**
     * Never null after initView: a missing or unparsed "investNum" becomes 0.0.
     */
    private Double investNum;
    /**
     * Starts at 0 but is set to 1 by the first load, which the layout starts with refresh.
     */
    private int pageNumber;
    /**
     * Totals the caller passed in for the current selection; they go to the adapter, and the
     * confirmed values are read back from the adapter.
     */
    private double goldRedPacketNum,normalRedPacketNum;//此时选择的值
    private double bonusPercent;
    private LoanItemDetailInfo.DataListEntity loanItemDetailEntity;

    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;

    @ViewInject(R.id.title)
    private TitleView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_bonus_choose);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData() {
        pullableListViewLayout.startLoading();
    }

    @Override
    public void initView() {
        investNum=NumberUtils.parseDouble(getIntent().getStringExtra("investNum"));
        if(investNum==null){
            investNum=0.0;
        }

        goldRedPacketNum= getIntent().getDoubleExtra("goldRedPacketNum",0);
        normalRedPacketNum= getIntent().getDoubleExtra("normalRedPacketNum",0);
        selectIds= getIntent().getStringExtra("bonusChosenId");
        bonusPercent= getIntent().getDoubleExtra("bonusPercent",0);
        // This extra is required: getType here and getBorrowId in every request dereference it
        // without a null check.
        loanItemDetailEntity= (LoanItemDetailInfo.DataListEntity) getIntent().getSerializableExtra("loanItem_borrow");
        pullableListViewLayout.init(this, PullableListView.Mode.BOTH,
                PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
        // The adapter gets the caller's selection, totals and invest amount at creation, so it can
        // judge each choice against them.
        adapter = new BonusChooseAdapter(BonusChooseActivity.this,
                selectIds, bonusPercent,goldRedPacketNum,normalRedPacketNum,investNum,loanItemDetailEntity.getType());
        pullableListViewLayout.setAdapter(adapter);
        ListView listView = pullableListViewLayout.getPullableListView();
        listView.setOnItemClickListener(adapter);

    }

    @Override
    public void initTitle() {
        mTitle.setStringBTitle("我的红包");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                finish();
            }
        });
    }






    @OnClick(R.id.bonus_choose_btn)
    private void onClick(View view) {
        switch (view.getId()){
            case R.id.bonus_choose_btn:
                Intent intent=new Intent();
                // The returned values come from the adapter, not from the fields read at start, so
                // they reflect the user's changes.
                intent.putExtra("normalRedPacketNum",adapter.getNormalRedPacketNum());
                intent.putExtra("goldRedPacketNum",adapter.getGoldRedPacketNum());
                // The chosen ids are joined with "," to match the comma-separated form that
                // initView reads from "bonusChosenId".
                intent.putExtra("selectIds", StrUtils.appendWithDivider(",",adapter.getChosenId()));
                // The caller has to check for result code 99. Leaving through the back button sets
                // no result, so the caller gets the default cancel code.
                setResult(99, intent);
                finish();
                break;
            default:
                break;

        }
    }
    @Override
    public void getDataList(final  boolean refresh, boolean pullToRefresh) {
        if(refresh || pullToRefresh){
            pageNumber = 1;
        }else{
            pageNumber ++;
        }
        final HashMap<String,String> maps = RequestManager.getCommonMap();
        maps.put("pageNumber", pageNumber + "");
        maps.put("type","1");
        // borrowId ties each page to the loan passed in, so only packets for that loan are listed.
        maps.put("borrowId",loanItemDetailEntity.getBorrowId()+"");
        RequestManager.goRquest(this, "https://www.platform.example/app/user/tendHongbao.html", maps,new ServiceListener() {
            @Override
            public void onResult(String result) {
                MyHongBao list= JSONObject.parseObject(result,MyHongBao.class);
                datalist=list.getDataList();
                if(refresh){
                    adapter.setItems(datalist);
                }else{
                    adapter.addItems(datalist);
                }
                adapter.notifyDataSetChanged();
                // With totalPage 2, page 1 tells the layout that more can load, and page 2 tells
                // it that the list has ended.
                if(pageNumber >= list.getTotalPage()){
                    pullableListViewLayout.onLoadSuccess(false);
                }else {
                    pullableListViewLayout.onLoadSuccess(true);
                }
            }

            @Override
            public void onException(Exception e) {
                pullableListViewLayout.onLoadFailed();
                // A failed next page is asked for again by the next load.
                if (!refresh && !pullToRefresh) pageNumber--;
            }

            @Override
            public void onFinish() {}

            @Override
            public void onNetworkError() {
                pullableListViewLayout.onNetworkError();
                MyToast.toast(R.string.htips_network_error);
                // A failed refresh keeps pageNumber at 1, so only next-page loads are rolled back.
                if (!refresh && !pullToRefresh) pageNumber--;
            }
        });
    }

    @Override
    public void clearData() {
        // Clears every page the adapter shows, not only the latest one in datalist.
        if (adapter.getCount() > 0){
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }

    }
}
