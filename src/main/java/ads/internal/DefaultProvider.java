/*
 * An InstanceFactory whose get() builds a new DefaultConfig on every call.
 */
package ads.internal;

public final class DefaultProvider implements InstanceFactory {
  @Override
  public final Object get() {
    return new DefaultConfig();
  }
}
