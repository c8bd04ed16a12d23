/*
 * Turns an exception's full stack trace, including its causes, into a string for logging.
 */
package com.bratalor.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHelper {

    /** 异常的堆栈转成字符串，便于写日志 */
    public static String stackTraceToString(Exception e) {
        StringWriter sw = new StringWriter();
        // printStackTrace writes through the PrintWriter into the StringWriter's buffer, and
        // toString then returns that buffer.
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
