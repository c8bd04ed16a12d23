/*
 * Shows either a web page or an HTML string from the Intent extras in a WebView, under a title bar
 * and with a progress bar. onCreate reads the extras, configures the WebView and installs both
 * clients, then loads one of the two. A URL gets the session accessToken header only when
 * isPlatformUrl accepts it. The view client keeps link navigation inside this WebView, cancels
 * loads that hit SSL errors, and turns fixed return URLs into native navigation. The chrome client
 * fills in the title and progress, goBack is shared by the back key and the title's back button,
 * and downloads are handed to an external viewer.
 */
package com.bratalor.activity.more;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.view.sbackapp.SwipeBackLayout;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements DownloadListener so that setDownloadListener(this) in onCreate routes file downloads
 * to onDownloadStart.
 */
public class HtmlActivity extends BaseActivity implements DownloadListener{


    /**
     * url地址
     */
    public final static String PARAMETER_NAME_URL = "html_url";

    /**
     * 标题（如有传）
     */
    public final static String PARAMETER_NAME_TITLE = "html_title";

    /**
     * 待加载的数据
     */
    public final static String PARAMETER_NAME_DATA = "html_data";

    /**
     * Data采用数据情况下的baseUrl
     */
    public final static String PARAMETER_NAME_RURL = "html_rurl";
    /**
     * 是否允许返回
     */
    public final static String PARAMETER_NAME_SIMBLE = "html_simble";
    /**
     * 是否哪里来的要回哪里去
     */
    public final static String PARAMETER_NAME_FROM = "html_from";


    @ViewInject(R.id.progress_bar)
    private ProgressBar progressBar;

    @ViewInject(R.id.content)
    private WebView webview;

    @ViewInject(R.id.title)
    private TitleView mTitle;
    /**
     * When non-null, it is shown as the title at start, and while it is non-empty, page titles
     * never replace it.
     */
    String hTitle;//web标题

    /**
     * Only the exact value "1" lets back presses walk the WebView history; null or any other value
     * makes every back press close the screen.
     */
    private String simble = "";//是否允许返回
    private String preActivity= "";//哪里来的要回哪里去

    private SwipeBackLayout mSwipeBackLayout;
    private boolean backable = false;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, so this call has
        // to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_html);
        super.onCreate(savedInstanceState);


        Intent intent = getIntent();
        String url = intent.getStringExtra(PARAMETER_NAME_URL);
        hTitle = intent.getStringExtra(PARAMETER_NAME_TITLE);
        String data = intent.getStringExtra(PARAMETER_NAME_DATA);
        String rurl = intent.getStringExtra(PARAMETER_NAME_RURL);
        simble = intent.getStringExtra(PARAMETER_NAME_SIMBLE);
        preActivity = intent.getStringExtra(PARAMETER_NAME_FROM);

        mSwipeBackLayout = getSwipeBackLayout();
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        WebSettings webSetting = webview.getSettings();
        // JavaScript is on for every page this screen shows, including HTML passed in through the
        // data extra.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);


        webSetting.setDefaultTextEncodingName("UTF-8");
        // With a wide viewport plus overview mode, pages that declare a wide layout start zoomed
        // out to fit the screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);


        webSetting.setAllowFileAccess(true);


