/*
 * Supplies an object chosen by index: 0 gives a new LimitConfig(15, 16, 32), and any other index
 * gives the shared background TaskExecutor.
 */
package ads.internal;

import java.util.Objects;

public final class SingletonProvider implements InstanceSource {
    public final int index;

    public SingletonProvider(int index) {
        this.index = index;
    }

    public static TaskExecutor provideDefault() {
        TaskExecutor executor = ExecutorPool.background;
        // A null background executor fails here with a NullPointerException instead of being
        // handed out.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }

    @Override
    public final Object get() {
        if (this.index != 0) {
            return provideDefault();
        }
        // Index 0 builds a fresh LimitConfig on each call; the config is not cached.
        return new LimitConfig(15, 16, 32);
    }
}
