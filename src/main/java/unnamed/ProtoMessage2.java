/*
 * Protobuf-lite builder seeded with the passed message and exposed through the
 * ApplicationInfoOrBuilder interface.
 */
package unnamed;

public final class ProtoMessage2 extends com.google.protobuf.GeneratedMessageLite.Builder implements ApplicationInfoOrBuilder {
    public ProtoMessage2(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
