package unnamed;

/**
 * Adds no members. The message goes straight to the superclass.
 */
public final class PrimarySourceBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseSource2 {
    public PrimarySourceBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
