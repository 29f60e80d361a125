package unnamed;

public abstract class ValueTransform {
   /**
    * The default returns this unchanged and ignores both arguments; subclasses override it.
    */
   public Object transform(we2 modify, yp0 continuation) {
      return this;
   }
}
