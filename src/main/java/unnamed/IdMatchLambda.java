/*
 * One ActionCallback class whose invoke picks a behaviour from caseIndex and casts its input to
 * the type that behaviour expects, using targetId as the number it works with. Cases 0 to 4 are
 * handled explicitly, and any other index falls through to the preferences write.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class IdMatchLambda implements ActionCallback {
    public final int caseIndex;
    public final long targetId;

    /**
     * The caller chooses the case directly, and any value other than 0 to 4 selects the default
     * branch.
     */
    public IdMatchLambda(final long lng, final int i) {
        this.caseIndex = i;
        this.targetId = lng;
    }

    /**
     * This constructor always selects case 0, the cookie expiry check, and does not keep the
     * cookieStore argument.
     */
    public IdMatchLambda(final CookieStore cookieStore, final long targetId) {
        this.caseIndex = 0;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(final Object input) {
        final int caseIndex = this.caseIndex;
        final boolean b = false;
        final UnitValue a = UnitValue.INSTANCE;
        final long targetId = this.targetId;
        switch (caseIndex) {
            // Cases 4 and 1 pass targetId and the cast input to helper functions and return
            // whatever they produce.
            case 4 -> {
                final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
                return CoreTextFieldKt.b(targetId, semanticsPropertyReceiver);
            }
            // Succeeds with Unit only when input is a JSON object whose "id" reads as a long equal
            // to targetId. For targetId 7, {"id": 7} passes, while {"id": "x"}, {"id": 8} or a
            // missing id all reach the "Failed requirement." report.
            case 3 -> {
                final JsonElement jsonElement = (JsonElement) input;
                if (jsonElement != null) {
                    JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement);
                    if (jsonObject != null) {
                        final JsonElement jsonElement2 = (JsonElement) jsonObject.get("id");
                        if (jsonElement2 != null) {
                            final JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement2);
                            if (jsonPrimitive != null) {
                                final Long longOrNull = JsonElementKt.getLongOrNull(jsonPrimitive);
                                if (longOrNull != null && longOrNull == targetId) {
                                    return a;
                                }
                            }
                        }
                    }
                }
                TaskDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
            // Case 2 applies the same id test as case 3 and also requires "is_default" to be the
            // boolean true. For targetId 7, {"id": 7, "is_default": true} returns Unit, but a
            // false, non-boolean or missing is_default fails the requirement.
            case 2 -> {
                final JsonElement jsonElement3 = (JsonElement) input;
                if (jsonElement3 != null) {
                    JsonObject jsonObject2 = JsonElementKt.getJsonObject(jsonElement3);
                    if (jsonObject2 != null) {
                        final JsonElement jsonElement4 = (JsonElement) jsonObject2.get("id");
                        if (jsonElement4 != null) {
                            final JsonPrimitive jsonPrimitive2 = JsonElementKt.getJsonPrimitive(jsonElement4);
                            if (jsonPrimitive2 != null) {
                                final Long longOrNull2 = JsonElementKt.getLongOrNull(jsonPrimitive2);
                                if (longOrNull2 != null && longOrNull2 == targetId) {
                                    boolean b2 = false;
                                    final JsonElement jsonElement5 = (JsonElement) JsonElementKt.getJsonObject(jsonElement3).get("is_default");
                                    if (jsonElement5 != null) {
                                        final JsonPrimitive jsonPrimitive3 = JsonElementKt.getJsonPrimitive(jsonElement5);
                                        if (jsonPrimitive3 != null) {
                                            b2 = MiscUtils.objectEquals(JsonElementKt.getBooleanOrNull(jsonPrimitive3), Boolean.TRUE);
                                        }
                                    }
                                    if (b2) {
                                        return a;
                                    }
                                    TaskDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                }
                            }
                        }
                    }
                }
                // The null return is reached only if throwIllegalArgumentMessage returns normally.
                TaskDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
            case 1 -> {
                return AndroidCursorHandle_androidKt.f(targetId, (CacheDrawScope) input);
            }
            // Reports whether the cookie's expiry, computed from the cookie and its creation time,
            // lies strictly before targetId. With targetId 1000, an expiry of 999 gives true,
            // while 1000 or no expiry at all gives false.
            case 0 -> {
                final CookieWithTimestamp cookieWithTimestamp = (CookieWithTimestamp) input;
                cookieWithTimestamp.getClass();
                final Long expiryTime = CookieStore.expiryTime(cookieWithTimestamp.cookie, cookieWithTimestamp.createdAt);
                if (expiryTime != null && expiryTime < targetId) {
                    return true;
                }
                return b;
            }
            // Stores targetId under TimestampKey.TIMESTAMP in the given MutablePreferences and
            // returns null.
            default -> {
                final MutablePreferences mutablePreferences = (MutablePreferences) input;
                mutablePreferences.set(TimestampKey.TIMESTAMP, targetId);
                return null;
            }
        }
    }
}
