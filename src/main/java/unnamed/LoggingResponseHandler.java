/*
 * Wraps an Apache HttpClient ResponseHandler and records response metrics before passing the
 * response on. Each call stores the elapsed time and the status code, plus the payload size and
 * content type when they are known. It then builds the metric and returns whatever the delegate
 * produces.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class LoggingResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final RequestTimer timer;
    public final RequestMetricBuilder metrics;

    public LoggingResponseHandler(
            ResponseHandler responseHandler,
            RequestTimer timer,
            RequestMetricBuilder NetMetric) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.metrics = NetMetric;
    }

    @Override
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        this.metrics.setResponseStartTime(this.timer.elapsed());
        this.metrics.setResponseCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = HttpResponseInfo.contentLength(httpResponse);
        if (contentLength != null) {
            this.metrics.setResponsePayloadSize(contentLength);
        }
        String contentType = HttpResponseInfo.contentType(httpResponse);
        if (contentType != null) {
            this.metrics.setResponseContentType(contentType);
        }
        // The metric is built before the delegate runs, so it is recorded even if the delegate
        // throws, and the delegate's own time is not included.
        this.metrics.build();
        return this.delegate.handleResponse(httpResponse);
    }
}
