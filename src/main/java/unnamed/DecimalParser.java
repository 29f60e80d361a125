package unnamed;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

/**
 * Kotlin's String.toBigDecimalOrNull under the names the decompiled classes call it by: null for
 * text that is not a number.
 */
public final class DecimalParser {
    private DecimalParser() {
    }

    public static BigDecimal parse(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    public static BigDecimal parseOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
