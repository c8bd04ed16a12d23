/*
 * Lists investment records of one record type in a paged pull list with a column header.
 * newInstance stores the type under the argument key "hello", and onCreate copies it into
 * view_type. onActivityCreated then calls initView, which sets up the adapter and header and
 * starts the first load. The list layout calls back getDataList and clearData. pageNumber is
 * shared across requests: it resets to 1 on a refresh, grows by one for each next page and steps
 * back when a next-page request fails.
 */
package com.bratalor.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.adapter.SelfInvestRecordAdapter;
import com.bratalor.domain.SelfInvestRecord;
import com.bratalor.util.MyToast;
import com.bratalor.view.ListHeaderView;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfRecordsFragments extends BaseFragment implements PullableListViewLayout.PullableListDataLoader{

    private static final String TAG = "TestFragment";
    private FragmentActivity mActivity;
    private View mParent;
    private String hello;
    private int defaultHello = 1;
    private int view_type;
    /**
     * The 1-based page last requested; it is sent as currentPage.
     */
    protected int pageNumber = 1;
    private View header;
    private PullableListViewLayout pullableListViewLayout;
    private SelfInvestRecordAdapter adapter = null;

    /**
     * Holds only the most recent page from the server; the adapter keeps the accumulated rows.
     */
    private List<SelfInvestRecord.DataListEntity> datalist = new ArrayList<>();




    public static SelfRecordsFragments newInstance(int type) {
        SelfRecordsFragments newFragment = new SelfRecordsFragments();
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
        // Missing arguments fall back to defaultHello, which is 1.
        view_type = (args != null ? args.getInt("hello") : defaultHello);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragments
        View view = inflater.inflate(R.layout.fragment_common_layout_pullable_list,
                container, false);

        pullableListViewLayout = (PullableListViewLayout) view.findViewById(R.id.pullable_list_view_layout);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mParent = getView();
        mActivity = getActivity();
        initView();
        Log.d(TAG, "Activity Created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "TestFragment-----onDestroy");
    }

    public void initView() {
        // Passing this makes the layout call getDataList and clearData on this fragment.
        pullableListViewLayout.init(this, PullableListView.Mode.BOTH,
                PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
        adapter = new SelfInvestRecordAdapter(mActivity);
        ListView listView = pullableListViewLayout.getPullableListView();
        // A header row with four column titles is added to the list before the adapter is set.
        header = new ListHeaderView(mActivity.getBaseContext(), new String[]{"名称","预期收益率","购买金额","购买期限"});
        listView.addHeaderView(header);
        pullableListViewLayout.setAdapter(adapter);
        pullableListViewLayout.startLoading();

    }

    @Override
    public void getDataList(final boolean refresh, boolean pullToRefresh) {
        // A plain next-page load increments the page, and any refresh resets it. For example,
        // after pages 1 and 2 a next-page load asks for 3, and any refresh asks for 1 again.
        if ((!refresh) && (!pullToRefresh)) {
            pageNumber++;
        } else {
            pageNumber = 1;
        }


        HashMap<String, String> maps = RequestManager.getCommonMap();
        maps.put("currentPage",""+pageNumber);
        maps.put("type", ""+view_type);

        String url = "https://www.lender.example/app/user/investment-record.html";
        RequestManager.goRquest(getActivity(), url, maps, new ServiceListener() {
            @Override
            public void onResult(String result) {
                SelfInvestRecord list = JSONObject.parseObject(result, SelfInvestRecord.class);
                datalist = list.getDataList();
                // A refresh replaces the adapter's rows; every other load appends the new page.
                if (refresh) {
                    adapter.setItems(datalist);
                } else {
                    adapter.addItems(datalist);
                }
                adapter.notifyDataSetChanged();
                // Tells the layout whether more pages remain. With totalPage 3, page 2 passes true
                // and page 3 passes false.
                if(pageNumber >= list.getTotalPage()) {
                    pullableListViewLayout.onLoadSuccess(false);
                } else {
                    pullableListViewLayout.onLoadSuccess(true);
                }
            }

            @Override
            public void onNetworkError() {
                pullableListViewLayout.onLoadFailed();
                MyToast.toast(R.string.htips_network_error);
                // A failed next page is asked for again by the next load.
                if (!refresh && !pullToRefresh) pageNumber--;
            }

            @Override
            public void onException(Exception e) {
                pullableListViewLayout.onLoadFailed();
                // Exceptions roll the page back like network errors, but without a toast.
                if (!refresh && !pullToRefresh) pageNumber--;
            }

            @Override
            public void onFinish() {

            }

        });
    }

    @Override
    public void clearData() {
        // Nothing is cleared or redrawn when the list is already empty.
        if (adapter.getCount() > 0) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }


}
