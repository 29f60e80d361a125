/*
 * Returns the shared ItemDtoSerializer singleton as the serializer for ItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemDtoCompanion {
    public final KSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
