/*
 * BankService whose kind picks its behaviour: kind 0 writes a Map.Entry as key and value fields,
 * and any other kind rejects the value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import com.google.firebase.encoders.EncodingException;

public final class MapEntryEncoder implements BankService {
    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(1);
    public final int kind;

    @Override
    public void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                ValueWriter valueWriter = (ValueWriter) context;
                // The context must be a ValueWriter and the value a Map.Entry, or the casts throw
                // ClassCastException.
                valueWriter.writeObject(EntryFieldDescriptors.KEY, entry.getKey());
                valueWriter.writeObject(EntryFieldDescriptors.VALUE, entry.getValue());
                return;
            default:
                // FALLBACK_ENCODER (kind 1) always ends here, and the message names the value's
                // class.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }

    public MapEntryEncoder(int i) {
        this.kind = i;
    }
}
