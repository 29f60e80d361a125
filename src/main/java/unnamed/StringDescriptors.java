/*
 * Describes map entries whose keys and values are both protobuf STRING fields; the third argument
 * supplies the value default.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class StringDescriptors {
    public static final MapEntryMetadata stringDescriptor = new MapEntryMetadata(
            WireFormat.FieldType.STRING, WireFormat.FieldType.STRING, ""
    );
}
