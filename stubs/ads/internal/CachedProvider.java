// Stand-in for the ad SDK's scoping wrapper: builds the wrapped provider's value once and keeps it.
package ads.internal;

public final class CachedProvider<T> implements InstanceProvider<T> {
  public static final Object UNINITIALIZED = new Object();

  private final InstanceProvider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  public CachedProvider(InstanceProvider<T> provider) {
    this.provider = provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = result;
        }
      }
    }
    return (T) result;
  }
}
