// Stand-in for the measurement service's consent updater.
package measurement;

public final class ConsentUpdater {
    public final MeasurementManager manager;

    public ConsentUpdater(MeasurementManager manager) {
        this.manager = manager;
    }
}
