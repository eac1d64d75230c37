/*
 * Keeps an optional session listener; flush re-applies its target's current value while holding
 * the target's lock, and does nothing when no listener is set.
 */
package ads.internal;

import session.SessionListener;

public final class ListenerHolder {
  public SessionListener listener = null;

  public final void flush() {
    SessionListener listener = this.listener;
    if (listener != null) {
      StateHolder target = (StateHolder) listener.target;
      synchronized (target) {
        target.update(target.value);
      }
    }
  }
}
