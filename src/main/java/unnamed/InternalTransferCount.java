/*
 * Serializable pair of ints, a current and a maximum count, built from a serializer's seen-fields
 * mask and compared by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Internal transfer count
 *
 */
@Serializable
public final class InternalTransferCount {
    public static final InternalTransferCountCompanion Companion = new InternalTransferCountCompanion();
    
    public final int current;
    
    public final int maximum;
    
    public InternalTransferCount(int seenFields, int current, int maximum) {
        // Both fields are required: bits 0 and 1 of the mask must be set
        if (3 != (seenFields & 3)) {
            // Example: a mask of 1 means only current was read; 1 & 3 is 1, not 3, so this throws,
            // naming mask 3 as required.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, InternalTransferCountSerializer.INSTANCE.getDescriptor());
        }
        this.current = current;
        this.maximum = maximum;
    }
    
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InternalTransferCount && 
            this.current == ((InternalTransferCount) other).current && 
            this.maximum == ((InternalTransferCount) other).maximum);
    }
    
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so current 2 and maximum 5 hash to 2 * 31 + 5
        // = 67.
        return Integer.hashCode(current) * 31 + Integer.hashCode(maximum);
    }
    
    @Override
    public String toString() {
        return "InternalTransferCount(current=" + current + ", maximum=" + maximum + ")";
    }
}
