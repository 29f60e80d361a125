/*
 * Protobuf lite builder that only passes the message to GeneratedMessageLite.Builder and declares
 * SimpleProtoMessageOrBuilder.
 */
package unnamed;

public final class SimpleProtoMessage extends com.google.protobuf.GeneratedMessageLite.Builder implements SimpleProtoMessageOrBuilder {
   public SimpleProtoMessage(com.google.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
