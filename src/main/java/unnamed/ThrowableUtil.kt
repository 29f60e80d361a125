package unnamed

import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.common.BitSource
import com.google.zxing.common.CharacterSetECI
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/** Alphanumeric mode characters, indexed by their value. */
val ALPHANUMERIC_TABLE = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    'A', 'B', 'C', 'D', 'E',
    'F', 'G', 'H', 'I', 'J',
    'K', 'L', 'M', 'N', 'O',
    'P', 'Q', 'R', 'S', 'T',
    'U', 'V', 'W', 'X', 'Y', 'Z',
    ' ', '$', '%', '*', '+', '-', '.', '/', ':'
)

/**
 * A throwable cannot suppress itself, since Throwable.addSuppressed throws
 * IllegalArgumentException on self-suppression, so that case is dropped here.
 */
fun addSuppressedSafely(e: Throwable, cause: Throwable) {
    if (e === cause) return
    // A null sdkInt counts as not below 19 and takes the direct call; only a known level under 19
    // goes through ThrowableSupport.
    if (AndroidBuildInfo.sdkInt?.let { it < 19 } != true) {
        e.addSuppressed(cause)
    } else {
        // When addSuppressedMethod is null the safe call skips the invoke, and cause is not
        // recorded.
        ThrowableSupport.addSuppressedMethod?.invoke(e, cause)
    }
}

@Throws(FormatException::class)
fun decodeAlphanumericSegment(
    bits: BitSource,
    result: StringBuilder,
    count: Int,
    fc1InEffect: Boolean
) {
    // Read two characters at a time
    val start = result.length
    var length = count
    // Each pair is 45 * first + second in 11 bits; "AC" is 10 * 45 + 12 = 462, and the largest
    // pair is 44 * 45 + 44 = 2024.
    while (length > 1) {
        if (bits.available() < 11) {
            throw FormatException.getFormatInstance()
        }
        // Values from 2025 to 2047 give a first index above 44, which toAlphanumericChar rejects.
        val nextTwoCharsBits = bits.readBits(11)
        result.append(toAlphanumericChar(nextTwoCharsBits / 45))
        result.append(toAlphanumericChar(nextTwoCharsBits % 45))
        length -= 2
    }
    if (length == 1) {
        // special case: one character left
        if (bits.available() < 6) {
            throw FormatException.getFormatInstance()
        }
        // A lone character uses 6 bits (0 to 63), so values above 44 are rejected.
        result.append(toAlphanumericChar(bits.readBits(6)))
    }
    if (fc1InEffect) {
        // We need to massage the result a bit if in an FNC1 mode:
        var i = start
        while (i < result.length) {
            if (result[i] == '%') {
                // For "%%" the second '%' is deleted and i then moves past the kept one, so a
                // literal '%' is never turned into 0x1D.
                if (i < result.length - 1 && result[i + 1] == '%') {
                    // %% is rendered as %
                    result.deleteCharAt(i + 1)
                } else {
                    // In alpha mode, % should be converted to FNC1 separator 0x1D
                    result.setCharAt(i, '\u001D')
                }
            }
            i++
        }
    }
}

