/*
 * Robolectric tests for a logger writing to a logcat sink, with the output read back through the
 * log shadow. Messages are formatted with their arguments and get the logger's prefix and a dash
 * in front. A throwable's stack trace follows on a new line. The sink drops levels below its
 * minimum, and for the lowest level it also drops tags outside its list.
 */
package app.logging;

import static org.junit.Assert.*;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

  @Test
  public void loggerWritesFormattedMessagesToLogcat() {
    // Minimum level 1 lets debug through, and a null tag list applies no tag filter.
    Logger logger = new Logger(new LogcatSink(1, null), "App", "Main");
    // The null fills the throwable slot, and the format arguments follow it.
    logger.debug("loaded %d of %s", null, 3, "ads");
    logger.warn("slow");
    logger.error("failed", new IllegalStateException("boom"));

    List<LogItem> logs = ShadowLog.getLogsForTag("App");
    assertEquals(3, logs.size());
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertEquals("Main - loaded 3 of ads", logs.get(0).msg);
    assertEquals(Log.WARN, logs.get(1).type);
    assertEquals("Main - slow", logs.get(1).msg);
    assertEquals(Log.ERROR, logs.get(2).type);
    assertTrue(logs.get(2).msg.startsWith("Main - failed\njava.lang.IllegalStateException: boom"));
  }

  @Test
  public void loggerPrefixParametersAndDebugGate() {
    // No prefix is given, so no dash part is added.
    Logger plain = new Logger(new LogcatSink(1, null), "Plain");
    // With no arguments the message is left as is, so the bare percent sign survives.
    plain.debug("100% done", null);
    plain.debug("crash", new RuntimeException("why"));
    List<LogItem> logs = ShadowLog.getLogsForTag("Plain");
    assertEquals("100% done", logs.get(0).msg);
    assertTrue(logs.get(1).msg.startsWith("crash\njava.lang.RuntimeException: why"));

    Logger gated = new Logger(new LogcatSink(2, null), "Gated", "P");
    // Minimum level 2 turns debug off, so isEnabled is false and the debug call writes nothing.
    assertFalse(gated.isEnabled());
    gated.debug("hidden", null);
    gated.warn("shown");
    logs = ShadowLog.getLogsForTag("Gated");
    assertEquals(1, logs.size());
    assertEquals("P - shown", logs.get(0).msg);
  }

  @Test
  public void sinkFiltersByLevelAndDebugTags() {
    LogcatSink warnings = new LogcatSink(3, null);
    for (int level = 1; level <= 4; level++) {
      // Levels 1 to 4 map to debug, info, warn and error, and a minimum of 3 keeps only the last
      // two.
      warnings.log(level, "Lv", "level " + level, 0);
    }
    List<LogItem> logs = ShadowLog.getLogsForTag("Lv");
    assertEquals(2, logs.size());
    assertEquals(Log.WARN, logs.get(0).type);
    assertEquals(Log.ERROR, logs.get(1).type);

    LogcatSink tagged = new LogcatSink(1, List.of("Keep"));
    tagged.log(1, "Keep", "kept", 0);
    // The tag list filters debug only: the unlisted tag loses its debug line, but its info line
    // passes.
    tagged.log(1, "Drop", "dropped", 0);
    tagged.log(2, "Drop", "info passes", 0);
    assertEquals(1, ShadowLog.getLogsForTag("Keep").size());
    logs = ShadowLog.getLogsForTag("Drop");
    assertEquals(1, logs.size());
    assertEquals(Log.INFO, logs.get(0).type);

    // Level 5 is outside the mapped range and throws.
    assertThrows(RuntimeException.class, () -> new LogcatSink(1, null).log(5, "Bad", "x", 0));
  }
}
