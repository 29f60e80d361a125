/*
 * Navigation event info keyed by an owner object and a long composite key. Two keys are equal only
 * when their owners are equal and their composite keys match, and hashCode combines the same two
 * fields.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInfo;

public final class PredictiveBackHandlerKey extends NavigationEventInfo {
    public final long compositeKey;

    public final Object owner;

    public PredictiveBackHandlerKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        PredictiveBackHandlerKey predictiveBackHandlerInfo;
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredictiveBackHandlerKey) || !this.owner.equals((predictiveBackHandlerInfo = (PredictiveBackHandlerKey) o).owner)) {
            return false;
        }
        return this.compositeKey == predictiveBackHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        int hashCode = this.owner.hashCode() * 31;
        long key = this.compositeKey;
        // Folds the long into an int by XORing its high and low 32 bits, as Long.hashCode does;
        // the owner's hash is multiplied by 31 and added.
        keyHash = (int) (key ^ (key >>> 32));
        return hashCode + keyHash;
    }

    @Override
    public final String toString() {
        StringBuilder localSpaceBuilder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
        localSpaceBuilder.append(this.owner);
        localSpaceBuilder.append(", compositeKey=");
        return ComposeNodeHelper.appendLong(localSpaceBuilder, this.compositeKey, ')');
    }
}
