/*
 * Immutable wrapper around one int; MAX is a shared instance holding Integer.MAX_VALUE.
 */
package unnamed;

public final class BoundedInt {
  public final int value;
  public static final BoundedInt MAX = new BoundedInt(Integer.MAX_VALUE);

  public BoundedInt(int i) {
    this.value = i;
  }
}
