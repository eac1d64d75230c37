// Stand-in for the ad SDK's set factory: each get() gives a new set of every single and collection contribution.
package ads.internal;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
public final class ProviderSetFactory<T> implements InstanceFactory<Set<T>> {
  private final List<InstanceProvider<? extends T>> singles;
  private final List<InstanceProvider<? extends Collection<? extends T>>> collections;
  ProviderSetFactory(List<InstanceProvider<? extends T>> singles, List<InstanceProvider<? extends Collection<? extends T>>> collections) {
    this.singles = singles;
    this.collections = collections;
  }
  public static <T> ProviderSetBuilder<T> builder(int singles, int collections) {
    return new ProviderSetBuilder<>(singles, collections);
  }
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    // Null contributions go in unchecked; the ad SDK's set factory throws on any null value or
    // element.
    for (InstanceProvider<? extends T> single : singles) set.add(single.get());
    for (InstanceProvider<? extends Collection<? extends T>> collection : collections) set.addAll(collection.get());
    return Collections.unmodifiableSet(set);
  }
}
