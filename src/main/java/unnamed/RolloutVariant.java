/*
 * Value object pairing a rollout id with a variant id, with equality, hashing and text form all
 * based on both strings.
 */
package unnamed;

public final class RolloutVariant extends RolloutBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(final String rolloutId, final String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RolloutBase)) {
            return false;
        } else {
            RolloutVariant rolloutVariant = (RolloutVariant) (RolloutBase) o;
            return this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId);
        }
    }

    /**
     * Starts from 1, then multiplies by 1000003 and XORs in each string's hash, rolloutId first;
     * either field being null throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= ((this.rolloutId.hashCode()));
        h *= 1000003;
        h ^= ((this.variantId.hashCode()));
        return h;
    }

    @Override
    public String toString() {
        return "RolloutVariant{rolloutId=" + rolloutId + ", variantId=" + variantId + "}";
    }
}
