/*
 * Empty subclass that inherits all of Umeng's WXCallbackActivity behaviour unchanged.
 */
package com.bratalor.view.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
