// Stands in for microlog4android's LoggerFactory (not on Maven Central): makes Loggers that write to android.util.Log.
package com.google.code.microlog4android;

public class LoggerFactory {

    private LoggerFactory() {
    }

    /** Tagged with the simple name of the calling class, as microlog names loggers after their caller. */
    public static Logger getLogger() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String name = stack.length > 1 ? stack[1].getClassName() : "microlog";
        return new Logger(name.substring(name.lastIndexOf('.') + 1));
    }
}
