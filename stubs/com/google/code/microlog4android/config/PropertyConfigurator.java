// Stands in for microlog4android's PropertyConfigurator (not on Maven Central): the Logger writes to
// android.util.Log, which needs no set-up, so configure() has nothing to do.
package com.google.code.microlog4android.config;

import android.content.Context;

public class PropertyConfigurator {

    private PropertyConfigurator() {
    }

    public static PropertyConfigurator getConfigurator(Context context) {
        return new PropertyConfigurator();
    }

    public void configure() {
    }
}
