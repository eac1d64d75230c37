// Stand-in for the ad SDK's factory of the app-event emitter.
package ads.internal;
public record AppEventEmitterFactory(ProviderSetFactory listeners) implements InstanceFactory<AppEventEmitter> {
  public AppEventEmitter get() {
    return new AppEventEmitter(listeners.get());
  }
}
