/*
 * Holds an owner, name and value; construction stores the core component as owner, while name and
 * value start null.
 */
package ads.internal;

import listeners.ListenerModule;

public final class ScopedHolder {
  public Object owner;
  public String name;
  public Object value;

  public ScopedHolder(CoreComponent core, ListenerModule module) {
    this.owner = core;
  }
}
