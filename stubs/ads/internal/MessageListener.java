// Stand-in for the ad SDK's listener of named messages.
package ads.internal;

public interface MessageListener {
    void forward(String name, String value);
}
