// Stand-in for the measurement service's manager: keeps each app's consent and the apps it refreshed.
package measurement;

import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeasurementManager {
    public final List<String> refreshedApps = new CopyOnWriteArrayList<>();
    private final Map<String, ConsentSettings> consents = new ConcurrentHashMap<>();
    private final Scheduler scheduler = new Scheduler();
    private final MeasurementLog logger = new MeasurementLog();
    private volatile boolean started;

    public void ensureStarted() {
        started = true;
    }

    public void checkStarted() {
        if (!started) {
            throw new IllegalStateException("Not started");
        }
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public MeasurementLog getLogger() {
        return logger;
    }

    public ConsentSettings getConsent(String packageName) {
        ConsentSettings consent = consents.get(packageName);
        return consent != null ? consent : ConsentSettings.parse(null);
    }

    public void setConsent(String packageName, ConsentSettings consent) {
        consents.put(packageName, consent);
    }

    public void refreshApp(AppInfo appInfo) {
        refreshedApps.add(appInfo.packageName);
    }

    public static final class Scheduler {
        public void checkOnWorkerThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Called on the main thread");
            }
        }
    }

    public static final class MeasurementLog {
        public final Channel verbose = new Channel();
    }

    public static final class Channel {
        public void log(String message, Object... args) {
            Log.v("Measurement", message + ": " + Arrays.toString(args));
        }
    }
}
