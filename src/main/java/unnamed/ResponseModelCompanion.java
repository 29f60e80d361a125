/*
 * Returns the shared ResponseSerializer.serializer as the KSerializer for ResponseModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseModelCompanion {

    public final KSerializer<ResponseModel> serializer() {
        return ResponseSerializer.serializer;
    }
}
