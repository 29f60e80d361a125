/*
 * Failed LoadResult2 that pairs an ApiError with an optional code string and compares by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements LoadResult2 {
    public final String code;
    public final ApiError failure;

    public Failure(ApiError failure, String code) {
        this.failure = failure;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        // failure is dereferenced here and in hashCode, so it must be non-null; code may be null.
        return this.failure.equals(other.failure) && Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Example: with a null code the hash is failure.hashCode() * 31.
        return (this.failure.hashCode() * 31) + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(failure=" + this.failure + ", code=" + this.code + ")";
    }
}
