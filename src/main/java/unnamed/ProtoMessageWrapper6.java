/*
 * A protobuf lite builder over the given message that adds no behavior of its own.
 */
package unnamed;

public final class ProtoMessageWrapper6 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessageWrapper6(com.google.protobuf.GeneratedMessageLite sink) {
        super(sink);
    }
}
