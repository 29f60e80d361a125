package unnamed;

/**
 * One event of EventBus: the name it is sent under (the bearer token of the failed request) and
 * the server's message, null when the answer had none.
 */
public final class NamedEvent {
    public final String name;
    public final String message;

    public NamedEvent(String name, String message) {
        this.name = name;
        this.message = message;
    }
}
