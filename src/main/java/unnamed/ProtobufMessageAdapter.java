/*
 * Protobuf-lite builder that also implements MessageView, started from the message handed to the
 * superclass constructor.
 */
package unnamed;

public final class ProtobufMessageAdapter extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageView {
    public ProtobufMessageAdapter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
