/*
 * Protobuf-lite builder over the message it is given; it adds no behaviour of its own.
 */
package unnamed;

public final class ProtoRequestHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public ProtoRequestHolder(com.google.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
