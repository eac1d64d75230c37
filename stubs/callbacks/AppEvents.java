// Stand-in for the ad SDK's app events, with the type of their listener.
package callbacks;
public final class AppEvents {
  public interface Listener {
  }
}
