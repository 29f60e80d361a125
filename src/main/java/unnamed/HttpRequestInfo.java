/*
 * Describes a request through its attributes, content, method, URL and scope holder; the coroutine
 * context defaults to the scope holder's context.
 */
package unnamed;

import io.ktor.util.Attributes;

public interface HttpRequestInfo extends HttpRequestBase, CoroutineContextProvider {
    Attributes getAttributes();

    @Override
    default CoroutineContextBase getCoroutineContext() {
        return getScopeHolder().getCoroutineContext();
    }

    BaseSource getContent();

    CoroutineScopeHolder getScopeHolder();

    HttpMethod getMethod();

    ServerEndpoint getUrl();
}
