/*
 * Stateless lookup key: all instances are equal and share one hash taken from the class object, so
 * they match the same entry.
 */
package unnamed;

import java.util.Arrays;

public final class ClassSingletonKey implements LookupKey {
    @Override
    public boolean equals(final Object o) {
        return o instanceof ClassSingletonKey;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ClassSingletonKey.class});
    }
}
