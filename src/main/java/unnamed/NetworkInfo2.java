package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The blockchain network of a saved external address: its name and the name shown to the user.
 */
public final class NetworkInfo2 {
    public final String name;
    public final String displayName;

    // Used by NetworkInfo2Serializer: bit i of seen marks element i as read.
    public NetworkInfo2(int seen, String name, String displayName) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkInfo2Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.displayName = (seen & 2) == 0 ? null : displayName;
    }
}
