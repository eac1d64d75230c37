// Stand-in for the ad SDK's ad component.
package ads.internal;

public interface AdComponent {
}
