/*
 * Value pairing a short close code with a message, compared and hashed by both fields. toString
 * names the code through the ktor CloseReason.Codes lookup when byCode recognises it, and the
 * second constructor builds an instance from such a Codes value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WsCloseReason
{
    public final short code;
    public final String message;

    public WsCloseReason(final String s, final short code) {
        // getClass throws NullPointerException on a null message, so message is never null, which
        // hashCode relies on.
        s.getClass();
        this.code = code;
        this.message = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WsCloseReason)) {
            return false;
        }
        final WsCloseReason other = (WsCloseReason) o;
        if (this.code != other.code) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Short.hashCode returns the code itself, so code 1000 contributes 31000, to which the
        // message's hash is added.
        final int n = Short.hashCode(this.code) * 31;
        return this.message.hashCode() + n;
    }

    @Override
    public final String toString() {
        final Short code = this.code;
        Object o;
        // Falls back to the raw code when it is not a known close code
        if ((o = io.ktor.websocket.CloseReason.Codes.Companion.byCode(code)) == null) {
            o = code;
        }
        final StringBuilder builder = new StringBuilder("CloseReason(reason=").append(o).append(", message=");
        return StringBuilders.appendClosing(builder, this.message, ')');
    }

    public WsCloseReason(final io.ktor.websocket.CloseReason.Codes closeCode, final String s) {
        // The delegate takes the message first and the code second.
        this(s, closeCode.getCode());
    }
}
