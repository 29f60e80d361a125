/*
 * Finds which of a sequence of ranges contains a fixed index and records its bounds; both stay -1
 * if none does.
 */
package unnamed;

public final class IndexMatcher implements CharSequenceMatcher {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexMatcher(int index) {
        this.index = index;
    }

    @Override // unnamed.CharSequenceMatcher
    public final Object getResult() {
        return this;
    }

    @Override // unnamed.CharSequenceMatcher
    public final boolean matchesRange(CharSequence input, int rangeStart, int rangeEnd, MatchContext options) {
        int idx = this.index;
        // For index 5, range 0..3 returns true to continue, and 3..7 records 3 and 7 and returns
        // false. Range 6..9 returns false without recording.
        if (rangeStart <= idx && idx < rangeEnd) {
            this.matchStart = rangeStart;
            this.matchEnd = rangeEnd;
            return false;
        }
        return rangeEnd <= idx;
    }
}
