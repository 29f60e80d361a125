/*
 * Protobuf-lite builder that just hands its message to the base Builder.
 */
package unnamed;

public final class ProtoWrapper3 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    
    public ProtoWrapper3(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
