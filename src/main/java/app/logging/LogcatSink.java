/*
 * Writes log messages to Android's Logcat after filtering them by a minimum level and, for debug
 * messages, by an optional tag allow-list. log asks shouldLog first and then maps the numeric
 * level to the matching Log method.
 */
package app.logging;

import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import util.LogLevelMapper;

public class LogcatSink implements LogSink {
    /**
     * Null means every tag is allowed; otherwise the constructor copies the given list into a set,
     * so later changes to that list have no effect and duplicates collapse.
     */
    public final Set<String> allowedTags;
    public final int minLevel;

    public LogcatSink(int minLevel, List<String> allowedTags) {
        if (allowedTags != null) {
            this.allowedTags = new HashSet<>(allowedTags);
        } else {
            this.allowedTags = null;
        }
        this.minLevel = minLevel;
    }

    // Levels start at 1: 1 debug, 2 info, 3 warning, 4 error
    public void log(int level, String tag, String msg, long timestamp) {
        if (shouldLog(level, tag)) {
            switch (level) {
                case 1:
                    Log.d(tag, msg);
                    break;
                case 2:
                    Log.i(tag, msg);
                    break;
                case 3:
                    Log.w(tag, msg);
                    break;
                case 4:
                    Log.e(tag, msg);
                    break;
                default:
                    // Only reached for a level outside 1 to 4 that has already passed shouldLog.
                    throw new RuntimeException("Should not reach here!");
            }
        }
    }

    private boolean shouldLog(int level, String tag) {
        int minLevel = LogLevelMapper.ordinal(this.minLevel);
        // The level is shifted down by one before it is compared with LogLevelMapper's ordinal;
        // for example, an ordinal of 1 lets info (2) through since 1 >= 1, and drops debug (1)
        // since 0 < 1.
        boolean canLog = level - 1 >= minLevel;

        if (canLog) {
            if (allowedTags != null) {
                // The tag filter only applies to debug messages
                boolean tagLevelThreshold = level - 1 > 0;
                if (tagLevelThreshold || allowedTags.contains(tag)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
