/*
 * Protobuf lite builder that passes the message to its superclass and adds the BaseSource5
 * interface.
 */
package unnamed;

public final class ProtoMessageWrapper5 extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseSource5 {
    public ProtoMessageWrapper5(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
