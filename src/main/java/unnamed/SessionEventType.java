/*
 * Session event kinds, each carrying a fixed number that getNumber returns for NumberedEnum-based
 * encoding instead of the constant's name.
 */
package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

public enum SessionEventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    SessionEventType(int i) {
        this.number = i;
    }

    @Override // NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}
