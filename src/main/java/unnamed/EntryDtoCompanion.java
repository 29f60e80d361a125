/*
 * Returns the shared EntryDtoSerializer singleton as the serializer for EntryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryDtoCompanion {
    public final KSerializer<EntryDto> serializer() {
        return EntryDtoSerializer.INSTANCE;
    }
}
