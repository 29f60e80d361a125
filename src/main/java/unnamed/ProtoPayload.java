/*
 * Protobuf lite builder that only passes the message's default instance to the base Builder.
 */
package unnamed;

public final class ProtoPayload extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoPayload(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
