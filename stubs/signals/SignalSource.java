// Stand-in for the ad SDK's source of request signals.
package signals;

public interface SignalSource {
}
