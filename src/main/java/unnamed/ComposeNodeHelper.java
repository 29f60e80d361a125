/*
 * Static helpers for Compose UI code. They cover short composer call sequences that close nodes
 * and groups or set layout-node properties, checks and remappings of int codes, StringBuilder
 * append-and-return steps for toString-style text, a map copy and a Ktor statement factory. The
 * only state is two constant tables. Some composer helpers leave a group open and others close
 * one, so callers must keep start and end calls balanced in the order the composer expects.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.ListUtilsKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeHelper {

    public static final int[] REORDER = {2, 1, 4, 3};

    /**
     * Source for copyDefaultPrefix; with twelve entries, no prefix can be longer than 12.
     */
    public static final int[] IDENTITY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    /**
     * Closes the two innermost open nodes, innermost first, then reports whether composition
     * tracing is active.
     */
    public static boolean endNodesTwice(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The library call throws, so the return is never reached; it only lets callers write throw
     * failNoSuchElement(msg).
     */
    public static KotlinNothingValueException failNoSuchElement(String str) {
        ListUtilsKt.throwNoSuchElementException(str);
        return new KotlinNothingValueException();
    }

    /**
     * Closes the current replace group before the node around it, the reverse of the order they
     * were opened, then reports whether tracing is active.
     */
    public static boolean endReplaceGroupAndNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Zero counts as absent and ends in a NullPointerException from throw null; any other value
     * moves down by one, e.g. 3 gives 2.
     */
    public static int decrementNonZero(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Maps 1 to OK, 2 to TRANSIENT_ERROR, 3 to FATAL_ERROR and 4 to INVALID_PAYLOAD; any other
     * value, 0 included, yields the text null, not a null reference.
     */
    public static String errorCodeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
    }

    /**
     * Returns a new array with the first i entries of IDENTITY, e.g. 3 gives {1, 2, 3}; 0 gives an
     * empty array, a negative i fails at allocation and anything above 12 fails in arraycopy.
     */
    public static int[] copyDefaultPrefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(IDENTITY, 0, iArr, 0, i);
        return iArr;
    }

    /**
     * Both operands must be non-zero or the call ends in a NullPointerException; the difference
     * itself is not checked, so 2 and 5 give -3.
     */
    public static int subtractChecked(int i, int i2) {
        if (i == 0 || i2 == 0) {
            throw null;
        }
        return i - i2;
    }

    /**
     * Only the first operand is checked for zero; a zero second operand just compares unequal.
     */
    public static boolean equalsChecked(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    /**
     * Remaps codes: 1 stays 1, 2 becomes 0, 3 stays 3 and 4 becomes 2; any other input, zero
     * included, ends in a NullPointerException.
     */
    public static int mapCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            if (i == 3) {
                return 3;
            }
            if (i != 4) {
                throw null;
            }
            return 2;
        }
        return 0;
    }

    /**
     * Computes (f - f2) * f3 + f4 in float, e.g. (5, 1, 2, 3) gives 4 * 2 + 3 = 11.
     */
    public static float lerpFloat(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Multiplies before dividing, so truncation happens once: (7, 3, 2, 1) gives 21 / 2 = 10, plus
     * 1 is 11. The product can overflow int first, and a zero i3 throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    public static int textLengthAfterReset(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation().length();
    }

    public static int aggregateChildKinds(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui();
    }

    /**
     * Same pattern as failNoSuchElement: the library call throws IllegalStateException and the
     * return only serves a throw at the call site.
     */
    public static KotlinNothingValueException failNullCheck(String str) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(str);
        return new KotlinNothingValueException();
    }

    /**
     * The method is set on the first builder, while the statement wraps the second builder and the
     * client; the method reaches the statement only when both builder arguments are the same
     * object.
     */
    public static HttpStatement bindAndCreate(HttpRequestBuilder requestBuilder2, HttpMethod httpMethod, HttpRequestBuilder requestBuilder22, HttpClient httpClient) {
        requestBuilder2.setMethod(httpMethod);
        return new HttpStatement(requestBuilder22, httpClient);
    }

    /**
     * Writes the measure policy through the first composer and then the resolved composition
     * locals through the second. It returns the composite-key-hash setter for the caller's next
     * update.
     */
    public static Function2 setNodeMeasureAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        ComposeUpdater.set(composer, measurePolicy, companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Passes the key hash to ComposeUpdater.init, then the deactivated-node assertion to
     * reconcile, and returns the modifier setter for the caller to apply next.
     */
    public static Function2 initNodeHashAndModifier(ComposeUiNode.Companion companion, Composer composer, Integer num, Composer composer2) {
        ComposeUpdater.init(composer, num, companion.getSetCompositeKeyHash());
        ComposeUpdater.reconcile(composer2, companion.getApplyOnDeactivatedNodeAssertion());
        return companion.getSetModifier();
    }

    /**
     * Builds a new host state on each call and writes it into the current remembered slot without
     * reading what the slot held before.
     */
    public static SnackbarHostState rememberSnackbarHostState(Composer composer) {
        SnackbarHostState snackbarHostState = new SnackbarHostState();
        composer.updateRememberedValue(snackbarHostState);
        return snackbarHostState;
    }

    /** The same remembered snackbar host state, under the name some screens call. */
    public static SnackbarHostState createSnackbarHostState(Composer composer) {
        return rememberSnackbarHostState(composer);
    }

    /**
     * Opens a replace group keyed by i and leaves it open; a matching endReplaceGroup, such as the
     * one in bodyMediumStyle, must follow.
     */
    public static Modifier sizeModifier(Composer composer, int i, float f, Modifier.Companion companion) {
        composer.startReplaceGroup(i);
        return SwitchLambdaParts.size(companion, f);
    }

    public static TextStyle bodyMediumStyle(MaterialTheme materialTheme, Composer composer, int i) {
        TextStyle bodyMedium = materialTheme.getTypography(composer, i).getBodyMedium();
        composer.endReplaceGroup();
        return bodyMedium;
    }

    /**
     * Starts a fresh builder, so str is left as it is: ("x", 5, ';') gives x5;.
     */
    public static String appendIntChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * This helper and the append helpers after it add to the caller's builder and return its whole
     * text, so the builder keeps what was appended.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntegerString(StringBuilder sb, Integer num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    /** Appends [value] and [str] to [sb] and returns the whole text. */
    public static String appendTail(StringBuilder sb, Object value, String str) {
        return sb.append(value).append(str).toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendListString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending.
     */
    public static StringBuilder concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Copies before wrapping, so later changes to hashMap don't show through; keys and values are
     * shared, and any write to the result throws UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void appendDpString(float f, StringBuilder sb, String str) {
        sb.append(SwitchLambdaParts.dpString(f));
        sb.append(str);
    }

    /**
     * Stores i as the remembered value before queuing function2 through composer.apply with i2.
     */
    public static void applyWithKey(Function2 function2, int i, Composer composer, int i2) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(i2, function2);
    }

    /**
     * Runs the content with the composer and flags i before ending the node, so what the content
     * emits lands inside it.
     */
    public static boolean invokeAndEnd(Function2 function2, Composer composer, int i) {
        function2.invoke(composer, Integer.valueOf(i));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /** A data class's toString tail: the last value and the closing text. */
    public static String appendLast(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
