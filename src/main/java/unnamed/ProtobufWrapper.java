/*
 * Builder for a lite protobuf message, created around an existing message instance.
 */
package unnamed;

public final class ProtobufWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtobufWrapperOrBuilder {
    public ProtobufWrapper(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
