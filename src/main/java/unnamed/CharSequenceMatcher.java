/*
 * Declares a matcher that tests a range of a character sequence, reports through a callback and
 * exposes a result.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object getResult();

    boolean matchesRange(CharSequence cs, int i, int i2, MatchCallback matchCallback);
}
