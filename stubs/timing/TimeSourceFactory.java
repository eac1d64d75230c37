// Stand-in for the ad SDK's factory of time sources, each started when built.
package timing;
import ads.internal.InstanceFactory;
import ads.internal.TimeSource;
import android.os.SystemClock;
public enum TimeSourceFactory implements InstanceFactory<TimeSource> {
  instance;
  public TimeSource get() {
    return new TimeSource(SystemClock.elapsedRealtime());
  }
}
