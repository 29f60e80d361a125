/*
 * Decodes a JsonElement into one of three models using the Json instance from the address book
 * API. kind picks the target: 0 gives ExternalAddressPage2, 1 gives ExternalCatalog and any other
 * value gives ExternalAddress. A null element is rejected with "Required value was null." through
 * ExceptionFactory, and an address must also have a positive id.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonDecodeFunction implements ActionCallback {
    public final int kind;
    public final AddressBookApi api;

    public JsonDecodeFunction(AddressBookApi addressBookApi, int i) {
        this.kind = i;
        this.api = addressBookApi;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonElement jsonElement;
        switch (this.kind) {
            case 0:
                jsonElement = (JsonElement) obj;
                // The Json instance is fetched again on each call rather than kept in this object.
                Json json = this.api.getJson();
                if (jsonElement != null) {
                    json.getSerializersModule();
                    // Decoding errors from the library, such as a missing required field or a
                    // mismatched type, reach the caller uncaught.
                    ExternalAddressPage2 value = (ExternalAddressPage2) json.decodeFromJsonElement(
                            (DeserializationStrategy) ExternalAddressPage2.Companion.serializer(), jsonElement);
                    return value;
                } else {
                    ExceptionFactory.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
            case 1:
                jsonElement = (JsonElement) obj;
                Json json2 = this.api.getJson();
                if (jsonElement != null) {
                    json2.getSerializersModule();
                    ExternalCatalog value2 = (ExternalCatalog) json2.decodeFromJsonElement(
                            (DeserializationStrategy) ExternalCatalog.Companion.serializer(), jsonElement);
                    return value2;
                } else {
                    ExceptionFactory.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
            default:
                // Every kind that is not 0 or 1 lands here, negative values included.
                jsonElement = (JsonElement) obj;
                Json json3 = this.api.getJson();
                if (jsonElement != null) {
                    json3.getSerializersModule();
                    ExternalAddress decodeFromJsonElement = (ExternalAddress) json3.decodeFromJsonElement(
                            (DeserializationStrategy) ExternalAddress.Companion.serializer(), jsonElement);
                    // Example: an address decoded with id 0 or -3 fails with "Failed
                    // requirement.", while one with id 1 is returned.
                    if (decodeFromJsonElement.id > 0) {
                        return decodeFromJsonElement;
                    }
                    ExceptionFactory.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                } else {
                    ExceptionFactory.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
        }
    }
}
