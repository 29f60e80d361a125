package unnamed;

/**
 * Adds no state; the constructor passes message straight to the superclass.
 */
public final class SimpleProtoMessage extends com.google.protobuf.p implements SimpleProtoMessageOrBuilder {
   public SimpleProtoMessage(com.google.protobuf.s message) {
      super(message);
   }
}
