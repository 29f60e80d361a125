/*
 * Interceptor that wraps the body of any request that has a body and is not a GET in a
 * ForwardingRequestBody; GET requests and requests without a body go through as they are.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RequestBodyWrapInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RequestBody requestBody;
        chain.getClass();
        Request request = chain.request();
        RequestBody body = request.body();
        if (MiscUtils.objectEquals(request.method(), "GET") || body == null) {
            requestBody = body;
        } else {
            requestBody = new ForwardingRequestBody(body);
        }
        // The request is rebuilt, keeping its method, only when the body was replaced.
        return chain.proceed(requestBody != body ? request.newBuilder().method(request.method(), requestBody).build() : request);
    }
}
