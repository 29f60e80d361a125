package unnamed;

/**
 * The first check an internal-transfer form fails (InternalTransferForm.validateAmount and
 * validateIdentifier), shown under the field it belongs to.
 */
public enum TransferInputError {
    Amount,
    Minimum,
    Maximum,
    Balance,
    DailyLimit,
    CountLimit,
    Identifier,
    Mobile,
    Email;

    // The names the form's messages (InternalTransferFormContent.kt) give the same checks.
    public static final TransferInputError MINIMUM = Minimum;
    public static final TransferInputError MAXIMUM = Maximum;
    public static final TransferInputError MAX_AVAILABLE = Balance;
    public static final TransferInputError DAILY = DailyLimit;
    public static final TransferInputError COUNT = CountLimit;
    public static final TransferInputError MOBILE = Mobile;
    public static final TransferInputError EMAIL = Email;
}
