package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilderImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CoroutineUtilsKt {

    public static final ContextScope createScope(CoroutineContext context) {
        // When the context has no Job element, a new Job() is added. Otherwise the context
        // is used unchanged.
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobKt.Job((Job) null)) : context);
    }

    /**
     * A separator of -1 means the segment had no '='. Key and value are trimmed with CharsKt.isWhitespace. A key
     * that is empty after trimming drops the pair, but an empty value is kept. For example, " a =
     * b " gives key "a" and value "b".
     */
    public static final void parsePair(ParametersBuilderImpl collector, String query, int start, int separator, int end) {
        if (separator == -1) {
            int trimmedKeyStart = trimStart(start, end, query);
            int trimmedKeyEnd = trimEnd(trimmedKeyStart, end, query);
            if (trimmedKeyEnd > trimmedKeyStart) {
                String key = query.substring(trimmedKeyStart, trimmedKeyEnd);
                collector.appendAll(key, CollectionsKt.emptyList());
                return;
            }
            return;
        }
        int trimmedKeyStart2 = trimStart(start, separator, query);
        int trimmedKeyEnd2 = trimEnd(trimmedKeyStart2, separator, query);
        if (trimmedKeyEnd2 > trimmedKeyStart2) {
            String key2 = query.substring(trimmedKeyStart2, trimmedKeyEnd2);
            int trimmedValueStart = trimStart(separator + 1, end, query);
            int trimmedValueEnd = trimEnd(trimmedValueStart, end, query);
            String rawValue = query.substring(trimmedValueStart, trimmedValueEnd);
            collector.append(key2, rawValue);
        }
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        } else {
            // A scope without a Job element cannot be cancelled and is reported as a failure.
            SerializationErrors.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object executeBlocking(Function2 block, Continuation continuation) {
        ScopeCoroutine newContext = new ScopeCoroutine(continuation.getContext(), continuation);
        return UndispatchedKt.startUndispatchedOrReturn(newContext, newContext, block);
    }

    public static final void ensureActive(CoroutineScope scope) {
        JobKt.ensureActive(scope.getCoroutineContext());
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        // A scope with no Job element counts as active.
        return job == null || job.isActive();
    }

    public static final int trimEnd(int end, int limit, String query) {
        // Steps limit back over whitespace (CharsKt.isWhitespace), but never below end.
        while (limit > end && CharsKt.isWhitespace(query.charAt(limit - 1))) {
            limit--;
        }
        return limit;
    }

    /**
     * An empty string returns Parameters.Empty. Pairs are split on '&', and only the first '=' in each pair
     * separates key from value. For example, "a=b=c&d" gives a -> "b=c" and a key-only d.
     */
    public static Parameters parseQuery(String queryString) {
        int lastIndex = queryString.length() - 1;
        if (lastIndex < 0) {
            return Parameters.Companion.getEmpty();
        }
        ParametersBuilderImpl collector = new ParametersBuilderImpl();
        int offset = 0;
        int index = 0;
        int tokenStart = 0;
        int pairCount = 0;
        boolean tokenEnd = false;
        // at most 1000 pairs are read
        while (true) {
            if (pairCount == 1000) {
                break;
            }
            char charAt = queryString.charAt(tokenStart);
            if (charAt != '&') {
                if (charAt == '=' && !tokenEnd) {
                    tokenEnd = true;
                    index = tokenStart;
                }
            } else {
                parsePair(collector, queryString, offset, tokenEnd ? index : -1, tokenStart);
                offset = tokenStart + 1;
                pairCount++;
                tokenEnd = false;
            }
            if (tokenStart == lastIndex) {
                break;
            }
            tokenStart++;
        }
        // If the 1000-pair cap was hit, the text after the last '&' read is not parsed.
        if (pairCount != 1000) {
            parsePair(collector, queryString, offset, tokenEnd ? index : -1, queryString.length());
        }
        // build() wraps the collected values in a case-insensitive ParametersImpl.
        return collector.build();
    }

    public static final int trimStart(int start, int until, String str) {
        while (start < until && CharsKt.isWhitespace(str.charAt(start))) {
            start++;
        }
        return start;
    }
}
