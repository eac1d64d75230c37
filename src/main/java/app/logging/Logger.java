package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

import util.LogLevelMapper;

/**
 * Logger that forwards its messages to a LogSink.
 *
 * - Messages get the optional prefix and are formatted with String.format when
 * parameters are given.
 * - Debug messages are only sent when the sink's minimum level is the lowest one.
 */
public class Logger {

    public final LogSink sink;
    public final String tag;
    public final String prefix;

    public Logger(LogSink sink, String tag) {
        this.sink = sink;
        this.tag = tag;
        this.prefix = null;
    }

    public Logger(LogSink sink, String tag, String loggerTag) {
        this.sink = sink;
        this.tag = tag;
        this.prefix = loggerTag;
    }

    public boolean isEnabled() {
        return LogLevelMapper.ordinal(((LogcatSink) sink).minLevel) <= 0;
    }

    /**
     * Sends a debug message
     * @param message Debug message
     * @param e Optional throwable whose stack trace is appended
     * @param params Optional parameters for formatted message
     */
    public void debug(String message, Throwable e, Object... params) {
        if (isEnabled()) {
            String s = formatMessage(message, params);
            if (e != null) {
                s = s + "\n" + stackTrace(e);
            }
            sink.log(1, tag, s, System.currentTimeMillis());
        }
    }

    public void warn(String message) {
        String s = formatMessage(message);
        sink.log(3, tag, s, System.currentTimeMillis());
    }

    public void error(String message, Throwable e) {
        String s = formatMessage(message) + "\n" + stackTrace(e);
        sink.log(4, tag, s, System.currentTimeMillis());
    }


    public final String formatMessage(String message, Object... params) {
        String withParams;

        if (params.length > 0) {
            withParams = String.format(message, params);
        } else {
            withParams = message;
        }

        if (prefix != null) {
            return prefix + " - " + withParams;
        } else {
            return withParams;
        }
    }

    public static String stackTrace(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }
}
