// Stand-in for the ad SDK's ad-resume listener type.
package ads.internal;
public interface AdResumeListener {
}
