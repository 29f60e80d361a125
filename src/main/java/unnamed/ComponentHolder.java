/*
 * Bundles a component registry, a request builder and a ktor Attributes store created with
 * concurrent set to true. Only the registry is exposed through the interface method.
 */
package unnamed;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

public final class ComponentHolder implements HttpRequestBuilder {
    public final ComponentRegistry registry = new ComponentRegistry(0);
    public final RequestBuilder scheduler = new RequestBuilder();
    public final Attributes store = AttributesJvmKt.Attributes(true);

    @Override
    public final ComponentRegistry registry(){
        return registry;
    }
}
