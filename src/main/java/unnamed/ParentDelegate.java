package unnamed;

public final class ParentDelegate extends ViewModel3 {
    /**
     * Adds nothing; only passes the message to ViewModel3.
     */
    public ParentDelegate(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