@Throws(FormatException::class)
fun decodeByteSegment(
    bits: BitSource,
    result: StringBuilder,
    count: Int,
    currentCharacterSetECI: CharacterSetECI?,
    byteSegments: ArrayList<ByteArray>,
    hints: MutableMap<DecodeHintType, *>?
) {
    // Don't crash trying to read more bits than we have available.
    if (count shl 3 > bits.available()) {
        // count shl 3 is count * 8, the bits needed for count whole bytes.
        throw FormatException.getFormatInstance()
    }

    val readBytes = ByteArray(count)
    var i = 0
    while (i < count) {
        readBytes[i] = bits.readBits(8).toByte()
        i++
    }
    // A character set from an ECI always wins over hints and byte guessing.
    val encoding: Charset = currentCharacterSetECI?.let {
        Charset.forName(it.name)
    } ?: run {
        // Without an ECI, use the hinted character set or guess one from the bytes
        hints?.let {
            if (hints.containsKey(DecodeHintType.CHARACTER_SET)) {
                Charset.forName(hints[DecodeHintType.CHARACTER_SET].toString())
            } else null
        } ?: run {
            // hints not containing CHARACTER_SET

            // UTF-16 byte order mark
            if (readBytes.size > 2 && ((readBytes[0] == 0xFE.toByte() && readBytes[1] == 0xFF.toByte())
                        || (readBytes[0] == 0xFF.toByte() && readBytes[1] == 0xFE.toByte()))) {
                // At least three bytes are needed; the UTF-16 decoder reads the byte order from
                // the mark.
                return@run StandardCharsets.UTF_16
            }

            // UTF-8 byte order mark
            val hasUTF8BOM = readBytes.size > 3
                    && readBytes[0] == 0xEF.toByte()
                    && readBytes[1] == 0xBB.toByte()
                    && readBytes[2] == 0xBF.toByte()
            // other options
            var canBeUTF8 = true
            var canBeISO88591 = true
            var canBeShiftJIS = StringUtils2.SHIFT_JIS != null
            var maybeSingleByteKatakanaCount = 0
            var maxConsecutiveMultiByteShiftJIS = 0
            var maxConsecutiveSingleByteKatakana = 0
            var sjisBytesLeft = 0
            var isoHighOther = 0
            var utf8BytesLeft = 0
            var utf2BytesChars = 0
            var utf3BytesChars = 0
            var utf4BytesChars = 0
            var consecutiveMultiByteShiftJIS = 0
            var consecutiveSingleByteKatakanaShiftJIS = 0
            for (index in readBytes.indices) {
                // Stop scanning once no candidate encoding is left.
                if (!canBeISO88591 && !canBeShiftJIS && !canBeUTF8) {
                    break
                }
                val value = readBytes[index].toInt() and 0xFF
                // Check for UTF8 first
                if (canBeUTF8) {
                    // Inside a sequence, each continuation byte must have its high bit set.
                    if (utf8BytesLeft > 0) {
                        if (value and 0x80 != 0) {
                            utf8BytesLeft--
                        } else {
                            canBeUTF8 = false
                        }
                    } else if (value and 0x80 != 0) {
                        // A byte of form 10xxxxxx cannot start a sequence; 110, 1110 and 11110
                        // leads need 1, 2 and 3 more bytes.
                        if (value and 0x40 == 0) {
                            canBeUTF8 = false
                        } else {
                            ++utf8BytesLeft
                            if (value and 0x20 == 0) {
                                ++utf2BytesChars
                            } else {
                                ++utf8BytesLeft
                                if (value and 0x10 == 0) {
                                    ++utf3BytesChars
                                } else {
                                    ++utf8BytesLeft
                                    if (value and 0x08 == 0) {
                                        ++utf4BytesChars
                                    } else {
                                        canBeUTF8 = false
                                    }
                                }
                            }
                        }
                    }
                }
                // Check for ISO-8859-1
                if (canBeISO88591) {
                    // 0x80 to 0x9F are C1 control codes, not printable ISO-8859-1 text.
                    if (value in 0x80..0x9F) {
                        canBeISO88591 = false
                    } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
                        // Counts 0xA0 to 0xBF, 0xD7 and 0xF7, bytes that are rare in Latin text
                        // and later count toward Shift-JIS.
                        isoHighOther++
                    }
                }
                // Check for Shift-JIS
                if (canBeShiftJIS) {
                    if (sjisBytesLeft > 0) {
                        // A second Shift-JIS byte must be 0x40 to 0xFC, but not 0x7F.
                        if (value < 0x40 || value == 0x7F || value > 0xFC) {
                            // Does not look like a valid sequence
                            canBeShiftJIS = false
                        } else {
                            sjisBytesLeft--
                        }
                    } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
                        // These values cannot start a Shift-JIS character.
                        canBeShiftJIS = false
                    } else if (value in 0xA1..0xDF) {
                        // single byte sequence
                        maybeSingleByteKatakanaCount++
                        consecutiveSingleByteKatakanaShiftJIS++
                        // store
                        if (consecutiveSingleByteKatakanaShiftJIS > maxConsecutiveSingleByteKatakana) {
                            maxConsecutiveSingleByteKatakana = consecutiveSingleByteKatakanaShiftJIS
                        }
                        consecutiveMultiByteShiftJIS = 0
                    } else if (value > 0x7F) {
                        // two-byte sequence
                        sjisBytesLeft++
                        consecutiveMultiByteShiftJIS++
                        // store
                        if (consecutiveMultiByteShiftJIS > maxConsecutiveMultiByteShiftJIS) {
                            maxConsecutiveMultiByteShiftJIS = consecutiveMultiByteShiftJIS
                        }
                        consecutiveSingleByteKatakanaShiftJIS = 0
                    } else {
                        consecutiveMultiByteShiftJIS = 0
                        consecutiveSingleByteKatakanaShiftJIS = 0
                    }
                }
            }
            // A multi-byte sequence cut off at the end rules out UTF-8.
            if (canBeUTF8 && utf8BytesLeft > 0) {
                canBeUTF8 = false
            }
            // Likewise, a missing Shift-JIS second byte rules out Shift-JIS.
            if (canBeShiftJIS && sjisBytesLeft > 0) {
                canBeShiftJIS = false
            }
            // Pick the most likely character set
            if (canBeUTF8 && (hasUTF8BOM || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                StandardCharsets.UTF_8
            } else if (canBeShiftJIS &&
                (StringUtils2.ASSUME_SHIFT_JIS || maxConsecutiveSingleByteKatakana >= 3 ||
                        maxConsecutiveMultiByteShiftJIS >= 3)) {
                StringUtils2.SHIFT_JIS
            } else if (canBeISO88591) {
                if (canBeShiftJIS) {
                    // Exactly two katakana bytes, and both adjacent, favour Shift-JIS.
                    if (maxConsecutiveSingleByteKatakana == 2 && maybeSingleByteKatakanaCount == 2) {
                        StringUtils2.SHIFT_JIS
                    } else if (isoHighOther * 10 >= readBytes.size) {
                        StringUtils2.SHIFT_JIS
                    } else {
                        StandardCharsets.ISO_8859_1
                    }
                } else StandardCharsets.ISO_8859_1
            } else if (canBeShiftJIS) {
                StringUtils2.SHIFT_JIS
                // Otherwise, we take a wild guess with platform encoding
            } else if (canBeUTF8) {
                StandardCharsets.UTF_8
            } else StringUtils2.PLATFORM_CHARSET

        }
    }

    result.append(String(readBytes, encoding))
    // The raw bytes are kept alongside the decoded text.
    byteSegments.add(readBytes)
}

