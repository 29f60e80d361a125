/*
 * Encoder singleton that writes a build-id mapping entry as three named fields: arch, libraryName
 * and buildId, in that order.
 */
package unnamed;

import java.io.IOException;

public final class CrashInfoEncoder implements Consumer2 {
    public static final CrashInfoEncoder INSTANCE = new CrashInfoEncoder();
    public static final FieldDescriptor archKey = FieldDescriptor.of("arch");
    public static final FieldDescriptor libraryNameKey = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor buildIdKey = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must also be a BuildIdMapping, because the fields are read through that cast;
        // any other entry type throws ClassCastException.
        BuildIdMappingEntry entry = (BuildIdMappingEntry) value;
        ValueWriter valueWriter = (ValueWriter) output;
        valueWriter.writeObject(archKey, ((BuildIdMapping) entry).arch);
        valueWriter.writeObject(libraryNameKey, ((BuildIdMapping) entry).libraryName);
        valueWriter.writeObject(buildIdKey, ((BuildIdMapping) entry).buildId);
    }
}