        webSetting.setSupportZoom(true);// 支持缩放
        // Built-in zoom gives pinch zooming, while the next line hides the on-screen zoom buttons
        // it would otherwise show.
        webSetting.setBuiltInZoomControls(true);// 显示放大缩小按钮
        webSetting.setDisplayZoomControls(false); // 禁用缩放按钮
        // 以下代码是设定自适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        // Both clients are installed before any load starts, so the very first page already gets
        // the return-URL, SSL, title and progress handling.
        webview.setWebViewClient(new MyWebViewClient());
        webview.setWebChromeClient(new MyWebChromeClient());
        webview.setHorizontalScrollBarEnabled(false);//水平不显示
        webview.setVerticalFadingEdgeEnabled(false);
        webview.setVerticalScrollBarEnabled(false);//垂直不显示滚动条
        webview.setDownloadListener(this);
        initTitle();
        if(hTitle != null){
            mTitle.setStringBTitle(hTitle);
        }
        // The data extra takes priority: when it is present, the URL extra is not loaded at all.
        if (data == null) {
            String accessToken = getApplicationContext().getSession().get("accessToken");
            Map<String, String> map = new HashMap<String, String>();
            if(StrUtils.isEmpty(accessToken) || !isPlatformUrl(url)){
                map = Collections.emptyMap();
            }else {
                map.put("accessToken", accessToken);
            }

            webview.loadUrl(url,map);

        } else {
            // With a base URL, relative links and resources in the HTML resolve against rurl;
            // without one, loadData is used and the charset travels in the MIME type.
            if (rurl != null) {
                webview.loadDataWithBaseURL(rurl, data, "text/html","utf-8", null);
            } else {
                webview.loadData(data, "text/html;charset=UTF-8", null);
            }
        }
    }

    private static boolean isPlatformUrl(String url) {
        if (StrUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "www.platform.example".equalsIgnoreCase(uri.getHost());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    @Override
    public void initTitle() {
        // Routes the title-bar back button through goBack, so it behaves exactly like the hardware
        // back key.
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                goBack();
            }
        });

    }

    private void goBack() {
        // canGoBack is checked first, so even with simble "1" the screen closes once the first
        // loaded page is reached.
        if(webview.canGoBack() && "1".equals(simble)){
            webview.goBack();
        }else{
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the default handling never runs and goBack
        // alone decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
    private class MyWebViewClient extends WebViewClient {

        /**
         * Returning true tells the WebView the app handled the navigation; the link is then
         * reloaded in this same view with no extra headers, unlike the first load in onCreate.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if(StrUtils.notEmpty(url)){
                webview.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // Cancelling aborts the load on any SSL error, so pages with certificate problems are
            // not displayed.
            if (handler != null) {
                handler.cancel();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("ecai_url", url);
            // Each return URL is matched by exact string equality, so an added parameter or
            // fragment prevents a match. realname and bindcard open AccountSettingActivity with
            // clear-top, recharge, withdraw and the user center page close this screen, and tender
            // opens MainActivity.
            if(("https://www.platform.example/return_app.html?realname").equals(url)) {
                getOperation().forwardClearTop(AccountSettingActivity.class);
            }else if(("https://www.platform.example/return_app.html?bindcard").equals(url)){
                getOperation().forwardClearTop(AccountSettingActivity.class);
            }else if(("https://www.platform.example/return_app.html?recharge").equals(url)){
                finish();
            }else if(("https://www.platform.example/return_app.html?withdraw").equals(url)){
                finish();
            }else if(("https://www.platform.example/return_app.html?tender").equals(url)){
                // The parameter is set before forward so that MainActivity receives
                // mainfragment_id 2.
                getOperation().addParameter("mainfragment_id", 2);
                getOperation().forward(MainActivity.class);
            }else if(url.equals("https://www.platform.example/app/user/center.html")){
                finish();
            }
        }
    }
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title is shown only when no non-empty hTitle was passed in.
            if(StrUtils.isEmpty(hTitle)){
                mTitle.setStringBTitle(StrUtils.valueOf(title));
                mTitle.setBTitleColor();
            }
            //设置了全局hTitle的时候，比如传递的数据等情况，则默认使用hTitle为标题

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                // The bar is hidden at 99 or more, and nothing here makes it visible again for
                // later pages.
                if (newProgress >= 99) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 使用系统浏览器打开网页
     *
     * @param url
     */
    private void openWithSystemExplorer(String url) {
        // Empty URLs are ignored. Any exception from parsing or starting the viewer, such as no
        // app handling ACTION_VIEW, is printed and swallowed, so the screen stays open.
        if (StrUtils.notEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK opens the viewer in its own task rather than on top of this activity's
                // back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 下载文件（交给系统浏览器打开）
     *
     * @param url                下载文件的地址
     * @param userAgent
     * @param contentDisposition
     * @param mimeType           文件的媒体类型
     * @param contentLength      下载文件的大小
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // A download never goes through the WebView; its URL is passed to the system viewer
        // instead.
        if (url != null) {
            openWithSystemExplorer(url);
        }
    }
}
