// Stand-in for the ad SDK's built ad request.
package ads.internal;
public record AdRequest(DeviceInfo device, Clock clock, long createdAt) {
}
