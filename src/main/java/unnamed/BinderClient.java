package unnamed;

/**
 * A connected Play-services client; getService returns its ServiceProxy.
 */
public interface BinderClient {
    Object getService();
}
