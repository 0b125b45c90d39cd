/*
 * Static logging facade that forwards messages to a replaceable LogSink when logging is enabled
 * and the message's severity is at or above the minimum level. Message builds a multi-line entry
 * and, on flush, routes it through the same level methods. Filtering therefore happens at flush
 * time, not when lines are appended.
 */
package app.log;

import androidx.annotation.NonNull;

public class Logger {

    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    private Logger() {

    }

    private static boolean enabled = true;

    private static LogSink writer = new LogcatSink();

    /**
     * Minimum severity. It starts at VERBOSE (0), so everything passes until setLevel raises it.
     * Example: after setLevel(WARN), debug checks 3 <= 1 and drops the message, while error checks
     * 3 <= 4 and writes it.
     */
    private static int level;

    public static Message newMessage(int level) {
        return new Message(level);
    }

    public static void debug(String tag, String msg) {
        if (level <= DEBUG && enabled) {
            writer.debug(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (level <= ERROR && enabled) {
            writer.error(tag, msg);
        }
    }

    /**
     * Throwables are filtered at the ERROR threshold.
     */
    public static void exception(String tag, Throwable throwable) {
        if (level <= ERROR && enabled) {
            writer.exception(tag, throwable);
        }
    }

    public static void info(String tag, String msg) {
        if (level <= INFO && enabled) {
            writer.info(tag, msg);
        }
    }

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void setWriter(@NonNull LogSink writer) {
        Logger.writer = writer;
    }

    public static void setLevel(int level) {
        // Values outside 0 to 4 are ignored, leaving the previous level in place.
        if (level >= VERBOSE && level <= ERROR) {
            Logger.level = level;
        }
    }

    public static void verbose(String tag, String msg) {
        if (level <= VERBOSE && enabled) {
            writer.verbose(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (level <= WARN && enabled) {
            writer.warn(tag, msg);
        }
    }

    /**
     * Collects several lines and writes them as one log entry at the given level.
     */
    public static class Message {

        public Message(int level) {
            this.level = level;
            buffer = new StringBuilder();
        }

        public String tag;
        public int level;
        public StringBuilder buffer;

        public Message append(String text) {
            // Each line gets a trailing newline, so the flushed text always ends with one.
            buffer.append(text).append('\n');
            return this;
        }

        public Message appendFormat(String format, Object... args) {
            buffer.append(String.format(format, args)).append('\n');
            return this;
        }

        /**
         * The buffer is not cleared, so a second flush writes all earlier lines again; tag is null
         * unless setTag was called.
         */
        public void flush() {
            String message = buffer.toString();
            switch (level) {
                case VERBOSE:
                    Logger.verbose(tag, message);
                    break;
                case DEBUG:
                    Logger.debug(tag, message);
                    break;
                case INFO:
                    Logger.info(tag, message);
                    break;
                case WARN:
                    Logger.warn(tag, message);
                    break;
                case ERROR:
                    Logger.error(tag, message);
                    break;
                // A level outside 0 to 4 writes nothing.
                default:
                    break;
            }
        }

        public Message setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
