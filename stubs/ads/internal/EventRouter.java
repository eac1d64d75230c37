// Stand-in for the ad SDK's event router.
package ads.internal;

import java.util.Map;

public final class EventRouter {
  public final EventDispatcher dispatcher;
  public final Map handlers;

  public EventRouter(EventDispatcher dispatcher, Map handlers) {
    this.dispatcher = dispatcher;
    this.handlers = handlers;
  }
}
