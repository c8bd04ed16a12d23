/*
 * Shows a paged, pull-to-refresh list of gold coin records, income or spending depending on the
 * type handed to newInstance. The type is read from the arguments in onCreate. In getDataList it
 * picks one of two endpoints instead of being sent as a parameter. initView, run from
 * onActivityCreated after onCreateView has found the layout, adds a three-column header row,
 * attaches the adapter and starts the first load. getDataList keeps pageNumber, replaces or
 * appends adapter items and tells the layout whether more pages remain.
 */
package com.bratalor.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.adapter.MyGoldCoinAdapter;
import com.bratalor.domain.MyGoldCoin;
import com.bratalor.global.APP;
import com.bratalor.util.MyToast;
import com.bratalor.view.ListHeaderView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的金币
 */
public class MyGoldCoinFragment extends BaseFragment implements PullableListViewLayout.PullableListDataLoader {

    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;
    private AlertDialog dlg;

    private static final String TAG = "TestFragment";
    private FragmentActivity mActivity;
    private int defaultHello = 1;
    private String hello;
    private MyGoldCoinAdapter adapter;
    private View mParent;
    private int view_type;    // 1是收入，其他是消费
    private View headerView;

    // 新建实例，类型通过参数传入
    public static MyGoldCoinFragment newInstance(int type) {
        // The type goes through arguments so it survives the system recreating the fragment;
        // onCreate reads it back under the "hello" key.
        MyGoldCoinFragment newFragment = new MyGoldCoinFragment();
        Bundle b = new Bundle();
        b.putInt("hello", type);
        newFragment.setArguments(b);
        return newFragment;
    }

    /**
     * 第一步
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "TestFragment-----onCreate");
        Bundle bundle = getArguments();
        // No arguments gives defaultHello, 1, which selects income; arguments without the key give
        // 0, which selects spending.
        view_type = bundle != null ? bundle.getInt("hello") : defaultHello;
    }


    /**
     * 第二步
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_common_layout_pullable_list, container,
                false);
        // initView uses this field, so it must be set here before onActivityCreated runs.
        pullableListViewLayout = (PullableListViewLayout) view
                .findViewById(R.id.pullable_list_view_layout);
        return view;
    }


    /**
     * 第三步
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mParent = getView();
        mActivity = getActivity();

        // Needs getActivity for the adapter and header, and mActivity for the re-login dialog
        // raised by later replies.
        initView();

        Log.d(TAG, "Activity Created");
    }

    private void initView() {
        adapter = new MyGoldCoinAdapter(getActivity(), view_type);
        // The inner ListView is fetched so the header can be added to it directly.
        ListView listView = pullableListViewLayout.getPullableListView();
        pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);

        //ListView 增加头部//
        headerView = new ListHeaderView(getActivity(), new String[]{"说明", "金币", "时间"});
        // Added before setAdapter, since ListView on older Android versions throws if
        // addHeaderView follows an adapter; the header sits outside the adapter, so adapter counts
        // cover records only.
        listView.addHeaderView(headerView);
        pullableListViewLayout.setAdapter(adapter);
        // Started last, once the loader, header and adapter are all in place.
        pullableListViewLayout.startLoading();
    }


    protected int pageNumber = 1;
    private List<MyGoldCoin.DataListEntity> datalist = new ArrayList<MyGoldCoin.DataListEntity>();

    /**
     * 获取数据
     *
     * @param clear      是否清除数据
     * @param forceQuery 是否强制获取数据
     */
    @Override
    public void getDataList(final boolean clear, boolean forceQuery) {
        // Either flag restarts at page 1, while only clear chooses replace over append below; a
        // load-more goes, for example, from page 2 to page 3.
        if (clear || forceQuery) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        HashMap<String, String> maps = RequestManager.getCommonMap();
        maps.put("pageNumber", "" + pageNumber);
        String url;
        // Type 1 queries the income endpoint; every other value, including 0 from a missing key,
        // queries the spending endpoint.
        if (view_type == 1) {// 收入
            url = "https://www.lending.example/app/integral/add.html";
        } else {
            url = "https://www.lending.example/app/integral/reduce.html";
        }
        RequestManager.goRquest(getActivity(), url, maps, true, new ServiceListener() {

            @Override
            public void onResult(String result) {
                // A code of 1 carries a page of data, -1 means a login elsewhere, and any other
                // code is a failure carrying a message.
                MyGoldCoin list = JSONObject.parseObject(result, MyGoldCoin.class);

                if (list.getCode() == 1) {
                    datalist = list.getDataList();

                    if (clear) {
                        adapter.setItems(datalist);
                    } else {
                        // 追加数据
                        adapter.addItems(datalist);
                    }
                    adapter.notifyDataSetChanged();

                    // With totalPage 4, pages 1 to 3 report that more remain and page 4 ends
                    // load-more.
                    if (pageNumber >= list.getTotalPage()) {
                        pullableListViewLayout.onLoadSuccess(false);
                    } else {
                        pullableListViewLayout.onLoadSuccess(true);
                    }
                } else if (list.getCode() == -1) {
                    pullableListViewLayout.onLoadSuccess(false);
                    // Cancelling the earlier dialog first keeps a single re-login prompt when
                    // several -1 replies arrive.
                    if (dlg != null) {
                        dlg.cancel();
                        dlg = null;
                    }
                    dlg = MyDialog
                            .showAlertActionDialogd(mActivity,
                                    new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            dlg.cancel();
                                            APP app = (APP) mActivity
                                                    .getApplicationContext();
                                            // The session flag is set to "0" before LoginActivity
                                            // is opened.
                                            app.getSession().set("isLogin",
                                                    "0");
                                            MyGoldCoinFragment.this.getOperation()
                                                    .forward(LoginActivity.class);
                                        }
                                    }, "好的", "您的账号在别处登录，请重新登录。");
                } else {
                    pullableListViewLayout.onLoadSuccess(false);
                    // Unlike the -1 case, other codes show the server's message as a toast.
                    MyToast.toast(list.getMsg());
                }
            }

            @Override
            public void onException(Exception e) {
                pullableListViewLayout.onLoadFailed();
                // A failed next page is asked for again by the next load.
                if (!clear && !forceQuery) pageNumber--;
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onNetworkError() {
                // A failed load-more of page 2 returns pageNumber to 1, so retrying asks for page
                // 2 again; refreshes stay at page 1.
                pullableListViewLayout.onNetworkError();
                MyToast.toast(R.string.htips_network_error);
                if (!clear && !forceQuery) pageNumber--;
            }
        });
    }

    @Override
    public void clearData() {
        // An empty list is a no-op, so no refresh is issued.
        if (adapter.getCount() > 0) {
            // pageNumber is untouched; the next getDataList with clear or forceQuery sets it back
            // to 1.
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }
}
