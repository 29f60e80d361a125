/*
 * Holds a logger named for the Ktor request-lifecycle plugin and the plugin descriptor
 * "RequestLifecycle".
 */
package unnamed;

public abstract class RequestLifecycleHolder {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final BitFieldReader requestLifecyclePlugin;

    static {
        PluginConfig config = new PluginConfig(27);
        PluginInstaller installer = new PluginInstaller(25);
        // Built at class load from the installer and config objects created just above.
        requestLifecyclePlugin = new BitFieldReader("RequestLifecycle", installer, config);
    }
}
