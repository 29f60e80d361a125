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
    Email
}
