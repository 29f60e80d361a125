/*
 * Lite protobuf builder that passes the message instance it is given to
 * GeneratedMessageLite.Builder and implements ApplicationInfoOrBuilder.
 */
package unnamed;

public final class ProtoMessageLiteFirst extends com.google.protobuf.GeneratedMessageLite.Builder implements ApplicationInfoOrBuilder {

    public ProtoMessageLiteFirst(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
