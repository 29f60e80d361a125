/*
 * Describes map entries with protobuf STRING keys and INT64 values, with the value defaulting to
 * 0.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class FieldDescriptors {
    public static final MapEntryMetadata fieldDescriptor = new MapEntryMetadata(
            WireFormat.FieldType.STRING, WireFormat.FieldType.INT64, 0L
    );
}
