/*
 * Wraps one int as a map key whose equality depends only on that value.
 */
package unnamed;

public final class CacheKey2 {
    
    public final int value;
    
    public CacheKey2(int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 otherKey = (CacheKey2) other;
        if (value != otherKey.value) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash mixes the value with two fixed Boolean constants, so it still depends only on
        // value and stays consistent with equals.
        return java.util.Arrays.hashCode(new Object[] {
            java.lang.Integer.valueOf(value),
            java.lang.Boolean.FALSE,
            java.lang.Boolean.TRUE
        });
    }
}
