/*
 * Shows a paged, pull-to-refresh list of the user's bonus records for the type passed to
 * newInstance. That type goes from the fragment arguments into view_type in onCreate, then into
 * the adapter and into each request. onCreateView must run before onActivityCreated, because
 * initView uses the layout found there, makes this fragment the list's data loader and starts the
 * first load. getDataList moves pageNumber, fetches one page and either replaces or appends
 * adapter items; clearData empties the adapter.
 */
package com.bratalor.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.adapter.MyBonusAdapter;
import com.bratalor.domain.MyHongBao;
import com.bratalor.global.APP;
import com.bratalor.util.MyToast;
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
 * 我的红包
 */
public class MyBonusFragment extends BaseFragment implements PullableListViewLayout.PullableListDataLoader {

    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;
    private AlertDialog dlg;

    public static float textSize = 16.0F;
    private static final String TAG = "TestFragment";
    private FragmentActivity mActivity;
    private int defaultHello = 1;
    private String hello;
    private MyBonusAdapter adapter;
    private View mParent;
    private int view_type;

    // 新建实例，类型通过参数传入
    public static MyBonusFragment newInstance(int type) {
        // The type goes through arguments rather than a constructor so it survives the system
        // recreating the fragment; onCreate reads it back under the same "hello" key.
        MyBonusFragment newFragment = new MyBonusFragment();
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
        // With no arguments the type falls back to defaultHello, 1; with arguments but no "hello"
        // key, Bundle.getInt gives 0.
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
        // Set here by hand; initView dereferences this field, so onCreateView has to have run
        // first.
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

        // Runs here because it needs getActivity for the adapter, and mActivity must be set before
        // any reply can open the re-login dialog.
        initView();

        Log.d(TAG, "Activity Created");
    }

    public void initView() {
        adapter = new MyBonusAdapter(getActivity(), view_type);
        // Passing this fragment as the PullableListDataLoader lets the layout call back into
        // getDataList and clearData.
        pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
        pullableListViewLayout.setAdapter(adapter);
        // Called after setAdapter so the first page has an adapter to fill.
        pullableListViewLayout.startLoading();
    }

    protected int pageNumber = 1;
    private List<MyHongBao.DataListEntity> datalist = new ArrayList<MyHongBao.DataListEntity>();


    /**
     * 获取数据
     *
     * @param clear      是否清除数据
     * @param forceQuery 是否强制获取数据
     */
    @Override
    public void getDataList(final boolean clear, boolean forceQuery) {

        // Either flag restarts at page 1, but only clear decides below whether items replace or
        // extend the list, so forceQuery without clear fetches page 1 and appends it. A plain
        // load-more moves, for example, from page 2 to page 3.
        if (clear || forceQuery) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }


        HashMap<String, String> maps = RequestManager.getCommonMap();
        maps.put("pageNumber", "" + pageNumber);
        maps.put("type", "" + view_type);
        RequestManager.goRquest(getActivity(), "https://www.lending.example/app/user/rewardList.html", maps, new ServiceListener() {

            @Override
            public void onResult(String result) {
                // A code of 1 carries a page of data, -1 means the account was signed in
                // elsewhere, and any other code only ends the loading state.
                MyHongBao list = JSONObject.parseObject(result, MyHongBao.class);

                if (list.getCode() == 1) {
                    datalist = list.getDataList();

                    if (clear) {
                        adapter.setItems(datalist);
                    } else {
                        // 追加数据
                        adapter.addItems(datalist);
                    }
                    adapter.notifyDataSetChanged();

                    // With totalPage 3, pages 1 and 2 report that more data remains and page 3
                    // reports none, which ends further load-more.
                    if (pageNumber >= list.getTotalPage()) {
                        pullableListViewLayout.onLoadSuccess(false);
                    } else {
                        pullableListViewLayout.onLoadSuccess(true);
                    }
                } else if (list.getCode() == -1) {
                    pullableListViewLayout.onLoadSuccess(false);
                    // The earlier dialog is cancelled first so that repeated -1 replies leave only
                    // one on screen.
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
                                            // The session flag is set to "0" before forwarding to
                                            // LoginActivity.
                                            app.getSession().set("isLogin",
                                                    "0");
                                            MyBonusFragment.this.getOperation()
                                                    .forward(LoginActivity.class);
                                        }
                                    }, "好的", "您的账号在别处登录，请重新登录。");
                } else {
                    pullableListViewLayout.onLoadSuccess(false);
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
                // On a failed load-more of page 3, the decrement puts pageNumber back at 2, so the
                // next load-more asks for page 3 again.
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
            // Only adapter items are dropped; pageNumber is reset by the next getDataList call
            // with clear or forceQuery.
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }
}
