// Stand-in for the ad SDK's version info.
package ads.internal;

public final class VersionInfo {
}
