package unnamed;

/**
 * A bank the deposit form offers; SwitchedFunction kind 28 hands its code to the form's validation
 * callback, and skips a bank without one.
 */
public final class BankOption {
    public final Integer code;
    /** The bank's name, the label of its tab on the manual deposit page (ScreenContentLambda kind 5). */
    public final String name;

    public BankOption(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /** The manual deposit page selects a bank by its code. */
    public Integer getId() {
        return code;
    }
}
