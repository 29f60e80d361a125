/*
 * Supplies a SharedMetadata that is created with each provider and held in a ValueHolder. INSTANCE
 * is the shared provider.
 */
package unnamed;

public final class SharedMetadataProvider implements Provider2 {
    public static final SharedMetadataProvider INSTANCE = new SharedMetadataProvider();
    public final ValueHolder holder;

    public SharedMetadataProvider() {
        SharedMetadata metadata = new SharedMetadata();
        holder = new ValueHolder(metadata);
    }

    @Override
    public final SharedMetadata get() {
        // Returns whatever holder.value contains at call time, cast to SharedMetadata.
        return (SharedMetadata) holder.value;
    }
}
