/*
 * Standalone helpers: joining coroutine jobs one after another, locating a metadata table through
 * a table directory in a mapped buffer, and filling %s placeholders in a template. Formatting does
 * not let an argument whose toString() throws abort the call.
 */
package unnamed

import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger
import java.io.IOException
import kotlinx.coroutines.Job

internal suspend fun ArrayList<Job>.joinAll() {
    // Jobs are joined in order, so this returns only after all of them complete; an empty list
    // returns at once.
    for (item in this) item.join()
}

internal fun MappedByteBuffer.readMetadata(): MetadataTable? {
    // Works on a duplicate so the caller's position and byte order stay unchanged, though the
    // content is shared.
    val duplicate = duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    duplicate.position(duplicate.position() + 4)
    // Read as an unsigned 16-bit count; more than 100 entries is treated as unreadable.
    val tableCount = duplicate.short.toInt() and 0xFFFF
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    } else {
        duplicate.position(duplicate.position() + 6)
        var metadataOffset: Long = -1

        // Each directory entry is 16 bytes: a tag, four skipped bytes, an unsigned offset from the
        // buffer start, and four more skipped bytes.
        for (i in 0 until tableCount) {
            val tag = duplicate.int
            duplicate.position(duplicate.position() + 4)
            val absoluteOffset = duplicate.int.toLong() and 0xFFFFFFFFL
            duplicate.position(duplicate.position() + 4)
            if (1835365473 == tag) {
                metadataOffset = absoluteOffset
                break
            }
        }

        if (metadataOffset != -1L) {
            // Moving by the difference lands on the absolute offset; for example, offset 200 read
            // at position 60 moves forward by 140.
            val relativeOffset = (metadataOffset - duplicate.position()).toInt()
            duplicate.position(duplicate.position() + relativeOffset)
            duplicate.position(duplicate.position() + 12)
            val recordCount = duplicate.int.toLong() and 0xFFFFFFFFL

            // Each record is 12 bytes: a tag, an offset relative to the table start, and an
            // ignored int; the first record with either accepted tag wins.
            for (j in 0 until recordCount) {
                val keyTag = duplicate.int
                val offset = duplicate.int.toLong() and 0xFFFFFFFFL
                duplicate.int
                if (1164798569 == keyTag || 1701669481 == keyTag) {
                    val relativePosition = (offset + metadataOffset).toInt()
                    duplicate.position(relativePosition)
                    val metadata = MetadataTable()
                    // The record data is little-endian: its first int points forward to the table,
                    // and the int at the table gives how far back the vtable starts.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val vTableOffset = duplicate.getInt(duplicate.position())
                    val tablePosition = duplicate.position() + vTableOffset
                    metadata.buffer = duplicate
                    metadata.tablePosition = tablePosition
                    metadata.vtableStart = tablePosition - duplicate.getInt(tablePosition)
                    metadata.vtableSize = duplicate.getShort(metadata.vtableStart).toInt()
                    return metadata
                }
            }
        }

        // A missing table and a missing record both end here.
        throw IOException("Cannot read metadata.")
    }

    return null
}

fun lenientFormat(
    template: String,
    vararg args: Any?
): String {
    val templateStart = 0
    var i = 0

    // Convert args to strings inline
    val processedArgs = Array(args.size) { index ->
        val arg = args[index]
        // Null becomes "null"; an argument whose toString() throws is logged and replaced by a
        // marker with its class, identity hash and exception class.
        if (arg == null) "null"
        else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val className = arg.javaClass.name
                val hashCode = Integer.toHexString(System.identityHashCode(arg))
                val errorMessage = ComposeHelpersKt.joinStrings(className, "@", hashCode)
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $errorMessage",
                        e)
                "<" + errorMessage + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // Build the result
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateCursor = templateStart

    // Each argument fills the next %s in order, and i counts how many were placed.
    for (argIndex in processedArgs.indices) {
        val placeholderIndex = template.indexOf("%s", templateCursor)
        if (placeholderIndex == -1) break

        builder.append(template, templateCursor, placeholderIndex)
        builder.append(processedArgs[argIndex])
        i++
        templateCursor = placeholderIndex + 2
    }

    builder.append(template, templateCursor, template.length)

    // Leftover arguments go in brackets, so "a %s b" with 1 and 2 gives "a 1 b [2]"; placeholders
    // without an argument stay as literal %s.
    if (i < processedArgs.size) {
        builder.append(" [").append(processedArgs[i++])
        for (argIndex in i until processedArgs.size) {
            builder.append(", ").append(processedArgs[argIndex])
        }
        builder.append(']')
    }

    return builder.toString()
}
