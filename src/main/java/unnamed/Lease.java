/*
 * Immutable pair of a prompt and a generation number, compared and hashed by both fields.
 */
package unnamed;

public final class Lease {
    public final String prompt;
    public final long generation;

    public Lease(String prompt, long generation) {
        this.prompt = prompt;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Lease)) {
            result = false;
        } else {
            Lease lease = (Lease) other;
            // Both fields must match; prompt.equals throws NullPointerException when this lease's
            // prompt is null.
            result = this.prompt.equals(lease.prompt)
                    && this.generation == lease.generation;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal leases get equal hash codes.
        return Long.hashCode(this.generation) + (99460865 + this.prompt.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The page=home text is fixed here; it is not a field and plays no part in equals or
        // hashCode.
        return "Lease(page=home, prompt=" + this.prompt + ", generation=" + this.generation + ")";
    }
}
