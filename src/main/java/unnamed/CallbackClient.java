package unnamed;

/**
 * A connected Play-services client whose calls answer through a callback; getService returns its
 * CallbackServiceProxy.
 */
public interface CallbackClient {
    Object getService();
}
