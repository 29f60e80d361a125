package unnamed;

public final class ProtoMessageWrapper4 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * This class only forwards the prototype to its superclass and adds the MessageLiteOrBuilder type.
     */
    public ProtoMessageWrapper4(com.google.protobuf.GeneratedMessageLite prototype) {
        super(prototype);
    }
}
