/*
 * Holds the collaborators an error reporter needs: a request runner, request factory, task
 * executor, scheduled executor and retry policy, plus a pattern for HTTP error messages. The
 * constructor only stores them.
 */
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class HttpErrorReporter extends ErrorReporterBase {
    /**
     * For "Received error HTTP response code: 503", group 1 captures "503"; the group takes any
     * text after the colon and space.
     */
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    public final RequestRunner httpClient;
    public final TaskExecutor executor;
    public final RequestFactory requestFactory;
    public final RetryPolicy retryPolicy;
    public final ScheduledExecutorService scheduledExecutor;

    /**
     * Constructor order puts requestFactory before executor and retryPolicy last, unlike the field
     * order.
     */
    public HttpErrorReporter(AdComponent component, RequestRunner httpClient, RequestFactory requestFactory, TaskExecutor executor, ScheduledExecutorService scheduledExecutor, RetryPolicy retryPolicy) {
        super(component);
        this.httpClient = httpClient;
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.retryPolicy = retryPolicy;
    }
}
