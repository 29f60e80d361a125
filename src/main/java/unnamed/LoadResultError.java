/*
 * Error case of LoadResult wrapping a Throwable. Equality and hash delegate to the throwable.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class LoadResultError extends LoadResult {
    public final Throwable throwable;

    public LoadResultError(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadResultError) && this.throwable.equals(((LoadResultError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin strips the whitespace up to each | so the text prints as three lines:
        // LoadResult.Error(, the throwable, then ).
        return StringsKt.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ", "|");
    }
}
