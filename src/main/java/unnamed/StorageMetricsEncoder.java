/*
 * Encoder singleton that writes a StorageMetricsHolder's storageMetrics value as one field. The
 * field descriptor is built at class load with tag 1 stored under the Protobuf annotation key.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements BankService {
    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsKey;

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        final ValueWriter valueWriter = (ValueWriter) encoder;
        StorageMetricsHolder encodeObj = (StorageMetricsHolder) obj;

        // A holder of any other type fails the cast with ClassCastException.
        valueWriter.writeObject(storageMetricsKey, encodeObj.storageMetrics);
    }

    static {
        final IntTag tag = new IntTag(1);

        final HashMap tempMap = new HashMap<>();
        tempMap.put(Protobuf.class, tag);

        storageMetricsKey = new FieldDescriptor("storageMetrics", ComposeNodeHelper.wrapAnnotations(tempMap));
    }
}
