/*
 * Mutable pair of BoundedInt bounds; each new pair starts with both fields referring to the shared
 * MAX instance.
 */
package unnamed;

public final class BoundedIntPair {
  public BoundedInt minValue;
  public BoundedInt maxValue;

  static {
    BoundedIntPair pair = new BoundedIntPair();

    BoundedInt max = BoundedInt.MAX;
    pair.maxValue = max;
    pair.minValue = max;
  }

  public BoundedIntPair() {
    this.maxValue = minValue = BoundedInt.MAX;
  }
}
