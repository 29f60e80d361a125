package unnamed;

/**
 * A call made on a connected Play-services client; the second argument is the task source it
 * completes.
 */
public interface BinderCall {
    void accept(Object client, Object completion);
}
