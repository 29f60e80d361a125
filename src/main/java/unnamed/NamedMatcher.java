/*
 * A PredicateFilter that matches no item, because test always returns false, and whose toString
 * returns the label it was built with.
 */
package unnamed;

public final class NamedMatcher implements PredicateFilter {
    public final String label;

    public NamedMatcher(final String label) {
        this.label = label;
    }

    @Override
    public final boolean test(final BaseItem item) {
        return false;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
