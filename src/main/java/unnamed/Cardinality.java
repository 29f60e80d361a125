/*
 * Four cardinality values carry fixed numbers from 0 to 3, and UNRECOGNIZED carries -1, which
 * getNumber refuses to hand out.
 */
package unnamed;

public enum Cardinality implements NumberHolder {
    CARDINALITY_UNKNOWN(0),
    CARDINALITY_OPTIONAL(1),
   CARDINALITY_REQUIRED(2),
    CARDINALITY_REPEATED(3),
    UNRECOGNIZED(-1);

public final int number;
Cardinality(int number) {
  this.number  = number;
  }

    @Override
    public int getNumber() {
      // UNRECOGNIZED is passed to the argument-error helper instead of returning -1. The 0 below
      // is reached only if that helper returns normally.
      if (this != UNRECOGNIZED) {
        return number;
        }
        TaskDispatcher.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }
}
