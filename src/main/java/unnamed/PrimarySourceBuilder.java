/*
 * Protobuf-lite builder over the message passed in; it adds nothing beyond
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class PrimarySourceBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public PrimarySourceBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
