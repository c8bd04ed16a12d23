package com.bratalor.adapter.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信回调接口类
 *
 */
public class WXEntryActivity extends WXCallbackActivity {
}
