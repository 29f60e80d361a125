package unnamed;

public final class ProtoMessage2 extends com.google.protobuf.p implements ApplicationInfoOrBuilder {
    /**
     * Passes the message straight to the superclass. This class adds no state of its own.
     */
    public ProtoMessage2(com.google.protobuf.s message) {
        super(message);
    }
}
