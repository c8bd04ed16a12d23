/*
 * Shows one paged tab of the loan product list, chosen by the type stored in its arguments.
 * PullableListViewLayout drives loading by calling back getDataList and clearData. getDataList
 * requests one page, replaces or appends the adapter's items, and tells the layout whether more
 * pages remain. A tap on a row opens the loan detail screen. For type 3 a PreviewHandler redraws
 * the list every second until the view is destroyed, and pageNumber, shared between request and
 * callbacks, is rolled back when a next-page request fails.
 */
package com.bratalor.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.product.LoanItemDetailActivity;
import com.bratalor.adapter.LoanItemListAdapter;
import com.bratalor.domain.LoanItemList;
import com.bratalor.util.MyToast;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 投资列表中,每一个Tab内容的Fragment
 */
public class InvestListFragment extends BaseFragment implements PullableListViewLayout.PullableListDataLoader {
    static final private String TAG = "TestFragment";
    private String hello;
    public static float textSize = 16;

    private int view_type;//列表的类型 1新手标 2推荐标 3预告标
    /**
     * Type used when the fragment has no arguments, so such an instance lists type 1.
     */
    private int defaultHello = 1;

    protected LoanItemListAdapter adapter;
    /**
     * Last page requested, counted from 1. It is reset on refresh and advanced by one for each
     * load-more.
     */
    protected int pageNumber = 1;
    private List<LoanItemList.DataListEntity> dataList = new ArrayList<LoanItemList.DataListEntity>();

    private View mParent;
    private FragmentActivity mActivity;
    private ListView mListView;
    private PullableListViewLayout pullableListViewLayout;
    private PreviewHandler handler;


    /**
     * The type goes into the arguments bundle under "hello" rather than a field, so the framework
     * restores it when it recreates the fragment and onCreate can read it back.
     */
    static InvestListFragment newInstance(int type) {
        InvestListFragment newFragment = new InvestListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("hello", type);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "TestFragment-----onCreate");
        Bundle args = getArguments();
        view_type = (args != null) ? args.getInt("hello") : defaultHello;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_layout_pullable_list, container, false);
        pullableListViewLayout = (PullableListViewLayout) rootView.findViewById(R.id.pullable_list_view_layout);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mParent = getView();
        mActivity = getActivity();
        initView();
        Log.d(TAG, "Activity Created");
    }

    public void initView() {
        // The adapter is rebuilt on every view creation, so items from an earlier view are dropped
        // and the startLoading call below fetches them again.
        adapter = new LoanItemListAdapter(getActivity(), view_type);
        pullableListViewLayout.init(this,
                PullableListView.Mode.BOTH,
                PullableListView.Mode.PULL_FROM_END,
                PullableListView.Mode.PULL_FROM_START);
        pullableListViewLayout.setAdapter(adapter);
        mListView = pullableListViewLayout.getPullableListView();
        mListView.setDivider(null);
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items are taken from the adapter rather than dataList, which only holds the last
                // page received.
                LoanItemList.DataListEntity item = (LoanItemList.DataListEntity) adapter.getItem(position); // get listview item
                startLoanItemActivity(item);

            }
        });


        pullableListViewLayout.startLoading();//获取列表数据

        if (view_type == 3) {
            // 每秒刷新一次列表显示
            handler = new PreviewHandler(this);
            // The handler keeps only a weak reference and reposts itself, so this one message
            // starts a loop that onDestroyView ends by removing message 0.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private void startLoanItemActivity(LoanItemList.DataListEntity item) {
        getOperation().addParameter("loanItem_borrowId", item.getBorrowId());
        // view_type travels with the id as loanItem_borrowType, telling the detail screen which
        // tab the loan came from.
        getOperation().addParameter("loanItem_borrowType", view_type);
        getOperation().forward(LoanItemDetailActivity.class);
    }

    @Override
    public void onDestroyView() {
        // 列表没了就不再每秒刷新，重建时initView重新开始
        if (handler != null) {
            handler.removeMessages(0);
        }
        super.onDestroyView();
    }

    /**
     * 获取列表数据，可以继承后重写
     *
     * @param refresh       是否为刷新
     * @param pullToRefresh 是否为下拉刷新
     */
    @Override
    public void getDataList(final boolean refresh, boolean pullToRefresh) {
        // After pages 1 and 2 have loaded, a load-more asks for page 3, while a refresh or
        // pull-down goes back to page 1.
        if (refresh || pullToRefresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        HashMap<String, String> maps = RequestManager.getCommonMap();
        maps.put("pageNumber", "" + pageNumber);
        maps.put("type", "" + view_type);
        RequestManager.goRquest(getActivity(), "https://www.app-server.example/app/borrow/list.html",
                maps, new ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        LoanItemList loanItemList = JSONObject.parseObject(result, LoanItemList.class);
                        // dataList is replaced by each page, not accumulated; the adapter holds
                        // the full list. Only refresh replaces the adapter's items, and every
                        // other load appends to them.
                        dataList = loanItemList.getDataList();
                        if (refresh) {
                            adapter.setItems(dataList);
                        } else {
                            adapter.addItems(dataList);
                        }
                        adapter.notifyDataSetChanged();

                        // With totalPage 3, receiving page 3 passes false so the layout stops
                        // offering load-more, while page 2 passes true.
                        if (pageNumber >= loanItemList.getTotalPage()) {
                            pullableListViewLayout.onLoadSuccess(false);//pageNumber大于等于目标 那么加载完毕
                        } else {
                            pullableListViewLayout.onLoadSuccess(true);//继续加载更多
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onNetworkError() {
                        pullableListViewLayout.onNetworkError();
                        MyToast.toast(R.string.htips_network_error);
                        // A failed next page is asked for again by the next load.
                        if (!refresh && !pullToRefresh) pageNumber--;
                    }

                    @Override
                    public void onException(Exception e) {
                        pullableListViewLayout.onLoadFailed();
                        // A refresh failure leaves pageNumber at 1, since only next-page requests
                        // are rolled back.
                        if (!refresh && !pullToRefresh) pageNumber--;
                    }
                });
    }

    /**
     * 清空之前的数据，可以被重写
     */
    @Override
    public void clearData() {
        // Clearing and notifying only when items exist avoids redrawing an already empty list.
        if (adapter.getCount() > 0) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Static with a weak reference, so a pending message does not keep the fragment alive. Once
     * the fragment is collected, nothing reposts and the loop stops.
     */
    static class PreviewHandler extends Handler {
        WeakReference<InvestListFragment> mReference;

        public PreviewHandler(InvestListFragment fragment) {
            mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            InvestListFragment fragment = mReference.get();
            if (fragment != null) {
                // Redraws the current items without fetching again, then schedules the next tick
                // one second later.
                fragment.adapter.notifyDataSetChanged();
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

}
