// Stand-in for the ad SDK's ad-event listener type.
package events;
public interface AdEventListener {
}
