// Stand-in for the ad SDK's flags: each has a key and a default value.
package ads.internal;

public final class AdFlags {
    public static final Flag<String> clientName = new Flag<>("client_name", "ads-client");

    public static final class Flag<T> {
        public final String key;
        public final T defaultValue;

        public Flag(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public T get() {
            return AdServices.instance.flags.get(this);
        }
    }
}
