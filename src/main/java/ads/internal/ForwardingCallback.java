/*
 * Passes each name/value pair unchanged to owner.delegate, reading the delegate on every call
 * rather than keeping it.
 */
package ads.internal;

public final class ForwardingCallback implements MessageListener {
    public final CallbackOwner owner;

    @Override
    public final void forward(String name, String value) {
        this.owner.delegate.forward(name, value);
    }

    public ForwardingCallback(CallbackOwner owner) {
        this.owner = owner;
    }
}
