/*
 * Static input checks for emails, 24-digit account numbers, phone numbers and passwords, plus
 * helpers that turn Arabic-Indic and Persian digits into ASCII digits and make unmodifiable copies
 * of lists and maps. The account-number and phone checks run their input through normalizeDigits
 * first, so numbers typed in those digits match the same patterns as ASCII ones; the email check
 * does not. Every regex check uses matches(), so the whole string must fit the pattern. Each check
 * throws NullPointerException on a null argument.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.NoSuchElementException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class Validators {
    public static final boolean isValidEmail(String str) {
        str.getClass();
        Pattern compile = Pattern.compile("^[a-zA-Z0-9._-](.+)@[a-zA-Z0-9-](.+)\\.[a-zA-Z]{2,3}$");
        compile.getClass();
        return compile.matcher(str).matches();
    }

    public static final boolean isValidIban(String str) {
        str.getClass();
        Pattern compile = Pattern.compile("[0-9]{24}");
        compile.getClass();
        // The prefix from StringUtils.take(2, str), lower-cased, is compared with ir. On a match,
        // the rest from StringUtils.drop(2, str) must be exactly 24 digits; otherwise the whole
        // string must be. A bare run of 24 Persian digits passes the second branch.
        String lowerCase = StringUtils.take(2, str).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.equals("ir")) {
            return compile.matcher(normalizeDigits(StringUtils.drop(2, str))).matches();
        }
        return compile.matcher(normalizeDigits(str)).matches();
    }

    public static final boolean isValidPhone(String str) {
        // After normalization the pattern takes an optional +98 or 0, then 9 and nine more digits.
        // For example, 09121234567, +989121234567 and 9121234567 all pass.
        Pattern compile = Pattern.compile("^(\\+98|0)?9\\d{9}$");
        compile.getClass();
        return compile.matcher(normalizeDigits(str)).matches();
    }

    /** The phone check under the name ActionRunner2 calls it by. */
    public static boolean isValidPhoneNumber(String str) {
        return isValidPhone(str);
    }

    /** The digit normalization under the name ActionRunner2 calls it by. */
    public static String convertToEnglishDigits(String str) {
        return normalizeDigits(str);
    }

    /**
     * Returns the last element. An empty list throws NoSuchElementException rather than returning
     * null.
     */
    public static Object lastOrNull(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.get(arrayList.size() - 1);
        }
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * Checks that the length is 8 to 20 inclusive, then scans for an uppercase letter, a lowercase
     * letter, a digit and one of the listed special characters. It adds one PasswordRule for each
     * missing class, in that order. The result is Pair(true, null) when nothing failed and
     * Pair(false, the error list) otherwise. For example, abc yields the LENGTH, UPPERCASE, NUMBER
     * and SPECIAL_CHARACTER errors, and an empty string yields all five.
     */
    public static final Pair validatePassword(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        if (str.length() < 8 || str.length() > 20) {
            arrayList.add(PasswordRule.LENGTH_ERROR);
        }
        int i = 0;
        // Each scan stops at the first qualifying character. Reaching the end without one records
        // that class's error.
        while (true) {
            if (i >= str.length()) {
                arrayList.add(PasswordRule.UPPERCASE_ERROR);
                break;
            }
            if (Character.isUpperCase(str.charAt(i)) != false) {
                break;
            }
            i++;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= str.length()) {
                arrayList.add(PasswordRule.LOWERCASE_ERROR);
                break;
            }
            if (Character.isLowerCase(str.charAt(i2)) != false) {
                break;
            }
            i2++;
        }
        int i3 = 0;
        while (true) {
            if (i3 >= str.length()) {
                arrayList.add(PasswordRule.NUMBER_ERROR);
                break;
            }
            if (Character.isDigit(str.charAt(i3)) != false) {
                break;
            }
            i3++;
        }
        int i4 = 0;
        while (true) {
            if (i4 >= str.length()) {
                arrayList.add(PasswordRule.SPECIAL_CHARACTER_ERROR);
                break;
            }
            if (StringUtils.contains("@#$%^&+*()/|{}=!.", str.charAt(i4)) != false) {
                break;
            }
            i4++;
        }
        return new Pair(arrayList.isEmpty(), arrayList.isEmpty() ? null : arrayList);
    }

    // Replaces Arabic-Indic and Extended Arabic-Indic (Persian) digits with ASCII digits.
    public static final String normalizeDigits(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Characters outside both digit ranges pass through unchanged, so the result always
            // has the same length as the input.
            switch (charAt) {
                case (char) 1632:
                    charAt = '0';
                    break;
                case (char) 1633:
                    charAt = '1';
                    break;
                case (char) 1634:
                    charAt = '2';
                    break;
                case (char) 1635:
                    charAt = '3';
                    break;
                case (char) 1636:
                    charAt = '4';
                    break;
                case (char) 1637:
                    charAt = '5';
                    break;
                case (char) 1638:
                    charAt = '6';
                    break;
                case (char) 1639:
                    charAt = '7';
                    break;
                case (char) 1640:
                    charAt = '8';
                    break;
                case (char) 1641:
                    charAt = '9';
                    break;
                default:
                    switch (charAt) {
                        case (char) 1776:
                            charAt = '0';
                            break;
                        case (char) 1777:
                            charAt = '1';
                            break;
                        case (char) 1778:
                            charAt = '2';
                            break;
                        case (char) 1779:
                            charAt = '3';
                            break;
                        case (char) 1780:
                            charAt = '4';
                            break;
                        case (char) 1781:
                            charAt = '5';
                            break;
                        case (char) 1782:
                            charAt = '6';
                            break;
                        case (char) 1783:
                            charAt = '7';
                            break;
                        case (char) 1784:
                            charAt = '8';
                            break;
                        case (char) 1785:
                            charAt = '9';
                            break;
                    }
            }
            arrayList.add(Character.valueOf(charAt));
        }
        // Joins with no separator, prefix or postfix. The limit -1 means no truncation, so the ...
        // marker is never added.
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
    }

    /**
     * Returns a read-only list that does not follow later changes to the argument: the shared
     * empty list for size 0, a singleton for one element, or an unmodifiable copy otherwise.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return CollectionsKt.emptyList();
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(CollectionsKt.first(arrayList));
    }

    /**
     * Follows the same size-based choice for maps. The LinkedHashMap copy keeps the argument's
     * iteration order, and the single-entry case keeps its one key and value.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
