/*
 * Static helpers for null-aware equality, three-way int and long comparison, blockchain network
 * matching, Ktor byte-channel writing, and Kotlin runtime errors. hasCommonNetwork relies on
 * normalizeNetworkName so that tickers, aliases and decorated labels of one network compare as
 * equal. throwUninitialized uses trimStackTrace to drop this class's frames before it throws.
 * writeBytesSuspending follows the coroutine convention of returning either the suspended marker
 * or a unit value.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.WriterJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class MiscUtils {

    public static final int NONE = 0;

    public static boolean floatEquals(Float floatValue, float value) {
        // A null boxed float never counts as equal. A NaN value is never equal either, because
        // float == is false for NaN.
        return floatValue != null && value == floatValue.floatValue();
    }

    public static boolean objectEquals(Object oldItem, Object newItem) {
        // Two nulls count as equal. Otherwise the result is whatever oldItem.equals decides.
        if (oldItem == null) {
            return newItem == null;
        }
        return oldItem.equals(newItem);
    }

    /** objectEquals under the name FiatNewIbanWithdrawData's equals calls. */
    public static boolean areEqual(Object first, Object second) {
        return objectEquals(first, second);
    }

    // Flushes and closes the sink when there is no cause, otherwise closes it with the cause (Ktor's
    // ByteWriteChannel.close(cause), which R8 inlined here).
    public static final void closeChannel(final ByteWriteChannel byteSink, final Throwable t) {
        ByteWriteChannelOperationsKt.close(byteSink, t);
    }

    public static int compareInts(int first, int second) {
        // Returns -1, 0 or 1, in the same way as Integer.compare.
        if (first < second) return -1;
        return first == second ? 0 : 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) return -1;
        return first == second ? 0 : 1;
    }

    /**
     * Returns true when any non-empty normalized name from the address (its network or symbol)
     * also appears among the normalized s and s2. Example: network "eth", symbol "usdt", s
     * "Ethereum (ERC20)", s2 "". These give {ethereum, usdt} and {ethereum}, so the result is
     * true.
     */
    public static final boolean hasCommonNetwork(final WithdrawAddress withdrawAddress, final String s, final String s2) {
        final ArrayList listOf = CollectionsKt.arrayListOf(new String[]{withdrawAddress.network, withdrawAddress.symbol});
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        for (String name : (ArrayList<String>) listOf) {
            list.add(normalizeNetworkName(name));
        }
        final ArrayList list2 = new ArrayList<>();
        for (Object item : list) {
            // Empty results, such as those from a blank or all-punctuation name, are dropped so
            // that two blank names never match.
            if (((String) item).length() > 0) {
                list2.add(item);
            }
        }
        final ArrayList listOf2 = CollectionsKt.arrayListOf(new String[]{s, s2});
        final ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOf2, 10));
        for (String name : (ArrayList<String>) listOf2) {
            list3.add(normalizeNetworkName(name));
        }
        final ArrayList list4 = new ArrayList<>();
        for (Object item : list3) {
            if (((String) item).length() > 0) {
                list4.add(item);
            }
        }
        if (!list2.isEmpty()) {
            for (String network : (ArrayList<String>) list2) {
                if (list4.contains(network)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Reduces a network name or ticker to a canonical lowercase network id.
    public static final String normalizeNetworkName(final String s) {
        final String trimmed = StringsKt.trim((CharSequence) s).toString();
        final String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        // Cuts the name at the first " (", so a label like "Tron (TRC20)" becomes "tron". It then
        // drops a trailing "-mainnet".
        final String withoutSuffix = StringsKt.removeSuffix(StringsKt.substringBefore(lowerCase, " (", lowerCase), "-mainnet");
        // Keeps only the part before the first underscore, so "bsc_bep20" becomes "bsc".
        final String part = StringsKt.substringBefore(withoutSuffix, '_', withoutSuffix);
        final StringBuilder sb = new StringBuilder();
        for (int i = 0, length = part.length(); i < length; ++i) {
            final char char1 = part.charAt(i);
            // Only letters and digits survive, so "binance-smart-chain" becomes
            // "binancesmartchain".
            if (Character.isLetterOrDigit(char1)) {
                sb.append(char1);
            }
        }
        final String string = sb.toString();
        // Maps tickers and aliases (bsc, btc, eth, ltc, trx, xrp, xrpl, matic, doge) to one id per
        // network. Any other string is returned unchanged.
        switch (string) {
            case "ethereum":
                return "ethereum";
            case "ripple":
                return "ripple";
            case "polygon":
                return "polygon";
            case "bitcoin":
                return "bitcoin";
            case "bsc":
                return "binancesmartchain";
            case "btc":
                return "bitcoin";
            case "eth":
                return "ethereum";
            case "ltc":
                return "litecoin";
            case "trx":
                return "tron";
            case "xrp":
                return "ripple";
            case "doge":
                break;
            case "tron":
                return "tron";
            case "xrpl":
                return "ripple";
            case "matic":
                return "polygon";
            case "dogecoin":
                break;
            case "litecoin":
                return "litecoin";
            case "binancesmartchain":
                return "binancesmartchain";
            default:
                return string;
        }
        // Reached only from the doge and dogecoin cases, which break instead of returning.
        return "dogecoin";
    }

    public static void throwReifiedTypeUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(final String s) {
        // Trimming removes the frames that belong to MiscUtils, so the reported trace begins at
        // the code that called throwUninitialized.
        final UninitializedPropertyAccessException ex = new UninitializedPropertyAccessException(ComposeHelpersKt.concatThree("lateinit property ", s, " has not been initialized"));
        trimStackTrace(ex, MiscUtils.class.getName());
        throw ex;
    }

    public static void trimStackTrace(final RuntimeException ex, final String s) {
        final StackTraceElement[] stackTrace = ex.getStackTrace();
        final int length = stackTrace.length;
        // n2 ends as the index of the last frame whose class name equals s, or -1 if there is
        // none.
        int i = -1;
        int n = 0;
        int n2 = i;
        while (n < length) {
            if (s.equals(stackTrace[n].getClassName())) {
                n2 = n;
            }
            ++n;
        }
        // Keeps only the frames after that index. With no match, n2 + 1 is 0 and the trace is
        // unchanged. Example: frames [MiscUtils, MiscUtils, Caller, Main] give n2 = 1 and keep
        // [Caller, Main].
        ex.setStackTrace(Arrays.copyOfRange(stackTrace, n2 + 1, length));
    }

    public static final Object writeBytesSuspending(final ByteWriteChannel byteSink, final byte[] array, final int n, final int n2, final Continuation suspendContinuation) {
        // Copies the requested range of array into the channel's write buffer, then flushes it so
        // the reader can see the data.
        byteSink.getWriteBuffer().write(array, n, n2);
        final Object flush = byteSink.flush(suspendContinuation);
        // If the flush suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends as well. Otherwise the write finished at once and the unit value is returned.
        if (flush == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return flush;
        return UnitValue.INSTANCE;
    }

    // Ktor's writer(scope, context, autoFlush = false, block), which R8 inlined here: the block
    // writes into a new channel in a coroutine, and the channel closes when the job completes.
    public static WriterJob launchWriter(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 0 of the mask selects the default context.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return ByteWriteChannelOperationsKt.writer(scope, context, false, block);
    }
}
