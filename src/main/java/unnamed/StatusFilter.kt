package unnamed

import pro.solvavio.R

/**
 * A status filter (payment or receive status) of the order history; ALL shows every status. [code]
 * is the OrderStatus code the orders request sends, [label] the filter's text.
 */
enum class StatusFilter(@JvmField val code: Int?, @JvmField val label: Int) {
    ALL(null, R.string.all),
    PENDING(1, R.string.pending),
    PROCESSING(2, R.string.processing),
    COMPLETED(4, R.string.completed),
    CANCELLED(5, R.string.cancelled),
    REJECTED(6, R.string.rejected),
    WAITING_FOR_ADMIN_APPROVAL(7, R.string.waiting_for_admin),
}
