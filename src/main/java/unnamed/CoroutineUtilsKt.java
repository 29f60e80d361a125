package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public abstract class CoroutineUtilsKt {

    public static final c40 createScope(er0 context) {
        // When the context has no gl3.d element, one from eb7.a() is added. Otherwise the context
        // is used unchanged.
        return new c40(context.get(gl3.d) == null ? context.plus(eb7.a()) : context);
    }

    /**
     * A separator of -1 means the segment had no '='. Key and value are trimmed with gf7.d. A key
     * that is empty after trimming drops the pair, but an empty value is kept. For example, " a =
     * b " gives key "a" and value "b".
     */
    public static final void parsePair(jl2 collector, String query, int start, int separator, int end) {
        if (separator == -1) {
            int trimmedKeyStart = trimStart(start, end, query);
            int trimmedKeyEnd = trimEnd(trimmedKeyStart, end, query);
            if (trimmedKeyEnd > trimmedKeyStart) {
                String key = query.substring(trimmedKeyStart, trimmedKeyEnd);
                collector.f(key, er1.a);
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
            collector.k(key2, rawValue);
        }
    }

    public static final void cancelScope(or0 scope, CancellationException cause) {
        g43 job = (g43) scope.getCoroutineContext().get(gl3.d);
        if (job != null) {
            job.cancel(cause);
        } else {
            // A scope without a gl3.d element cannot be cancelled and is reported as a failure.
            SerializationErrors.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object executeBlocking(Function2 block, Continuation continuation) {
        p65 newContext = new p65(continuation, continuation.getContext());
        return ia7.b(newContext, true, newContext, block);
    }

    public static final void ensureActive(or0 scope) {
        eb7.g(scope.getCoroutineContext());
    }

    public static final boolean isScopeActive(or0 scope) {
        g43 job = (g43) scope.getCoroutineContext().get(gl3.d);
        // A scope with no gl3.d element counts as active.
        return job == null || job.isActive();
    }

    public static final int trimEnd(int end, int limit, String query) {
        // Steps limit back over characters accepted by gf7.d, but never below end.
        while (limit > end && gf7.d(query.charAt(limit - 1))) {
            limit--;
        }
        return limit;
    }

    /**
     * An empty string returns a34.b. Pairs are split on '&', and only the first '=' in each pair
     * separates key from value. For example, "a=b=c&d" gives a -> "b=c" and a key-only d.
     */
    public static b34 parseQuery(String queryString) {
        int lastIndex = queryString.length() - 1;
        if (lastIndex < 0) {
            return a34.b;
        }
        jl2 collector = new jl2(1);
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
        Map underlying = (Map) collector.a;
        return new e34(Objects.requireNonNull(underlying), true);
    }

    public static final int trimStart(int start, int until, String str) {
        while (start < until && gf7.d(str.charAt(start))) {
            start++;
        }
        return start;
    }
}
