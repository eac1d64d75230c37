/*
 * Maps a LoadRequest of any type to a LoadFuture through one method.
 */
package ads.internal;

public interface AdRequestLoader {
  LoadFuture load(LoadRequest<?> request);
}
