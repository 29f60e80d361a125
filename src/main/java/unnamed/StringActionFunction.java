/*
 * Bundles one-argument callbacks that each apply a stored string to the object passed to invoke,
 * chosen by an action id fixed at construction. Most ids set semantics on a
 * SemanticsPropertyReceiver, either directly or through Compose foundation and Material 3 library
 * functions. Other ids check a JSON type tag, compare strings, decorate an HTTP or WebSocket
 * request, or load a URL into a WebView. Ids 0 to 24 each have their own branch, and any other id
 * falls to the wide navigation rail call.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringActionFunction implements ActionCallback {
    public final int actionId;
    public final String argument;

    public StringActionFunction(String str, int i) {
        this.actionId = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that only cause side effects return this Unit value; branches that delegate
        // return whatever the called function returns.
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.argument;
        // The object passed to invoke must have the type that the id expects, or the cast throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                JsonElement jsonElement = (JsonElement) obj;
                // Passes only when the element is a JSON object whose "type" member is a primitive
                // with content equal to the stored string. A null element or a missing member
                // gives null, which matches only a null argument. A non-object element, or a
                // "type" member that is not a primitive, makes the Json accessor throw
                // IllegalArgumentException.
                JsonObject jsonObject = jsonElement != null ? JsonElementKt.getJsonObject(jsonElement) : null;
                JsonElement jsonElement2 = jsonObject != null ? (JsonElement) ((Map) jsonObject).get("type") : null;
                JsonPrimitive jsonPrimitive = jsonElement2 != null ? JsonElementKt.getJsonPrimitive(jsonElement2) : null;
                if (MiscUtils.objectEquals(jsonPrimitive != null ? jsonPrimitive.getContent() : null, str)) {
                    return unitValue;
                }
                // A mismatch reports failure through throwIllegalArgumentMessage with "Failed
                // requirement."; the null after it is reached only if that call returns.
                TaskDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            case 1:
                // This and the other delegating ids hand the string and the receiver to the named
                // library function and pass its result back unchanged.
                return BasicTooltipKt.e(str, (SemanticsPropertyReceiver) obj);
            case 2:
                return BottomSheetDefaults.a(str, (SemanticsPropertyReceiver) obj);
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // getClass() rejects a null receiver before the string is set as the content
                // description; id 15 does the same.
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                return unitValue;
            case 4:
                return CanvasKt.b(str, (SemanticsPropertyReceiver) obj);
            case 5:
                return DatePickerDefaults.b(str, (SemanticsPropertyReceiver) obj);
            case 6:
                return DatePickerKt.t(str, (SemanticsPropertyReceiver) obj);
            case 7:
                return DatePickerKt.n(str, (SemanticsPropertyReceiver) obj);
            case 8:
                return IconKt.h(str, (SemanticsPropertyReceiver) obj);
            case 9:
                return ImageKt.b(str, (SemanticsPropertyReceiver) obj);
            case 10:
                io.ktor.client.request.HttpRequestBuilder httpRequest = (io.ktor.client.request.HttpRequestBuilder) obj;
                // getClass() throws on a null request before any header is added.
                httpRequest.getClass();
                // Sets a fixed "site" header and stores the argument as an attribute on the
                // request's URL builder.
                io.ktor.client.request.UtilsKt.header(httpRequest, "site", "sample-site");
                AttributeUtils.setAttribute(httpRequest.getUrl(), str);
                return unitValue;
            case 11:
                WebSocketRequest webSocketRequest = (WebSocketRequest) obj;
                // Adds a fixed Sec-WebSocket-Protocol subprotocol header, stores the string as an
                // attribute, and prints a fixed line to standard output on every call.
                webSocketRequest.getClass();
                io.ktor.client.request.UtilsKt.header(webSocketRequest, "Sec-WebSocket-Protocol", "json.webpubsub.azure.v1");
                ResponseAdapterAttributes.putAttribute(webSocketRequest, str);
                System.out.println((Object) "Connected to WebSocket!");
                return unitValue;
            case 12:
                return ModalBottomSheetKt.l(str, (SemanticsPropertyReceiver) obj);
            case 13:
                // Null-aware equality between the incoming string and the stored one, returned
                // boxed; a null input matches only a null argument.
                return MiscUtils.objectEquals((String) obj, str);
            case 14:
                return NavigationDrawerKt.s(str, (SemanticsPropertyReceiver) obj);
            case 15:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, str);
                return unitValue;
            case 16:
                WebView webView = (WebView) obj;
                // getClass() rejects a null WebView, then the stored string is loaded as a URL.
                webView.getClass();
                webView.loadUrl(str);
                return unitValue;
            case 17:
                return SliderKt.k(str, (SemanticsPropertyReceiver) obj);
            case 18:
                return SliderKt.l(str, (SemanticsPropertyReceiver) obj);
            case 19:
                return TextFieldImplKt.g(str, (SemanticsPropertyReceiver) obj);
            case 20:
                return TimePickerKt.s(str, (SemanticsPropertyReceiver) obj);
            case 21:
                return TimePickerKt.B(str, (SemanticsPropertyReceiver) obj);
            case 22:
                return TimePickerKt.c(str, (SemanticsPropertyReceiver) obj);
            case 23:
                return TimePickerKt.A(str, (SemanticsPropertyReceiver) obj);
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                // Marks the node as an indeterminate progress bar and uses the string as its state
                // description in place of a numeric value.
                semanticsPropertyReceiver3.getClass();
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver3, ProgressBarRangeInfo.Companion.getIndeterminate());
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver3, str);
                return unitValue;
            default:
                return WideNavigationRailKt.h(str, (SemanticsPropertyReceiver) obj);
        }
    }
}
