/*
 * Protobuf-lite builder that adds nothing, passing the given message instance straight to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class ProtoMessageWrapper7 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessageWrapper7(final com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
