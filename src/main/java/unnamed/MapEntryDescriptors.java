package unnamed;

import com.google.protobuf.Value;

public abstract class MapEntryDescriptors {
    /**
     * Shared descriptor for map entries whose values are protobuf Value messages.
     */
    public static final MapDescriptor valueMapDescriptor = new MapDescriptor(ke6.STRING, ke6.MESSAGE, Value.getDefaultInstance());
}
