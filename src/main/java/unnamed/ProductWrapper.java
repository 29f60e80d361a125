/*
 * Immutable holder pairing a JSON body converter with a content type and an event listener. The
 * constructor only stores the three references.
 */
package unnamed;

import io.ktor.http.ContentType;

public final class ProductWrapper {
    public final EventListener listener;
    public final JsonBodyConverter converter;
    public final ContentType contentType;

    public ProductWrapper(JsonBodyConverter converter, ContentType contentType, EventListener listener) {
        super();
        this.converter = converter;
        this.contentType = contentType;
        this.listener = listener;
    }
}