@Throws(FormatException::class)
fun decodeKanjiSegment(
    bits: BitSource,
    result: StringBuilder,
    count: Int
) {
    // Kanji cannot be decoded when this platform has no Shift-JIS charset.
    if (StringUtils2.SHIFT_JIS == null) {
        throw FormatException.getFormatInstance()
    }

    // Don't crash trying to read more bits than we have available.
    if (count * 13 > bits.available()) {
        throw FormatException.getFormatInstance()
    }

    // Each character will require 2 bytes. Read the characters as 2-byte pairs
    // and decode as Shift_JIS afterwards
    val buffer = ByteArray(2 * count)
    var offset = 0
    var cur = count
    while (cur > 0) {
        // Each 13 bits encodes a 2-byte character
        val twoBytes = bits.readBits(13)
        // The value is high * 0xC0 + low; 200 gives 1 and 8, so 0x0108, plus 0x8140 makes 0x8248.
        var assembledTwoBytes = twoBytes / 0x0C0 shl 8 or (twoBytes % 0x0C0)
        // Below 0x1F00 the lead byte lands from 0x81; from 0x1F00 on, adding 0xC140 starts at
        // 0xE040.
        if (assembledTwoBytes < 0x01F00) {
            assembledTwoBytes += 0x08140
        } else {
            assembledTwoBytes += 0x0C140
        }
        buffer[offset] = (assembledTwoBytes shr 8 and 0xFF).toByte()
        buffer[offset + 1] = (assembledTwoBytes and 0xFF).toByte()
        offset += 2
        cur--
    }
    result.append(String(buffer, StringUtils2.SHIFT_JIS))
}

