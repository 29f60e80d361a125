/*
 * Holds one process-wide RangeSpec, built at class load from the shared configuration holder.
 */
package unnamed;

public final class SharedMetadata {
    public static final RangeSpec defaultRange;

    static {
        ResultHolder2 resultHolder2 = PhenotypeServerTokenStore.configuration;
        defaultRange = new RangeSpec(resultHolder2, 81);
    }
}
