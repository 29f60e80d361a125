/*
 * Protobuf lite builder subclass that adds nothing beyond wrapping the given default message
 * instance.
 */
package unnamed;

public final class ProtoMessage6
extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessage6(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
