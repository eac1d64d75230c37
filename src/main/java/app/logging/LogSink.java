/*
 * Receives one log entry with its level, tag, message and timestamp.
 */
package app.logging;

public interface LogSink {
    void log(int level, String tag, String msg, long timestamp);
}
