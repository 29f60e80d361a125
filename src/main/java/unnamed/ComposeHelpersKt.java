/*
 * Static helpers that other classes call: wire-size and hash arithmetic, StringBuilder chains that
 * data classes' toString methods build their text from, navigation back steps that run only while
 * a screen is resumed, Compose layout and node setup, a Ktor request builder, and a mask-pattern
 * test over a row and a column. No method keeps state between calls. Builder helpers either write
 * into the StringBuilder they are given or create one and return it, so callers chain them in the
 * order the text must appear.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import com.google.protobuf.CodedOutputStream;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.UtilsKt;

import java.util.HashMap;

import kotlin.KotlinNothingValueException;

import okio.Path;

public abstract class ComposeHelpersKt {

    /**
     * Adds the varint size of value to a, b and c, counting value as protobuf counts an unsigned
     * 32-bit number without a tag (1 to 5 bytes). For example, value 300 takes 2 bytes, so (300,
     * 1, 2, 3) gives 8, and any negative value counts as 5 bytes.
     */
    public static final int computeSum(int value, int a, int b, int c) {
        return (CodedOutputStream.computeUInt32SizeNoTag(value) + a) + b + c;
    }

    /**
     * Adds the string's hash to seed and then multiplies, wrapping on int overflow. With seed 0,
     * multiplier 31 and "a" (hash 97) the result is 3007. A null str throws NullPointerException.
     */
    public static final int hashCombine(int seed, int multiplier, String str) {
        return (seed + str.hashCode()) * multiplier;
    }

    /** hashCombine under the name FiatNewIbanWithdrawData's hashCode calls. */
    public static final int hashString(int seed, int multiplier, String str) {
        return hashCombine(seed, multiplier, str);
    }

    /**
     * Back from the screen of [entry], once, while it is resumed (a second tap during the exit
     * does nothing); true when it went back.
     */
    public static final boolean matchesRoute(NavBackStackEntry entry, NavController navigator) {
        if (!entry.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            return false;
        }
        // The boolean that popBackStack returns is dropped, so true only means a pop was asked for
        // while resumed, even when nothing was left to pop.
        navigator.popBackStack();
        return true;
    }

    public static final int unwrapContentInt(Integer value, AnimatedContentScope scope, NavBackStackEntry other) {
        // The value is unboxed before the getClass calls, so a null value throws
        // NullPointerException first. A null scope or entry then throws from its getClass call,
        // and neither is used otherwise.
        int iIntValue = value.intValue();
        scope.getClass();
        other.getClass();
        return iIntValue;
    }

    public static final KotlinNothingValueException composeError(String str) {
        // composeRuntimeError never returns normally in the Compose runtime; the returned
        // exception only gives callers a value to throw, so their code path visibly ends there.
        ComposerKt.composeRuntimeError(str);
        return new KotlinNothingValueException();
    }

    public static final HttpRequestBuilder createRecord(String str, String str2, String str3) {
        // Sets the URL from str and adds one header named str2 with value str3. Nothing is sent
        // here; the caller gets the builder to finish and execute.
        HttpRequestBuilder requestBuilder2 = new HttpRequestBuilder();
        HttpRequestKt.url(requestBuilder2, str);
        UtilsKt.header(requestBuilder2, str2, str3);
        return requestBuilder2;
    }

    public static final MeasurePolicy rowPolicy(float space, Arrangement arrangement, Alignment.Vertical verticalAlignment, Composer composer, int i) {
        // The arrangement and space are first combined by ComposeCalls.spacedBy. That result, the
        // vertical alignment, the composer and the flags i then go to the Compose foundation row
        // measure policy.
        return RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(arrangement, space), verticalAlignment, composer, i);
    }

    public static final ValueElementSequence addInspectableProperty(boolean value, ValueElementSequence sequence, String name, InspectorInfo info) {
        // Writes value under name into sequence, then returns the properties of info, which need
        // not be the sequence just written.
        sequence.set(name, value);
        return info.getProperties();
    }

    public static final String appendTwo(StringBuilder sb, String a, String b) {
        // Mutates sb and returns its whole text, not only a and b.
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** appendTwo under the name FiatNewIbanWithdrawData's toString calls. */
    public static final String appendAndClose(StringBuilder sb, String a, String b) {
        return appendTwo(sb, a, b);
    }

    public static final String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static final String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static final String concatWithValue(Path filePath, String prefix) {
        // The prefix comes first and the path's text after it, the reverse of the parameter order.
        return new StringBuilder(prefix).append(filePath).toString();
    }

    public static final StringBuilder newBuilderWith(String str) {
        // A null str appends the text null, as StringBuilder.append does.
        return new StringBuilder().append(str);
    }

    public static final void putIntPair(int first, HashMap target, String keyA, int second, String keyB) {
        // keyA is written before keyB, so when both keys are equal only second, wrapped by
        // FlaggedInt.ofTrue, remains. Existing entries under either key are replaced.
        target.put(keyA, FlaggedInt.ofTrue(first));
        target.put(keyB, FlaggedInt.ofTrue(second));
    }

    public static final void setNodeValues(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        // The measure policy goes through composer and the resolved composition locals through
        // composer2, each with the node setter taken from companion.
        ComposeCalls.updaterSet(composer, measurePolicy, companion.getSetMeasurePolicy());
        ComposeCalls.updaterSet(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
    }

    // Mask rules 1..7 are checked explicitly; any other rule index uses the last formula.
    public static final boolean matchesPattern(int ruleIndex, int rowIndex, int colIndex) {
        // Example: rule 5 at row 3, column 4 gives (1 + 1) & 1 = 0, so true. Rule 8 at row 2,
        // column 3 gives 6 % 3 + 5 = 5, which is odd, so false.
        switch (ruleIndex) {
            case 1:
                break;
            case 2:
                return (rowIndex & 1) == 0;
            case 3:
                return colIndex % 3 == 0;
            case 4:
                return (rowIndex + colIndex) % 3 == 0;
            case 5:
                return (((rowIndex / 2) + (colIndex / 3)) & 1) == 0;
            case 6:
                return (rowIndex * colIndex) % 6 == 0;
            case 7:
                return (rowIndex * colIndex) % 6 < 3;
            default:
                int i = rowIndex * colIndex;
                return (((i % 3) + (rowIndex + colIndex)) & 1) == 0;
        }
        // Reached only by rule 1. Because + binds tighter than &, this tests whether row plus
        // column is even; for example row 1, column 3 gives true.
        return (rowIndex + colIndex & 1) == 0;
    }

    public static final void throwIfNotNull(Object obj) {
        // Null does nothing; a non-null argument is an illegal state.
        if (obj != null) {
            throw new IllegalStateException();
        }
    }

    public static final StringBuilder buildFive(String str, String str2, String str3, String str4, String str5) {
        // Starts from str and appends the other four in order. A null str throws
        // NullPointerException from the StringBuilder constructor, while a null among str2 to str5
        // adds the text null.
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static final StringBuilder buildWithMidInteger(String str, String str2, String str3, Integer num, String str4) {
        // The Integer goes fourth, after three strings; a null num appends the text null.
        return new StringBuilder(str).append(str2).append(str3).append(num).append(str4);
    }

    /** buildWithMidInteger under the name PairDetail's toString calls. */
    public static final StringBuilder beginWithText(String str, String str2, String str3, Integer num, String str4) {
        return buildWithMidInteger(str, str2, str3, num, str4);
    }

    public static final int normalizeOrdinal(int i) {
        // Values 1 to 4 come back unchanged; any other value reaches throw null, which raises a
        // NullPointerException.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return 4;
                    }
                    throw null;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static final void appendFormatted(Integer num, String str, String str2, String str3, StringBuilder sb) {
        // Appends str, str2, num and str3, so the Integer lands between the second and third
        // strings even though it is the first parameter.
        sb.append(str).append(str2).append(num).append(str3);
    }

    public static final void appendPair(StringBuilder sb, Integer num, String str, Integer num2, String str2) {
        // Writes num, str, num2 and str2 straight into sb in parameter order and returns nothing.
        sb.append(num);
        sb.append(str);
        sb.append(num2);
        sb.append(str2);
    }

    /** A data class's toString start: prefix, first value, next label, second value, next label. */
    public static final StringBuilder newBuilder(String str, Object first, String str2, Object second, String str3) {
        return new StringBuilder(str).append(first).append(str2).append(second).append(str3);
    }

    /** Appends [second], [str], [first] and [str2] to [sb], in that order. */
    public static final void appendPairTo(Object first, Object second, String str, String str2, StringBuilder sb) {
        sb.append(second).append(str).append(first).append(str2);
    }

    public static final StringBuilder buildWithInteger(String str, Integer num, String str2, String str3, String str4) {
        // The order is str, num, str2, str3, str4, so the Integer sits right after the opening
        // text.
        return new StringBuilder(str).append(num).append(str2).append(str3).append(str4);
    }

    public static final String prependBuilder(StringBuilder sb, String str) {
        // Copies sb's text after str into a new builder; sb itself is left as it was.
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static final String appendBoolAndChar(StringBuilder sb, boolean z, char c) {
        // The boolean appends as true or false, then the char, and the whole text of sb is
        // returned.
        sb.append(z).append(c);
        return sb.toString();
    }

    public static final void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        // Appends in parameter order and returns nothing; sb is changed in place.
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /** appendFour under the name FiatNewIbanWithdrawData's toString calls. */
    public static final void appendPair(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendFour(sb, str, str2, str3, str4);
    }

    public static final String joinStrings(String str, String str2, String str3) {
        // Null parts join as the text null, as Java string concatenation does.
        return str + str2 + str3;
    }

    /**
     * Back to the screen (with [inclusive], to before the graph) named [route], from the screen of [entry] while it
     * is resumed, as [matchesRoute] goes back one screen; true when it went back.
     */
    public static final boolean matchesRouteName(NavController navController, NavBackStackEntry entry, String route, boolean inclusive) {
        // The && skips popBackStack when the entry is not resumed. When it is resumed, the result
        // is popBackStack's own, which is false if route is not on the back stack.
        return entry.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) && navController.popBackStack(route, inclusive);
    }
}
