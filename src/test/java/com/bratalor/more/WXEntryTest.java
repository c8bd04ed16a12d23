/*
 * Checks that both WeChat callback activities finish themselves as soon as Robolectric has set
 * them up. Each is launched by an explicit component intent, as an outside app would send it.
 */
package com.bratalor.more;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bratalor.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WXEntryTest extends AppTestBase {

    @Test
    public void weChatCallbacksStartAndClose() {
        // WeChat starts its callback screen from outside the app
        Intent intent = new Intent().setClassName("com.bratalor", "com.bratalor.adapter.wxapi.WXEntryActivity");
        assertTrue(Robolectric.buildActivity(com.bratalor.adapter.wxapi.WXEntryActivity.class, intent).setup().get().isFinishing());
        intent = new Intent().setClassName("com.bratalor", "com.bratalor.view.wxapi.WXEntryActivity");
        assertTrue(Robolectric.buildActivity(com.bratalor.view.wxapi.WXEntryActivity.class, intent).setup().get().isFinishing());
    }
}
