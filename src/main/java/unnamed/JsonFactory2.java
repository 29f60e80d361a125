/*
 * Contract for building a ParsedResult from a JSON object, allowing JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonFactory2 {
    ParsedResult parseFromJson(UninitializedValue uninitializedValue, JSONObject jsonObject) throws JSONException;
}
