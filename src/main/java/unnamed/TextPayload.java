/*
 * Builds UTF-8-encoded text frames marked final with all three reserved flags false. The second
 * constructor passes every frame field straight through to ke2.
 */
package unnamed;

import kotlin.text.Charsets;
import io.ktor.utils.io.core.StringsKt;
import io.ktor.websocket.FrameType;

public final class TextPayload extends ke2 {
    public TextPayload(String text) {
        super(true, FrameType.TEXT, StringsKt.toByteArray(text, Charsets.UTF_8), false, false, false);
    }

    public TextPayload(boolean isFinal, FrameType type, byte[] payload, boolean reserved1, boolean reserved2, boolean reserved3) {
        super(isFinal, type, payload, reserved1, reserved2, reserved3);
    }
}
