package unnamed;

import java.io.IOException;

/**
 * Sink for typed values keyed by FieldDescriptor. Every method returns a ValueWriter so calls can
 * chain, and each may throw IOException.
 */
public interface ValueWriter {
    ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    ValueWriter writeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException;

    ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;
}
