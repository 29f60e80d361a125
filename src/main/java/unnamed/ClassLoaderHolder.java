/*
 * Holds a constant VALUE of 0. Its static initializer also asks for the class's loader and drops
 * the result.
 */
package unnamed;

public abstract class ClassLoaderHolder {
   public static final int VALUE;

   static {
      VALUE = 0;
      ClassLoaderHolder.class.getClassLoader();
   }
}
