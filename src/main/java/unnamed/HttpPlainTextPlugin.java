/*
 * Creates the logger and plugin descriptor for plain text handling in the HTTP client once, when
 * the class loads.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public abstract class HttpPlainTextPlugin {
    public static final org.slf4j.Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
    public static final BitFieldReader PLUGIN;

    static {
        PLUGIN = new BitFieldReader("HttpPlainText", NewInstanceReference.INSTANCE, new PluginConfig(25));
    }
}
