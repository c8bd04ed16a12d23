// Stands in for microlog4android's Logger (not on Maven Central): hands the messages on to android.util.Log.
package com.google.code.microlog4android;

import android.util.Log;

public class Logger {

    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
