// Stand-in for the ad SDK's system providers: timeProvider gives the wall-clock time.
package ads.internal;
public final class SystemProviders {
  public static final InstanceProvider<Long> timeProvider = System::currentTimeMillis;
}
