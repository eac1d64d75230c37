// Stand-in for the ad SDK's notice of a failed load to the stub's listener, if it has one.
package ads.internal;

public final class ListenerNotifier implements Runnable {
    private final LightweightAdStub stub;
    private final int errorCode;

    public ListenerNotifier(LightweightAdStub stub, int errorCode) {
        this.stub = stub;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        AdEventListener listener = stub.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(errorCode);
        }
    }
}
