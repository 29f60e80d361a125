/*
 * Holds an authentication response JSON string and rejects it during construction unless the
 * string is non-empty and parses as a JSONObject.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class AuthenticationResponse extends bi7 {
    public final String authenticationResponseJson;

    public AuthenticationResponse(String authenticationResponseJson, Bundle extensions) {
        super();
        this.authenticationResponseJson = authenticationResponseJson;
        // Parsing only validates the string: the parsed object is dropped and the raw string is
        // kept. Any parse exception falls through to the error below.
        if (!(authenticationResponseJson.length() == 0)) {
            try {
                new JSONObject(authenticationResponseJson);
                return;
            } catch (Exception e) {
            }
        }
        // An empty string skips parsing and reaches this same error as malformed JSON.
        ThrowHelper.throwIllegalArgument("authenticationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
