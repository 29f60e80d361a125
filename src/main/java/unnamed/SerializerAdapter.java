package unnamed;

/**
 * Adds no state; the constructor passes message straight to ViewModel3.
 */
public final class SerializerAdapter extends ViewModel3 {
   public SerializerAdapter(GeneratedMessageBase message) {
      super(message);
   }
}
