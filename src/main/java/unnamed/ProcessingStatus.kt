package unnamed

/**
 * Status of a rapid-convert transaction and of its payment, by the number the server sends: the
 * numbers of an order's statuses (OrderStatus), Confirmed standing at its Sent; Failed and
 * OutOfTime, which orders do not carry, follow them.
 * ResponseMappers reads a missing number as 1 (Pending). Pending and Processing are the only
 * states that are still open; every other one ends a status poll.
 */
enum class ProcessingStatus(@JvmField val code: Int) {
    Pending(1),
    Processing(2),
    Confirmed(3),
    Completed(4),
    Canceled(5),
    Rejected(6),
    WaitingForAdminApproval(7),
    BankIssue(8),
    WaitingToComplete(9),
    Failed(10),
    OutOfTime(11),
}
