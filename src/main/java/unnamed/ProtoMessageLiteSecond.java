/*
 * Lite protobuf builder that hands its given message instance to GeneratedMessageLite.Builder and
 * also implements ApplicationInfoOrBuilder.
 */
package unnamed;

public final class ProtoMessageLiteSecond extends com.google.protobuf.GeneratedMessageLite.Builder implements ApplicationInfoOrBuilder {

    public ProtoMessageLiteSecond(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
