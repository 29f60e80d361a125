package unnamed

import android.content.Context
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Turns a date from the server (ISO-8601, with or without an offset) into the device's medium date
 * and short time, in the context's locale. Text that is no such date is returned as it is.
 */
object DateTextFormatter {
    fun format(context: Context, date: String): String {
        val instant = parse(date) ?: return date
        val locale = context.resources.configuration.locales[0]
        val formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale)
        return formatter.format(Date.from(instant))
    }

    private fun parse(date: String): Instant? =
        runCatching { OffsetDateTime.parse(date).toInstant() }.getOrNull()
            ?: runCatching { Instant.parse(date) }.getOrNull()
            ?: runCatching { LocalDateTime.parse(date).atZone(ZoneId.systemDefault()).toInstant() }.getOrNull()
}
