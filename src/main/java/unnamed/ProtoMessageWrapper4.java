package unnamed;

public final class ProtoMessageWrapper4 extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseSource2 {
    /**
     * This class only forwards the prototype to its superclass and adds the BaseSource2 type.
     */
    public ProtoMessageWrapper4(com.google.protobuf.GeneratedMessageLite prototype) {
        super(prototype);
    }
}
