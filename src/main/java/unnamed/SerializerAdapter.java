package unnamed;

/**
 * Adds no state; the constructor passes message straight to GeneratedMessageLite.Builder.
 */
public final class SerializerAdapter extends com.google.protobuf.GeneratedMessageLite.Builder {
   public SerializerAdapter(GeneratedMessageBase message) {
      super(message);
   }
}
