// Stand-in for the ad SDK's service registry, here only its flags (no overrides: each flag gives its default).
package ads.internal;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Flags flags = new Flags();

    public static final class Flags {
        public <T> T get(AdFlags.Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
