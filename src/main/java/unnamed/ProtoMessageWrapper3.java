package unnamed;

/**
 * Protobuf-backed class implementing MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper3 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Constructs a new instance from the given protobuf message.
   *
   * @param message the protobuf message passed to the superclass
   */
  public ProtoMessageWrapper3(com.google.protobuf.GeneratedMessageLite message) {
    // This type adds no fields; all state stays in the protobuf base class built from message.
    super(message);
  }

}
