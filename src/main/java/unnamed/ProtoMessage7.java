/*
 * Protobuf-lite builder that adds nothing of its own and passes the given message to the base
 * builder.
 */
package unnamed;

public final class ProtoMessage7 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessage7(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
