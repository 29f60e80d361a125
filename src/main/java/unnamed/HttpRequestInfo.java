package unnamed;

public interface HttpRequestInfo extends HttpRequestBase, CoroutineContextProvider {
    CoroutineContextMap getAttributes();

    @Override
    default CoroutineContextBase getCoroutineContext() {
        return getScopeHolder().getCoroutineContext();
    }

    BaseSource getContent();

    CoroutineScopeHolder getScopeHolder();

    HttpMethod getMethod();

    ServerEndpoint getUrl();
}
