// Stand-in for the ad SDK's HTTP request factory.
package ads.internal;

public interface RequestFactory {
}
