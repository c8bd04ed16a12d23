// Stands in for Umeng share's WXCallbackActivity (not on Maven Central): the WeChat sign-in/share
// callback screen; with no WeChat service here it closes as soon as it starts.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
