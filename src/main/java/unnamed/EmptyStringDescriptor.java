package unnamed;

public abstract class EmptyStringDescriptor {
   /**
    * Shared single instance built with ke6.STRING in both of its first two arguments.
    */
   public static final PrimitiveDescriptor EMPTY_STRING = new PrimitiveDescriptor(ke6.STRING, ke6.STRING, "");
}
