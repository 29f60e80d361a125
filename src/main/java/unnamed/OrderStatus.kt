package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Status of one side (send or receive) of an order, from the server's numeric code, with the
 * colour its label is drawn in. A code the app does not know maps to [UNKNOWN].
 */
enum class OrderStatus(val code: Int, val color: Color) {
    UNKNOWN(0, Color(0xFF667085)),
    PENDING(1, Color(0xFFF79009)),
    PROCESSING(2, Color(0xFFF79009)),
    SENT(3, Color(0xFF1570EF)),
    COMPLETED(4, Color(0xFF12B76A)),
    CANCELLED(5, Color(0xFFF04438)),
    REJECTED(6, Color(0xFFF04438)),
    WAITING_FOR_ADMIN_APPROVAL(7, Color(0xFFF79009)),
    BANK_ISSUE(8, Color(0xFFF04438)),
    WAIT_TO_COMPLETE(9, Color(0xFFF79009));

    companion object {
        fun fromCode(code: Int): OrderStatus = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
