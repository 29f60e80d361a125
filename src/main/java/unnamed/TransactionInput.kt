package unnamed

/**
 * What a transaction of the session was started with; [transactionKey] is its key, which
 * AnalyticsActionHandler case 24 clears from TransactionChannel.currentTransaction once it is done.
 */
class TransactionInput(@JvmField val transactionKey: TransactionKey)
