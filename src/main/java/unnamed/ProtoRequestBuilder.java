/*
 * Builds an extendable protobuf message, passing the given message directly to the library
 * builder.
 */
package unnamed;

public final class ProtoRequestBuilder extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder {
    public ProtoRequestBuilder(com.google.protobuf.GeneratedMessageLite.ExtendableMessage message) {
        super(message);
    }
}
