/*
 * Static helpers for null-tolerant comparison, maxima and fault-tolerant string formatting.
 * lenientFormat substitutes its arguments in order and relies on lenientToString, so a null
 * argument or a throwing toString never aborts the message.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ObjectUtils {
    /**
     * Orders null before any non-null value and treats two nulls as equal. Otherwise it defers to
     * the left value's compareTo.
     */
    public static int compareNullable(Comparable leftComparable, final Comparable rightComparable) {
        if (leftComparable == null) {
            if (rightComparable != null) {
                return -1;
            } else {
                return 0;
            }
        } else if (rightComparable == null) {
            return 1;
        } else {
            return leftComparable.compareTo(rightComparable);
        }
    }

    /**
     * With no extra arguments, the first value is returned unchanged.
     */
    public static int maxInt(int leftInt, int... rightInt) {
        for (int i : rightInt) {
            leftInt = Math.max(leftInt, i);
        }
        return leftInt;
    }

    public static Comparable maxDp(Dp leftDp, Dp rightDp) {
        Dp dp2 = leftDp;
        // On a tie, the left value wins.
        if (((Comparable) leftDp).compareTo(rightDp) >= 0) {
            return dp2;
        }
        return rightDp;
    }

    public static String lenientFormat(String format, Object... args) {
        int argsLength = args.length;
        // The capacity is a guess of 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(format.length() + argsLength * 16);
        int placeHolderStart;
        int templateStart = 0;
        int i;
        // Each %s is replaced by the next argument until either runs out. For format "a %s b %s"
        // with arguments 1, 2, 3, the result is "a 1 b 2 [3]"; surplus placeholders stay as
        // literal %s text.
        for (i = 0; i < args.length && (placeHolderStart = format.indexOf("%s", templateStart)) != -1; i++) {
            builder.append(format, templateStart, placeHolderStart);
            builder.append(lenientToString(args[i]));
            templateStart = placeHolderStart + 2;
        }
        builder.append(format, templateStart, format.length());
        if (i < args.length) {
            String separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[i]));
                separator = ", ";
                i++;
            }
            builder.append((char) 0x5D);
        }
        return builder.toString();
    }

    public static String lenientToString(Object arg) {
        if (arg == null) {
            return "null";
        }
        try {
            return arg.toString();
        } catch (Exception exc) {
            String argClass = arg.getClass().getName();
            int identityHashCode = System.identityHashCode(arg);
            String argStringAndClass = argClass + '@' + Integer.toHexString(identityHashCode);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(argStringAndClass), exc);
            String exceptionClass = exc.getClass().getName();
            StringBuilder builder = new StringBuilder(argStringAndClass.length() + 8 + exceptionClass.length() + 1);
            builder.append('<');
            builder.append(argStringAndClass);
            builder.append(" threw ");
            builder.append(exceptionClass);
            builder.append('>');
            return builder.toString();
        }
    }
}
