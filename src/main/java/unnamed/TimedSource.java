/*
 * Source holding a connection task and a content type; it reports the content type as its config
 * and returns null from getLimit.
 */
package unnamed;

import io.ktor.http.ContentType;

public final class TimedSource extends BaseSource {
    public final ContentType dataSource;
    public final ConnectionTask request;

    public TimedSource(ConnectionTask request, ContentType dataSource) {
        this.request = request;
        this.dataSource = dataSource;
    }

    @Override
    public final Long getLimit() {
        return null;
    }

    @Override
    public final ContentType getConfig() {
        return dataSource;
    }
}
