/*
 * Builds, once at class load, a shared EntryMetadata whose two type arguments are both the
 * protobuf STRING type.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class DefaultStringHolder {
    public static final EntryMetadata DEFAULT;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT = new EntryMetadata(stringType, stringType, "");
    }
}
