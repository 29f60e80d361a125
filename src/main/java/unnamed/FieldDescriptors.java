package unnamed;

public abstract class FieldDescriptors {
    /**
     * Entry metadata with string keys and int64 values, defaulting values to 0L.
     */
    public static final MapEntryMetadata fieldDescriptor = new MapEntryMetadata(
            WireFieldType.STRING, WireFieldType.INT64, 0L
    );
}
