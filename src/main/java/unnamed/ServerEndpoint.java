/*
 * An immutable parsed server URL holding the protocol, host, port, credentials, a secure flag and
 * the raw URL text, with further parts computed on first use through Lazy fields. The constructor
 * checks the port and sets up those computations. Equality, hashing and the string form depend
 * only on rawUrl. effectivePort turns an unset port into the protocol's default port.
 */
package unnamed;

import io.ktor.http.URLProtocol;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable(with = ServerEndpointSerializer.class)
public final class ServerEndpoint implements java.io.Serializable {
    public static final ServerEndpointCompanion Companion = new ServerEndpointCompanion();
    public final URLProtocol protocol;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final boolean secure;
    public final String rawUrl;
    public final Lazy pathSegments;
    public final Lazy queryParameters;
    public final Lazy userInfo;
    public final Lazy fragment;
    public final Lazy authority;
    public final URLProtocol resolvedProtocol;

    public ServerEndpoint(URLProtocol protocol, String host, int port,
                          ArrayList pathSegments, Defaults queryParameters,
                          String fragment, String username,
                          String password, boolean secure, String rawUrl) {
        // getClass on host, queryParameters and fragment throws if any of them is null.
        host.getClass();
        queryParameters.getClass();
        fragment.getClass();
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.secure = secure;
        this.rawUrl = rawUrl;

        // Accepted ports run from 0 to 65535, where 0 means not set. Any other value is reported
        // with a message that includes it.
        if (port < 0 || port >= 0x10000) {
            TaskDispatcher.throwIllegalArgumentMessage(
                NavigationHelper.buildMessage(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }

        LazyKt.lazy(new IndexedThunk2(pathSegments, 8));
        this.protocol = protocol;
        // protocol keeps null if given; resolvedProtocol falls back to URLProtocol.HTTP.
        this.resolvedProtocol = protocol == null ? URLProtocol.Companion.getHTTP() : protocol;
        // Each Lazy runs its supplier on first access. The UriComponentSupplier instances all
        // receive this endpoint and differ only in the index argument, 0 to 4.
        CurrencyItemClickAction pathSegmentsComputation = new CurrencyItemClickAction(7, pathSegments, this);
        this.pathSegments = LazyKt.lazy(pathSegmentsComputation);
        UriComponentSupplier queryParametersComputation = new UriComponentSupplier(this, 0);
        this.queryParameters = LazyKt.lazy(queryParametersComputation);
        UriComponentSupplier fragmentComputation = new UriComponentSupplier(this, 1);
        LazyKt.lazy(fragmentComputation);
        UriComponentSupplier userInfoComputation = new UriComponentSupplier(this, 2);
        this.userInfo = LazyKt.lazy(userInfoComputation);
        UriComponentSupplier authorityComputation = new UriComponentSupplier(this, 3);
        this.fragment = LazyKt.lazy(authorityComputation);
        UriComponentSupplier authorityFinalComputation = new UriComponentSupplier(this, 4);
        this.authority = LazyKt.lazy(authorityFinalComputation);
    }

    /**
     * Example: port 0 with a null protocol falls back to HTTP and returns its default port 80. Any
     * nonzero port is returned as it is.
     */
    public final int effectivePort() {
        Integer nonZeroPort = this.port;
        if (nonZeroPort == 0) {
            nonZeroPort = null;
        }
        return nonZeroPort != null ? nonZeroPort : this.resolvedProtocol.getDefaultPort();
    }

    /**
     * Two endpoints with the same rawUrl are equal even when their other fields differ. hashCode
     * uses the same single field, so it stays consistent with equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ServerEndpoint.class != obj.getClass()) return false;
        ServerEndpoint other = (ServerEndpoint)obj;
        return this.rawUrl.equals(other.rawUrl);
    }

    public final int hashCode() {
        return this.rawUrl.hashCode();
    }

    public final String toString() {
        return this.rawUrl;
    }
}
