package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankAccountVerificationStatusCompanion {

    /**
     * Returns the shared SerializableRecordSerializer instance rather than building a new
     * serializer.
     */
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializer.INSTANCE;
    }
}
