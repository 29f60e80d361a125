/*
 * Keeps a Ktor logger named after the DefaultRequest plugin and offers a static helper that
 * forwards a configuration lambda to Ktor's defaultRequest on a client builder.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.slf4j.Logger;

public abstract class DefaultRequestConfig {
    public static final Logger defaultRequestKey;

    static {
        defaultRequestKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
    }

    public static final void install(HttpClientConfig<?> httpClientBuilder, Function1<? super DefaultRequest.DefaultRequestBuilder, ?> actionCallback) {
        // The unchecked cast lets a lambda with any declared return type be passed where Ktor
        // expects one returning Unit.
        DefaultRequestKt.defaultRequest(httpClientBuilder, (Function1<? super DefaultRequest.DefaultRequestBuilder, Unit>) actionCallback);
    }
}
