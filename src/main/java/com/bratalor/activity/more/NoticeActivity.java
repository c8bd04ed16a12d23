/*
 * Shows a paged news list, with the title "行业新闻", fetched from a fixed https endpoint with type
 * "platform" inside a pullable list layout. initView configures the layout, and initData attaches
 * the adapter as both list adapter and item-click listener before starting the first load.
 * getDataList and clearData implement the layout's loader interface. pageNumber is the only paging
 * state: it resets to 1 on refresh, advances for each next-page load and steps back when that load
 * fails. Each result is compared with the server's totalPage to tell the layout whether more pages
 * remain.
 */
package com.bratalor.activity.more;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.CompanyNewsAdapter;
import com.bratalor.domain.MoreItem;
import com.bratalor.util.MyToast;
import com.bratalor.view.TitleView;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoticeActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader {
    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;

    /**
     * Replaced by each response, so it holds only the most recent page; the adapter holds
     * everything that is displayed.
     */
    private List<MoreItem.DataListEntity> datalist=new ArrayList<MoreItem.DataListEntity>();
    private CompanyNewsAdapter adapter;
    /**
     * The page number of the last request sent, kept in step with the server's pages by the
     * rollback in the failure callbacks.
     */
    private int pageNumber=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_common_layout_pullable_list);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        adapter = new CompanyNewsAdapter(this);
        pullableListViewLayout.setAdapter(adapter);
        // The adapter also handles item clicks, so clicking and displaying share the same item
        // list.
        pullableListViewLayout.getPullableListView().setOnItemClickListener(adapter);
        pullableListViewLayout.startLoading();
    }

    @Override
    public void initView() {
        pullableListViewLayout.init(this, PullableListView.Mode.PULL_FROM_END,
                PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.DISABLED);
    }

    @Override
    public void initTitle() {
        mTitle.setBTitle("行业新闻");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                finish();
            }
        });
    }

    @Override
    public void getDataList(final boolean refresh,boolean pullToRefresh) {
        // Example: after pages 1 and 2 have loaded, a next-page load asks for page 3, while any
        // refresh asks for page 1 again.
        if(refresh || pullToRefresh){
            pageNumber = 1;
        }else{
            pageNumber ++;
        }
        // The endpoint's own keys are added on top of the map that RequestManager.getCommonMap
        // returns.
        final HashMap<String,String> maps = RequestManager.getCommonMap();
        maps.put("pageNumber", pageNumber + "");
        maps.put("type","platform");
        RequestManager.goRquest(this, "https://www.platform.example/app/info.html",
                maps,  new ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        MoreItem itemList= JSONObject.parseObject(result,MoreItem.class);
                        datalist=itemList.getDataList();
                        // Only refresh replaces the items. Every other result is appended,
                        // including one from pullToRefresh with refresh false.
                        if(refresh){
                            adapter.setItems(datalist);
                        }else{
                            adapter.addItems(datalist);
                        }
                        adapter.notifyDataSetChanged();
                        // The boolean passed is whether pageNumber is still below totalPage: with
                        // totalPage 3, page 2 passes true and page 3 passes false.
                        if(pageNumber >= itemList.getTotalPage()){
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
                        // Only next-page loads are rolled back; a failed refresh leaves pageNumber
                        // at 1.
                        if (!refresh && !pullToRefresh) pageNumber--;
                    }
                }
        );
    }

    @Override
    public void clearData() {
        // Clearing and redrawing happen only when the adapter has items, so an empty list is not
        // redrawn.
        if (adapter.getCount() > 0){
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }

    }
}
