package unnamed;

/** The kind of transaction a wallet list is narrowed to; ALL shows every kind. */
public enum TransactionType {
    ALL,
    DEPOSIT,
    WITHDRAW,
    RAPID_CONVERT,
    OTHER
}