@Throws(FormatException::class)
fun decodeHanziSegment(
    bits: BitSource,
    result: StringBuilder,
    count: Int) {
    if (StringUtils2.GB2312 == null) {
        throw FormatException.getFormatInstance()
    }

    // Don't crash trying to read more bits than we have available.
    if (count * 13 > bits.available()) {
        throw FormatException.getFormatInstance()
    }

    // Each character will require 2 bytes. Read the characters as 2-byte pairs
    // and decode as GB2312 afterwards
    val buffer = ByteArray(2 * count)
    var offset = 0
    var cur2 = count
    while (cur2 > 0) {
        // Each 13 bits encodes a 2-byte character
        val twoBytes = bits.readBits(13)
        // The value is high * 0x60 + low; 0 becomes 0xA1A1, and 0x0A00 plus 0xA6A1 becomes 0xB0A1.
        var assembledTwoBytes = twoBytes / 0x060 shl 8 or (twoBytes % 0x060)
        if (assembledTwoBytes < 0x00A00) {
            assembledTwoBytes += 0x0A1A1
        } else {
            assembledTwoBytes += 0x0A6A1
        }
        // toByte keeps only the low 8 bits, so the shift leaves the lead byte.
        buffer[offset] = (assembledTwoBytes shr 8).toByte()
        buffer[offset + 1] = assembledTwoBytes.toByte()
        offset += 2
        cur2--
    }
    result.append(String(buffer, StringUtils2.GB2312))
}

@Throws(FormatException::class)
fun decodeNumericSegment(
    bits: BitSource,
    result: StringBuilder,
    count: Int) {
    // Read three digits at a time
    var length = count
    // Ten bits hold 0 to 1023, so 1000 to 1023 are rejected; 123 yields '1', '2', '3'.
    while (length >= 3) {
        // Each 10 bits encodes three digits
        if (bits.available() < 10) {
            throw FormatException.getFormatInstance()
        }
        val threeDigitsBits = bits.readBits(10)
        if (threeDigitsBits >= 1000) {
            throw FormatException.getFormatInstance()
        }
        // toAlphanumericChar serves for digits because table indices 0 to 9 are '0' to '9'.
        result.append(toAlphanumericChar(threeDigitsBits / 100))
        result.append(toAlphanumericChar(threeDigitsBits / 10 % 10))
        result.append(toAlphanumericChar(threeDigitsBits % 10))
        length -= 3
    }
    if (length == 2) {
        // Two digits left over to read, encoded in 7 bits
        if (bits.available() < 7) {
            throw FormatException.getFormatInstance()
        }
        val twoDigitsBits = bits.readBits(7)
        // Seven bits hold 0 to 127; only 0 to 99 are two digits.
        if (twoDigitsBits >= 100) {
            throw FormatException.getFormatInstance()
        }
        result.append(toAlphanumericChar(twoDigitsBits / 10))
        result.append(toAlphanumericChar(twoDigitsBits % 10))
    } else if (length == 1) {
        // One digit left over to read
        if (bits.available() < 4) {
            throw FormatException.getFormatInstance()
        }
        val digitBits = bits.readBits(4)
        // Four bits hold 0 to 15; only 0 to 9 are a digit.
        if (digitBits >= 10) {
            throw FormatException.getFormatInstance()
        }
        result.append(toAlphanumericChar(digitBits))
    }
}

fun collectionSerializer(
    collection: Collection<Any?>,
    module: SerializersModule
): KSerializer<Any> {
    // All non-null elements must share one serializer; nulls make it nullable
    val elementSerializers =
        collection.filterNotNull()
            .map { valueSerializer(it, module) }
            .distinctBy { it.descriptor.serialName }
    // Elements are compared by descriptor serialName; an empty or all-null collection yields the
    // String serializer.
    check(elementSerializers.size <= 1) {
        "Serializing collections of different element types is not yet supported. " +
                "Selected serializers: ${elementSerializers.map { it.descriptor.serialName }}"
    }
    @Suppress("UNCHECKED_CAST")
    val selected =
        (elementSerializers.firstOrNull()
            ?: String.serializer()) as KSerializer<Any>
    // An already nullable serializer is returned as is, not wrapped twice.
    if (selected.descriptor.isNullable) {
        return selected
    }
    if (collection.any { it == null }) {
        @Suppress("UNCHECKED_CAST")
        return selected.nullable as KSerializer<Any>
    }
    return selected
}

