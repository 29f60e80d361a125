package unnamed;

/**
 * Adds no members. The message goes straight to the superclass.
 */
public final class PrimarySourceBuilder extends com.google.protobuf.p implements BaseSource2 {
    public PrimarySourceBuilder(com.google.protobuf.s message) {
        super(message);
    }
}
