/*
 * Pairs an OkHttp Request with the RequestOptions sent along with it, in final fields.
 */
package unnamed;

import okhttp3.Request;

public final class RequestWithOptions {
    public final Request request;
    public final RequestOptions options;

    public RequestWithOptions(Request request, RequestOptions requestOptions) {
        this.request = request;
        this.options = requestOptions;
    }
}
