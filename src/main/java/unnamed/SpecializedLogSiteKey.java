/*
 * Log-site key that narrows a delegate key by a non-null qualifier. Two keys match only when both
 * the delegate and the qualifier are equal, and the hash combines both by XOR.
 */
package unnamed;

public final class SpecializedLogSiteKey implements LogSiteKey {
    public final LogSiteKey delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteKey delegate, Object qualifier) {
        this.delegate = delegate;
        Checks.checkNotNull(qualifier, "log site qualifier");
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey specializedLogSiteKey = (SpecializedLogSiteKey) obj;
        return this.delegate.equals(specializedLogSiteKey.delegate)
                && this.qualifier.equals(specializedLogSiteKey.qualifier);
    }

    @Override
    public final int hashCode() {
        return this.qualifier.hashCode() ^ this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        String delegateText = this.delegate.toString();
        String qualifierText = this.qualifier.toString();
        // 47 is the length of the two literal parts before qualifierText, and 3 is the length of
        // the closing "' }", so the builder never grows. Delegate "a" with qualifier "b" gives 52
        // characters.
        int capacity = delegateText.length() + 47 + qualifierText.length();
        StringBuilder builder = new StringBuilder(capacity + 3);
        StringBuilders.appendParts(builder, "SpecializedLogSiteKey{ delegate='", delegateText, "', qualifier='", qualifierText);
        return builder.append("' }").toString();
    }
}
