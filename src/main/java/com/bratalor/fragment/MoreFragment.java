/*
 * Runs the More screen: it shows the installed version name, forwards taps to the news, notice,
 * help and about screens or the phone dialer, and checks for an app update. The update path starts
 * in checkVersion, which compares the server's version string with G.APPVERSION and asks for
 * confirmation. downLoadApk then shows a progress bar and downloads on a background thread through
 * getFileFromServer. MyHandler receives the file and calls installApk. The fields set by
 * checkVersion are read later by the download, so a download must follow a successful check.
 */
package com.bratalor.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.more.AboutUsActivity;
import com.bratalor.activity.more.CompanyNewsActivity;
import com.bratalor.activity.more.HelpCenterActivity;
import com.bratalor.activity.more.NoticeActivity;
import com.bratalor.domain.MyVersion;
import com.bratalor.global.G;
import com.bratalor.util.MyToast;
import com.bratalor.util.Tool;
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * More页
 */
public class MoreFragment extends BaseFragment {
    private FragmentActivity mActivity;
    private View mParent;
    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.version_text)
    private TextView version_text;
    private AlertDialog dlg;
    private ProgressDialog progressDialog;
    /**
     * Created with the fragment, so it is bound to the looper of the thread that constructs the
     * fragment; the download thread posts its results through it.
     */
    private MyHandler myHandler = new MyHandler(this);
    /**
     * Download address from the last successful check, already URL-decoded.
     */
    private String new_version_url;
    /**
     * Version string from the server. It is compared with G.APPVERSION and also embedded in the
     * saved file name.
     */
    private String app_new_version;
    private MyVersion.DataListEntity dataListEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("Home", "call onActivityCreated");
        mActivity = getActivity();
        mParent = getView();
        ViewUtils.inject(this, mParent);
        // Shows "V" followed by the package's versionName, or "V0" when the package lookup fails.
        version_text.setText("V" + getVersionName(getActivity()));
        initTitle();
    }

    private void initTitle() {
        mTitle.setBTitle(R.string.title_more);
    }

    @OnClick({R.id.more_activitycenter_lay, R.id.more_notice_lay, R.id.more_helpcenter_lay,
            R.id.more_aboutus_lay, R.id.aboutus_lay,R.id.more_hotline_lay,R.id.more_qq_lay})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.more_activitycenter_lay:
                getOperation().forward(CompanyNewsActivity.class);
                break;
            case R.id.more_notice_lay:
                getOperation().forward(NoticeActivity.class);
                break;
            case R.id.more_helpcenter_lay:
                getOperation().forward(HelpCenterActivity.class);
                break;
            case R.id.more_aboutus_lay:
                getOperation().forward(AboutUsActivity.class);
                break;
            case R.id.aboutus_lay:
                // This row starts the update check rather than opening a screen; the about-us
                // screen is reached through more_aboutus_lay.
                checkVersion();
                break;
            case R.id.more_hotline_lay:
                Uri uri = Uri.parse("tel:" + getActivity().getString(R.string.contact_tel));
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 得到软件版本号
     */
    public static String getVersionName(Context ctx) {
        // Falls back to "0" when the package cannot be found, whereas a manifest without a
        // versionName returns null.
        String versionName = "0";
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {

        }
        return versionName;
    }

    /**
     * 检测版本
     */
    private void checkVersion() {
        HashMap<String, String> maps = RequestManager.getCommonMap();
        RequestManager.goRquest(getActivity(), "https://www.app-server.example/app/checkVersion.html",
                maps, new ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        MyVersion myVersionList = JSONObject.parseObject(result, MyVersion.class);
                        // Only code 1 counts as success, and then only the first data list entry
                        // is used; other codes show the server's message.
                        if (myVersionList.getCode() == 1) {//成功
                            dataListEntity = myVersionList.getDataList().get(0);
                            app_new_version = dataListEntity.getVersion();
                            new_version_url = dataListEntity.getDownloadUrl();
                            try {
                                // The download address is decoded as UTF-8 before use, and if
                                // decoding throws, the raw address is kept.
                                new_version_url = URLDecoder.decode(new_version_url , "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            // The comparison is plain string inequality, not an ordering: any
                            // differing string, such as "1.10.0" against "1.2.0" in either
                            // direction, prompts the dialog.
                            if (!app_new_version.equals(G.APPVERSION)) {
                                dlg = MyDialog.showConfirmDialog(getActivity(), downLoadApk, "检测到新版本，是否下载更新？");
                            } else {
                                MyToast.toast("当前版本已是最新版本");
                            }
                        } else {
                            MyToast.toast(myVersionList.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses progressDialog if one is set, ignoring failures from a dialog
                        // whose window is gone. The download bar is the separate local pd.
                        if (progressDialog != null) {
                            try {
                                progressDialog.dismiss();
                                progressDialog = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        MyToast.toast(R.string.htips_network_error);
                    }

                    @Override
                    public void onException(Exception e) {
                        MyToast.toast(R.string.htips_service_request_error);
                    }
                });
    }


    /**
     * 处理更新信息事件
     */
    private View.OnClickListener downLoadApk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The confirmation dialog is closed first. Without a network connection a connect
            // dialog is shown and nothing is downloaded.
            dlg.cancel();
            if (!Tool.isNetworkAvailable(getActivity())) {
                MyDialog.showConNetDialog(getActivity());
            } else {
                final ProgressDialog pd;    //进度条对话框  
                pd = new ProgressDialog(getActivity());
                pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pd.setMessage("正在下载更新");
                pd.show();
                // The download runs off the main thread because getFileFromServer blocks on
                // network and file I/O; its result reaches the UI only through myHandler.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            File file = getFileFromServer(new_version_url, pd);
                            pd.dismiss();
                            // After a download completes, the thread waits 1.5 seconds before
                            // posting message 0 with the file, which is null when no storage was
                            // mounted.
                            sleep(1500);
                            myHandler.obtainMessage(0, file).sendToTarget();
                        } catch (Exception e) {
                            pd.dismiss();
                            // Any failure, including the file name check in getFileFromServer,
                            // posts message 1, which is only logged.
                            myHandler.obtainMessage(1).sendToTarget();
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }
    };

    /**
     * 从服务器下载APK文件
     */
    public File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的  
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // The APK is saved at the root of external storage as appupdate.v<version>.apk, e.g.
            // appupdate.v2.1.apk for version 2.1.
            File dir = Environment.getExternalStorageDirectory();
            File file = new File(dir, "appupdate" + ".v" + app_new_version + ".apk");
            // The canonical parent must equal the storage root, so a server version whose
            // separators resolve the name into another directory fails with IOException instead of
            // writing there.
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(dir.getCanonicalFile())) {
                throw new IOException("Invalid file name: " + file.getName());
            }
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小   
            pd.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            // Copies in 1024-byte chunks and sets the bar to the running byte total; after three
            // full reads it shows 3072.
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                //获取当前下载量  
                pd.setProgress(total);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {
            // No mounted storage yields null instead of an exception, and MyHandler treats that as
            // a failed download.
            return null;
        }


    }

    /**
     * 安装apk
     */
    protected void installApk(File file) {
        Intent intent = new Intent();
        //执行动作  
        intent.setAction(Intent.ACTION_VIEW);
        //执行的数据类型  
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // The package-archive MIME type makes ACTION_VIEW open the system installer for the file.
        startActivity(intent);
    }

    private static class MyHandler extends Handler {

        private final WeakReference<MoreFragment> mTarget;

        public MyHandler(MoreFragment moreFragment) {
            mTarget = new WeakReference<MoreFragment>(moreFragment);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MoreFragment target = mTarget.get();
            // If the fragment has been collected, the result is dropped.
            if (target != null) {
                // what 0 carries the downloaded file and what 1 marks a thrown exception; anything
                // else is only logged.
                switch (msg.what) {
                    case 0:
                        // 无可用存储时下载返回 null
                        if (msg.obj == null) {
                            Log.d("AboutUsActivity", "DownLoad Failed");
                            break;
                        }
                        Log.d("AboutUsActivity", "DownLoad Successful");
                        target.installApk((File) msg.obj);
                        break;
                    case 1:
                        Log.d("AboutUsActivity", "DownLoad Failed");
                        break;
                    default:
                        Log.e("AboutUsActivity", "DownLoad Failed");
                        break;
                }
            }

        }
    }

}
