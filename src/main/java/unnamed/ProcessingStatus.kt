package unnamed

/**
 * Status of a rapid-convert transaction and of its payment, by the number the server sends.
 * ResponseMappers reads a missing number as 1 (Pending). Pending and Processing are the only
 * states that are still open; every other one ends a status poll.
 */
enum class ProcessingStatus(@JvmField val code: Int) {
    Pending(1),
    Processing(2),
    Confirmed(3),
    Completed(4),
    Rejected(5),
    Failed(6),
    Canceled(7),
    OutOfTime(8),
    WaitingForAdminApproval(9),
    WaitingToComplete(10),
    BankIssue(11),
}
