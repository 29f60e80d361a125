package unnamed;

/** The typed text a text field keeps (DispatchingLambda kind 1): Persian and Arabic digits made Latin. */
public final class TextInputs {
    private TextInputs() {
    }

    public static String fromText(String text) {
        return Validators.normalizeDigits(text);
    }
}
