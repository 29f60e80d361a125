package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The response reader the singleton component hands out (ComponentHolder2.createMessageCodec):
 * it holds the app's Json, with which ResponseDecoding.kt's decode reads the text of an
 * ApiSuccess into the type a call expects.
 */
public final class BitFieldReader {
    public final Json json;

    public BitFieldReader(Json json) {
        this.json = json;
    }
}
