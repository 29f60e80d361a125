package unnamed;

public final class TextPayload extends ke2 {
    public TextPayload(String text) {
        // Builds a final TEXT frame with all three reserved flags false.
        super(true, pe2.TEXT, hu6.i(text, kc0.a), false, false, false);
    }

    public TextPayload(boolean isFinal, pe2 type, byte[] payload, boolean reserved1, boolean reserved2, boolean reserved3) {
        super(isFinal, type, payload, reserved1, reserved2, reserved3);
    }
}
