package unnamed;

public final class ParentDelegate extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Adds nothing; only passes the message to GeneratedMessageLite.Builder.
     */
    public ParentDelegate(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
