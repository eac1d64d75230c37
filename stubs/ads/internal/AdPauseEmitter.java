// Stand-in for the ad SDK's pause emitter: holds its listeners and the resume emitter it pairs with.
package ads.internal;
import java.util.Set;
import java.util.concurrent.Executor;
public record AdPauseEmitter(AdResumeEmitter resumes, Set<ListenerWithExecutor<AdPauseListener>> listeners, Executor executor) {
}