@Suppress("UNCHECKED_CAST")
fun valueSerializer(value: Any?, module: SerializersModule): KSerializer<Any> {
    return (if (value == null) {
        // A null value gets the nullable String serializer.
        String.serializer().nullable
    } else if (value is List<*>) {
        ListSerializer(collectionSerializer(value, module))
    } else if (value is Array<*>) {
        // An empty array falls back to a list serializer of String.
        ListSerializer(collectionSerializer(value.asList(), module))
    } else if (value is Set<*>) {
        SetSerializer(collectionSerializer(value, module))
    } else if (value is Map<*, *>) {
        MapSerializer(
            collectionSerializer(value.keys, module),
            collectionSerializer(value.values, module)
        )
    } else {
        val kClass = value.javaClass.kotlin
        // A contextual serializer registered in the module takes precedence over the class
        // serializer.
        module.getContextual(kClass) ?: kClass.serializer()
    }) as KSerializer<Any>
}

/**
 * Try to find the serializer for the object being serialized
 *
 * @param module Current serializers module
 * @param type Generic type info to serialize
 */
fun serializerForRequest(module: SerializersModule, type: io.ktor.util.reflect.TypeInfo): KSerializer<*> {
    val kType = type.kotlinType
    val kClass = type.type
    if (kType != null && kType.arguments.isNotEmpty()) {
        // The whole generic type is tried first; argument checks run only when that lookup fails.
        module.serializerOrNull(kType)?.let { return it }
        // Look for the type arguments that have no serializer
        val badArguments = try {
            // Star projections have a null type and are skipped by mapNotNull.
            kType.arguments.mapNotNull { it.type }
                .filter { module.serializerOrNull(it) == null }
        } catch (ignored: Exception) {
            // A failing lookup falls back to the contextual serializer below
            emptyList()
        }
        if (badArguments.isNotEmpty()) {
            val typeNotFound: (KType) -> CharSequence = { it.toString() }
            val typesNotFound = badArguments.joinToString(transform = typeNotFound)
            // One missing type reads "argument ... is"; more read "arguments ... are".
            val areNot = if (badArguments.size == 1) "" to "is"
            else "s" to "are"
            throw SerializationException(
                "Serializer for type argument${areNot.first} $typesNotFound ${areNot.second} not found " +
                        "for '${kClass.simpleName}'. Ensure that the listed type${areNot.first} ${areNot.second} marked as '@Serializable'."
            )
        }
    }

    // Fall back to the contextual or the class serializer, nullable if the type is
    @Suppress("UNCHECKED_CAST")
    val serializer = (module.getContextual(kClass) ?: kClass.serializer()) as KSerializer<Any>
    // Nullability comes from kType, since kClass alone cannot express it.
    return if (kType != null && kType.isMarkedNullable) serializer.nullable else serializer
}

fun stackTraceToString(e: Throwable): String {
    StringWriter().apply {
        val writer = PrintWriter(this)
        e.printStackTrace(writer)
        // PrintWriter must be flushed before the StringWriter content is read.
        writer.flush()
        return this.toString()
    }
}

/**
 *
 * Decode an alphanumeric character from its value.
 *
 * @param i character table index
 * @return representative character in `ALPHANUMERIC_TABLE`
 * @throws FormatException if character value is not represented by any valid character
 */
@Throws(FormatException::class)
fun toAlphanumericChar(i: Int): Char {
    // Valid indices are 0 to 44, the size of ALPHANUMERIC_TABLE minus one.
    if (i >= ALPHANUMERIC_TABLE.size) {
        throw FormatException.getFormatInstance()
    }
    val v = ALPHANUMERIC_TABLE[i]
    return v
}
