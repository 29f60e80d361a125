/*
 * Hash function object that identifies itself as murmur3_128 with seed 0; every instance equals
 * every other and shares one class-based hash code.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur128Function extends HashFunctionBase implements Serializable {
    public static final int SEED;

    static {
        SEED = 0;
        int i = HashingConstants.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on type, since the seed is fixed at 0.
        return obj instanceof Murmur128Function;
    }

    @Override
    public final int hashCode() {
        return Murmur128Function.class.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Hashing.murmur3_128(");
        sb.append(0);
        sb.append(")");
        return sb.toString();
    }
}
