/*
 * Protobuf lite builder that passes the given message to the Builder superclass and adds nothing
 * else.
 */
package unnamed;

public final class ProtoInputStream extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtoMessage3 {

    public ProtoInputStream(com.google.protobuf.GeneratedMessageLite input) {
        super(input);
    }
}
