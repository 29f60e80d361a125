package unnamed

/**
 * The key of one transaction of the session (TransactionChannel.currentTransaction): an identity
 * token, so a transaction is matched only by the very key it was started with.
 */
class TransactionKey
