/*
 * Output target for Logger, with one method per severity plus one for throwables, each taking a
 * tag.
 */
package app.log;

public interface LogSink {

    void exception(String tag, Throwable throwable);

    void debug(String tag, String message);

    void error(String tag, String message);

    void info(String tag, String message);

    void verbose(String tag, String message);

    void warn(String tag, String message);
}
