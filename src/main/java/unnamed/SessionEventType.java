package unnamed;

public enum SessionEventType implements bu3 {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    /**
     * Value returned by getNumber. EVENT_TYPE_UNKNOWN uses 0.
     */
    public final int number;

    SessionEventType(int i) {
        this.number = i;
    }

    @Override // unnamed.bu3
    public final int getNumber() {
        return this.number;
    }
}
