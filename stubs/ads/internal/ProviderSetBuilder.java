// Stand-in for the ad SDK's builder of a set factory from single and collection providers.
package ads.internal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
/**
 * Collects single and collection providers in the order added, then passes both lists to
 * ProviderSetFactory.
 */
public final class ProviderSetBuilder<T> {
  private final List<InstanceProvider<? extends T>> singles;
  private final List<InstanceProvider<? extends Collection<? extends T>>> collections;
  ProviderSetBuilder(int singles, int collections) {
    this.singles = new ArrayList<>(singles);
    this.collections = new ArrayList<>(collections);
  }
  public void addProvider(InstanceProvider<? extends T> provider) {
    singles.add(provider);
  }
  public void addCollectionProvider(InstanceProvider<? extends Collection<? extends T>> provider) {
    collections.add(provider);
  }
  public ProviderSetFactory<T> build() {
    return new ProviderSetFactory<>(singles, collections);
  }
}
