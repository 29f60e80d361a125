/*
 * Lists pattern history kinds, each with a wire number. UNRECOGNIZED holds -1, and getNumber
 * rejects it.
 */
package unnamed;

public enum PatternHistory implements NumberHolder {
  HISTORY_UNSPECIFIED(0),
  ORIGINALLY_SINGLE_PATTERN(1),
  FUTURE_MULTI_PATTERN(2),
  UNRECOGNIZED(-1);

  public final int number;

  PatternHistory(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return this.number;
    }
    // The return 0 runs only if this call returns normally.
    TaskDispatcher.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
    return 0;
  }
}
