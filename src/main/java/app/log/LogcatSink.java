/*
 * Maps each LogSink level to the logcat call of the same priority and passes the tag and message
 * through unchanged.
 */
package app.log;

import android.util.Log;

/**
 * Default Logger sink: writes to logcat.
 */
public class LogcatSink implements LogSink {

    @Override
    public void exception(String tag, Throwable throwable) {
        // getStackTraceString renders the throwable with its stack trace and causes, logged at
        // error priority.
        Log.e(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
