/*
 * Serializable DTO with two optional strings, type and message. Its constructor takes the presence
 * mask produced by generated deserialization. equals, hashCode and toString cover both fields and
 * accept nulls. The static Companion is the entry point generated serialization code expects.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteRequiredActionDto {
    public static final RapidConvertQuoteRequiredActionDtoCompanion Companion;
    public final String message;
    public final String type;

    static {
        Companion = new RapidConvertQuoteRequiredActionDtoCompanion();
    }

    /**
     * Bit 0 of seen0 marks type as present and bit 1 marks message. An absent field is stored as
     * null even when an argument was passed. For example, seen0=2 with ("a", "b") leaves type null
     * and message "b".
     */
    public RapidConvertQuoteRequiredActionDto(int seen0, String type, String message) {
        super();
        if((seen0 & 1) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }

        if((seen0 & 2) == 0) {
            this.message = null;
            return;
        }

        this.message = message;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof RapidConvertQuoteRequiredActionDto)) {
            return false;
        }

        // Null-tolerant comparison, so two DTOs with null in the same fields are equal.
        if(!MiscUtils.objectEquals(this.type, ((RapidConvertQuoteRequiredActionDto)object).type)) {
            return false;
        }

        if(!MiscUtils.objectEquals(this.message, ((RapidConvertQuoteRequiredActionDto)object).message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, and the result is typeHash * 31 + messageHash, so a DTO with
        // both fields null hashes to 0.
        String type = this.type;
        int messageHash = 0;
        int typeHash = type == null ? 0 : type.hashCode();
        String message = this.message;
        if(message != null) {
            messageHash = message.hashCode();
        }

        return typeHash * 0x1F + messageHash;
    }

    @Override
    public String toString() {
        return NavigationHelper.concatFive("RapidConvertQuoteRequiredActionDto(type=", this.type, ", message=", this.message, ")");
    }
}
