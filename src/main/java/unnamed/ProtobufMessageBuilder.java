package unnamed;

/**
 * Only forwards parent to the superclass constructor and declares nothing else.
 */
public final class ProtobufMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseSource2 {
   public ProtobufMessageBuilder(com.google.protobuf.GeneratedMessageLite parent) {
      super(parent);
   }
}
