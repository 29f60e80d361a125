/*
 * Protobuf lite builder that forwards its parent message to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package unnamed;

public final class ProtobufMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public ProtobufMessageBuilder(com.google.protobuf.GeneratedMessageLite parent) {
      super(parent);
   }
}
