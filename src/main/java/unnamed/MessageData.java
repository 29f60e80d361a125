/*
 * Immutable message value holding text, a type and an optional error code, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class MessageData {
    
    public final String message;
    
    public final MessageType messageType;
    
    public final Integer errorCode;
    
    // Bit 1 of mask drops the message, bit 2 falls back to MessageType.INFO.
    public MessageData(String message, MessageType messageType, int mask) {
        // This path always leaves errorCode null. Mask 3 yields (null, INFO, null) whatever
        // message and type were passed, and mask 0 keeps both.
        this((mask & 1) != 0 ? (String) null : message, (mask & 2) != 0 ? (MessageType) MessageType.INFO : messageType, (Integer) null);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageData)) {
            return false;
        }
        MessageData otherData = (MessageData) other;
        if (!MiscUtils.objectEquals(this.message, otherData.message)) {
            return false;
        }
        if (this.messageType != otherData.messageType) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.errorCode, otherData.errorCode)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines message, type and code with the 31 multiplier, counting a null message or code
        // as 0. messageType is hashed without a null check, so it must not be null here.
        String msgVal = this.message;
        int messageHash = (msgVal == null ? 0 : msgVal.hashCode()) * 31;
        int typeHash = ((messageHash + (this.messageType).hashCode()) * 31);
        Integer codeVal = this.errorCode;
        int codeHash = (codeVal == null ? 0 : codeVal.hashCode());
        return typeHash + codeHash;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("MessageData(message=").append(this.message).append(", messageType=").append(this.messageType).append(", errorCode=");
        // The error code and the closing parenthesis are appended by
        // ComposeNodeHelper.appendIntegerString.
        return ComposeNodeHelper.appendIntegerString(sb, this.errorCode, ")");
    }
    
    /**
     * Main constructor; stores all three values as given, with no defaults.
     */
    public MessageData(String message, MessageType messageType, Integer errorCode) {
        this.message = message;
        this.messageType = messageType;
        this.errorCode = errorCode;
    }
}
