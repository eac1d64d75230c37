// Stand-in for the ad SDK's ad session.
package ads.internal;
public record AdSession(String id) {
}
