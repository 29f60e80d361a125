package unnamed;

/**
 * A bank the deposit form offers; SwitchedFunction kind 28 hands its code to the form's validation
 * callback, and skips a bank without one.
 */
public final class BankOption {
    public final Integer code;

    public BankOption(Integer code) {
        this.code = code;
    }
}
