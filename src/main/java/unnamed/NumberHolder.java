/*
 * Exposes a single int value through getNumber.
 */
package unnamed;

public interface NumberHolder {
   int getNumber();
}
