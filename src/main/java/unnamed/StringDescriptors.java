package unnamed;

public abstract class StringDescriptors {
    /**
     * Entry metadata whose keys and values are both strings.
     */
    public static final MapEntryMetadata stringDescriptor = new MapEntryMetadata(
            WireFieldType.STRING, WireFieldType.STRING, ""
    );
}
