/*
 * Protobuf-lite builder that hands the given message to the library's Builder constructor.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessageWrapper2(com.google.protobuf.GeneratedMessageLite sVar) {
        super(sVar);
    }
}
