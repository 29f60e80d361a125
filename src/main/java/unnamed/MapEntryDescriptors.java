/*
 * Holds one shared MapDescriptor for entries with string keys and protobuf Value message values.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.Value;

public abstract class MapEntryDescriptors {
    public static final MapDescriptor valueMapDescriptor = new MapDescriptor(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
