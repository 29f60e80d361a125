package unnamed;

public abstract class DefaultRequestConfig {
    public static final ClientLogger defaultRequestKey;

    static {
        // This logger is named after Ktor's DefaultRequest plugin and is created once, at class
        // load.
        defaultRequestKey = LoggerFactory.create("io.ktor.client.plugins.DefaultRequest");
    }

    public static final void install(HttpClientBuilder httpClientBuilder, ActionCallback actionCallback) {
        httpClientBuilder.install(DefaultRequestHolder.EMPTY, new PluginHolder(actionCallback, 2));
    }
}
