// Stand-in for the measurement service's app info.
package measurement;

public final class AppInfo {
    public final String packageName;
    public final String consentString;

    public AppInfo(String packageName, String consentString) {
        this.packageName = packageName;
        this.consentString = consentString;
    }
}
