// Stand-in for the ad SDK's background task executor.
package ads.internal;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
