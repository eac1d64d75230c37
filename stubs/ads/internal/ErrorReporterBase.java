// Stand-in for the ad SDK's error reporter base.
package ads.internal;

public abstract class ErrorReporterBase {
    public final AdComponent component;

    protected ErrorReporterBase(AdComponent component) {
        this.component = component;
    }
}
