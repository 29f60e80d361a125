package unnamed;

/**
 * Adds no members. The message goes straight to the superclass.
 */
public final class SecondarySourceBuilder extends com.google.protobuf.p implements BaseSource2 {
    public SecondarySourceBuilder(com.google.protobuf.s message) {
        super(message);
    }
}
