// Stand-in for the ad SDK's holder of a state value that it applies through update.
package ads.internal;

public abstract class StateHolder {
    public Object value;

    public abstract void update(Object value);
}
