/*
 * Implements the RandomIndexSource operations by forwarding each one to the java.util.Random that
 * a subclass returns from getRandom, which is called afresh for every operation.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends RandomIndexSource {
    public RandomSourceBase() {
        super(0);
    }

    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits; the mask turns the result into 0 when bitCount is 0
        return getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final void nextBytes2(byte[] array) {
        getRandom().nextBytes(array);
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBounded(int until) {
        // Random.nextInt throws IllegalArgumentException when until is zero or negative.
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    /**
     * marker is ignored, and both constructors pass 0 to the superclass.
     */
    public RandomSourceBase(int marker) {
        super(0);
    }
}
