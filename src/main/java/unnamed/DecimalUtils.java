/*
 * Formats numeric strings for display by truncating the fraction toward zero and grouping the
 * integer digits with commas. The format methods split the input at the '.', group the integer
 * part through formatWithGrouping and cut the fraction through truncateToScale or truncateDecimals
 * on a "0."-prefixed copy, then join the two. formatWithGrouping and the format methods catch
 * exceptions and return their input, or bigNumber.toString() in formatBigDecimal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class DecimalUtils {
    public static final int ZERO = 0;

    /**
     * Parses str, cuts it to scale places toward zero and returns only the fraction digits, with
     * trailing zeros removed; unparseable input comes back unchanged. Example: scale 2 and
     * "0.4567" become 0.45 and then "45".
     */
    public static final String truncateToScale(int scale, String str) {
        BigDecimal parsed = DecimalParser.parse(str);
        if (parsed == null) {
            return str;
        }
        BigDecimal decimalScale = parsed.setScale(scale, RoundingMode.DOWN);
        // A zero result is replaced by a plain scale-0 zero so it prints as "0"; otherwise
        // stripTrailingZeros turns padding such as 0.50 into 0.5.
        String plain = (decimalScale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimalScale.stripTrailingZeros()).toPlainString();
        // keeps only the digits after the decimal point
        return StringUtils.substringAfter(plain, ".");
    }

    /**
     * Like truncateToScale, but the scale is two when z is true and otherwise the length of str,
     * capped at 8, with the "0." prefix counted. Example: "0.123456789" has length 11, so it is
     * cut to 8 places and yields "12345678"; "0.5" gives scale 3, then 0.500, then "5".
     */
    public static final String truncateDecimals(String str, boolean z) {
        BigDecimal parsed = DecimalParser.parse(str);
        if (parsed == null) {
            return str;
        }
        int min = Math.min(str.length(), 8);
        BigDecimal decimalScale = z ? parsed.setScale(2, RoundingMode.DOWN) : parsed.setScale(min, RoundingMode.DOWN);
        String plain = (decimalScale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimalScale.stripTrailingZeros()).toPlainString();
        // keeps only the digits after the decimal point
        return StringUtils.substringAfter(plain, ".");
    }

    /**
     * Groups a whole number in threes with ASCII commas, so "1234567" becomes "1,234,567" and
     * "-1234" becomes "-1,234"; anything Long.parseLong rejects (a fraction, text, an empty string
     * or a value beyond the long range) is returned unchanged.
     */
    public static final String formatWithGrouping(String str) {
        try {
            long jParseLong = Long.parseLong(str);
            DecimalFormat decimalFormat = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH));
            return decimalFormat.format(jParseLong);
        } catch (Exception unused) {
            return str;
        }
    }

    /**
     * Drops the fraction toward zero: "12.99" gives "12", "-12.99" gives "-12" and "-0.5" gives
     * "0"; unparseable input is returned as it is.
     */
    public static String truncateToInteger(String str) {
        RoundingMode roundingMode = RoundingMode.DOWN;
        BigDecimal parsed = DecimalParser.parse(str);
        if (parsed == null) {
            return str;
        }
        BigDecimal decimalScale = parsed.setScale(0, roundingMode);
        return (decimalScale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimalScale.stripTrailingZeros()).toPlainString();
    }

    /**
     * Gives input grouped integer digits and at most decimalPlaces fraction digits, truncated and
     * not rounded. Example: 2 and "1234.5678" give the integer part "1,234" and the fraction "56",
     * so the result is "1,234.56"; an empty input gives "".
     */
    public static final String formatDecimalPlaces(int decimalPlaces, String input) {
        try {
            if (input.length() == 0) {
                return "";
            }
            String integerPart = StringUtils.substringBefore(input, ".");
            String fractionalPart = StringUtils.substringAfter(input, ".");
            // When there is no point, the fraction is all zeros as in "12.000", or zero places are
            // asked for, only the integer part is shown.
            if (!StringUtils.containsChar(input, '.') || isAllZeros(fractionalPart) || decimalPlaces == 0) {
                return formatWithGrouping(integerPart);
            }
            String formattedFractionalPart = truncateToScale(decimalPlaces, "0." + fractionalPart);
            String formattedIntegerPart = formatWithGrouping(integerPart);
            // When the truncated fraction comes back as "0", as with "1.001" at 2 places, only the
            // integer part is returned.
            return formattedFractionalPart.equals("0") ? formattedIntegerPart : formattedIntegerPart + "." + formattedFractionalPart;
        } catch (Exception unused) {
            return input;
        }
    }

    /**
     * Like formatDecimalPlaces, but keeps a leading sign and sets the fraction length through
     * truncateDecimals with isCrypto. Example: "-1234.50" with isCrypto false strips to "1234.50",
     * truncateDecimals("0.50") yields "5", and the result is "-1,234.5".
     */
    public static final String formatSigned(String input, boolean isCrypto) {
        String str;
        String sign = "";
        try {
            if (input.length() == 0) {
                return "";
            }
            if (StringUtils.containsText(input, "-", false) || StringUtils.containsText(input, "+", false)) {
                // Every '+' and '-' is removed from the digits, and the first character of input
                // is kept as the sign.
                str = IntParser.replace(IntParser.replace(input, "+", "", false), "-", "", false);
                if (input.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                sign = String.valueOf(input.charAt(0));
            } else {
                str = input;
            }
            String integerPart = StringUtils.substringBefore(str, ".");
            String fractionalPart = StringUtils.substringAfter(str, ".");
            if (!StringUtils.containsChar(str, '.') || isAllZeros(fractionalPart)) {
                return sign + formatWithGrouping(integerPart);
            }
            String truncated = truncateDecimals("0." + fractionalPart, isCrypto);
            String formattedIntegerPart = formatWithGrouping(integerPart);
            return truncated.equals("0") ? sign + formattedIntegerPart : sign + formattedIntegerPart + "." + truncated;
        } catch (Exception unused) {
            return input;
        }
    }

    /**
     * Same steps as formatDecimalPlaces, run on the plain digits of bigNumber, so 1E+3 is read as
     * "1000"; on an exception it returns bigNumber.toString(), which can use exponent notation.
     */
    public static final String formatBigDecimal(BigDecimal bigNumber, int decimalPlaces) {
        try {
            String numberStr = bigNumber.toPlainString();
            if (numberStr.length() == 0) {
                return "";
            }
            String integerPart = StringUtils.substringBefore(numberStr, ".");
            String fractionalPart = StringUtils.substringAfter(numberStr, ".");
            if (!StringUtils.containsChar(numberStr, '.') || isAllZeros(fractionalPart) || decimalPlaces == 0) {
                return formatWithGrouping(integerPart);
            }
            String formattedFractionalPart = truncateToScale(decimalPlaces, "0." + fractionalPart);
            String formattedIntegerPart = formatWithGrouping(integerPart);
            return formattedFractionalPart.equals("0") ? formattedIntegerPart : formattedIntegerPart + "." + formattedFractionalPart;
        } catch (Exception unused) {
            return bigNumber.toString();
        }
    }

    public static String formatSignedDefault(String str) {
        return formatSigned(str, false);
    }

    /**
     * Returns true when every character is '0'; an empty string also counts as all zeros, so "12."
     * is treated as having no fraction.
     */
    public static final boolean isAllZeros(String str) {
        int zeroCount = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '0') {
                zeroCount++;
            }
        }
        return zeroCount == str.length();
    }

    /**
     * An amount as typed, in the form the app parses: Persian and Arabic-Indic digits become ASCII
     * digits and the grouping commas are dropped.
     */
    public static final String normalize(String input) {
        return removeCommas(Validators.normalizeDigits(input));
    }

    /**
     * Deletes every comma; an empty input gives "", and a null input throws inside the try and is
     * returned as null.
     */
    public static final String removeCommas(String input) {
        try {
            if (input.length() == 0) {
                return "";
            }
            return IntParser.replace(input, ",", "", false);
        } catch (Exception unused) {
            return input;
        }
    }
}
