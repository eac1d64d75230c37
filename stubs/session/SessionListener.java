// Stand-in for the ad SDK's session listener, bound to the target whose state it follows.
package session;

public final class SessionListener {
    public final Object target;

    public SessionListener(Object target) {
        this.target = target;
    }
}
