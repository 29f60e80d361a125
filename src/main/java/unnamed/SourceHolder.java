/*
 * Wraps a single ValueSource as a SourceProvider.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {

    public final ValueSource source;

    public SourceHolder(ValueSource source) {
        this.source = source;
    }
}
