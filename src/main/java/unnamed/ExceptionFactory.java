// Stands for an R8-outlined helper class: the exception builders of the always-throwing singletons, Kotlin require/requireNotNull and exhaustive-when failures, outlined data-class toString/hashCode steps, and the keyed stringResource group of compiled Compose code.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    // Exceptions built from a value (each caller throws the result). The value becomes the message.

    public static RuntimeException create(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException createException(Object value) {
        return create(value);
    }

    public static RuntimeException newException(Object value) {
        return create(value);
    }

    public static RuntimeException fromValue(Object value) {
        return create(value);
    }

    public static RuntimeException j(Object value) {
        return create(value);
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** A RuntimeException is returned as it is, another Throwable is wrapped, any other value becomes the message. */
    public static RuntimeException rethrow(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return create(value);
    }

    public static AssertionError createAssertionError(Object value) {
        return new AssertionError(value);
    }

    /** Kotlin require / requireNotNull failure ("Failed requirement.", "Required value was null."). */
    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive Kotlin when. */
    public static void throwInternal() {
        throw new NoWhenBranchMatchedException();
    }

    // Outlined message and toString steps.

    /** Appends value, label, value2 and end, and returns the finished string. */
    public static String finishToString(StringBuilder sb, Object value, String label, Object value2, String end) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(end);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String label, Object value2, String end) {
        return finishToString(sb, value, label, value2, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String label, Object value2, String end) {
        return finishToString(sb, value, label, value2, end);
    }

    // Outlined data-class hashCode steps: (acc + hash of value) * multiplier.

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCollection(Object value, int acc, int multiplier) {
        return hashObject(value, acc, multiplier);
    }

    // A string resource read inside its own replace group, as compiled Compose code does per branch.

    public static String stringResource(Composer composer, int groupKey, int resId, Composer readComposer, int changed) {
        composer.startReplaceGroup(groupKey);
        String value = StringResources_androidKt.stringResource(resId, readComposer, changed);
        composer.endReplaceGroup();
        return value;
    }

    public static String stringResourceWithKey(Composer composer, int groupKey, int resId, Composer readComposer, int changed) {
        return stringResource(composer, groupKey, resId, readComposer, changed);
    }
}
