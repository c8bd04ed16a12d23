// Stands in for Umeng analytics' MobclickAgent (not on Maven Central): plain no-op stand-in, no
// analytics service here.
package com.umeng.analytics;

public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void openActivityDurationTrack(boolean open) {
    }
}
