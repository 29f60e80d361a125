/*
 * Serializable pair of a required code and an optional message. The constructor takes the presence
 * mask produced by deserialization. Bit 1 must be set or throwMissingFieldException is called, and
 * bit 2 decides whether message is kept or left null. equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferReason {
    public static final InternalTransferReasonCompanion Companion = new InternalTransferReasonCompanion();

    public final String code;
    public final String message;

    public InternalTransferReason(int flags, String code, String message) {
        if ((flags & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, InternalTransferReasonSerializer.instance.getDescriptor());
        }

        this.code = code;

        int messageFlag = flags & 2;
        // With flags 1 the message argument is dropped and the field stays null; with flags 3 the
        // argument is stored.
        if (messageFlag == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof InternalTransferReason)) {
            return false;
        }

        InternalTransferReason other = (InternalTransferReason) o;
        // objectEquals compares both fields null-tolerantly, which keeps equals consistent with
        // hashCode when message is null.
        if (!MiscUtils.objectEquals(this.code, other.code)) {
            return false;
        }

        return MiscUtils.objectEquals(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, while a null message counts as 0, giving code.hashCode()
        // * 31 plus the message hash.
        int result = this.code.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "InternalTransferReason(code=" + this.code + ", message=" + this.message + ")";
    }
}
