/*
 * Gathers unrelated callbacks in one class, plus static helpers that always throw. The kind field,
 * set by a constructor, picks which TextInclusionStrategy check isIncluded uses, and no other
 * method reads it. a scrubs a Sentry event down to a fixed tag set and generic exception data,
 * apply lists transport contexts that have stored events, then reports whether a Crashlytics
 * report task succeeded and deletes its file, and b returns null for any non-null breadcrumb.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class ReportHelpers implements
        EventListener2,
        DoubleFunction,
        StoreFunction,
        io.sentry.a6,
        io.sentry.e6,
        io.sentry.c6,
        TaskContinuation,
        TextInclusionStrategy
{
    /**
     * Selects the isIncluded branch: 28 uses Companion.c, every other value Companion.a.
     */
    public final int kind;

    /**
     * The settings argument is not read; kind is fixed at 25, which takes the default branch of
     * isIncluded.
     */
    public ReportHelpers(ClientSettings clientSettings) {
        kind = 25;
    }

    public ReportHelpers(int i) {
        kind = i;
    }

    /**
     * Each static helper below always throws; those taking a String put it first in the message
     * and append the other values in parameter order unless noted.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNegativeSize(final int size) throws IllegalArgumentException {
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * sneakyThrow lets the checked IOException leave without a throws clause; its declared
     * RuntimeException result is never produced, so the outer throw is not reached.
     */
    public static void throwContentLengthMismatch(final int size, final long contentLength) {
        throw ReportHelpers.<RuntimeException>sneakyThrow(
                new IOException("Content-Length (" + contentLength + ") and stream length (" + size + ") disagree"));
    }

    public static void throwIllegalStateWithValue(final int count, final String s) {
        throw new IllegalStateException(s + count);
    }

    /**
     * Appends i to the caller's builder, so sb is left changed, then uses the whole builder as the
     * message.
     */
    public static void throwIndexOutOfBounds(final int i, final StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateFor(final Object o) {
        throw new IllegalStateException(o.toString());
    }

    /**
     * Message order differs from the parameters: str, min, o, max, then "). "; e.g. (" to ", 2, 5,
     * "Range (") gives "Range (2 to 5).".
     */
    public static void throwIndexOutOfBoundsRange(final Object o, final int min, final int max, final String str) {
        throw new IndexOutOfBoundsException(str + min + o + max + ").");
    }

    public static void throwIllegalArgumentPair(final Object o, final Object o2, final String s) {
        throw new IllegalArgumentException((s + o + o2).toString());
    }

    public static void throwIllegalStateMessage(final Object o, final String s) {
        throw new IllegalStateException((s + o).toString());
    }

    public static void throwCheckedFailure(String message) throws XmlSaxException {
        throw new XmlSaxException(message);
    }

    public static void throwIllegalStateDetail(final String s, final int n, final Object o) {
        throw new IllegalStateException(
                (s + n + o).toString()
        );
    }

    public static void throwIllegalStateFormatted(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(s + o + o2 + o3);
    }

    /**
     * Keeps t as the cause of the new exception.
     */
    public static void throwRuntimeWrapped(final String s, final Throwable t) {
        throw new RuntimeException(s, t);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object arg1, Object arg2) {
        sb.append(arg1);
        sb.append(arg2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalStateIndexed(final int i, final String s) {
        throw new IllegalStateException(s + i);
    }

    public static void throwIllegalStateBoth(final Object o, final Object o2, final String s) {
        throw new IllegalStateException((s + o + o2).toString());
    }

    public static void throwIllegalArgumentValue(final Object o, final String s) {
        throw new IllegalArgumentException((s + o).toString());
    }

    public static void throwNoSuchElement(final String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalStateTriple(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(s + o + o2 + o3);
    }

    /**
     * Builds an InvalidResultException with the message str, o, o2 and a second argument of 1.
     */
    public static void throwSgException(final Object o, final Object o2, final String str) {
        throw new InvalidResultException(str + o + o2, 1);
    }

    public static void throwIllegalArgumentTriple(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalArgumentException(s + o + o2 + o3);
    }

    /**
     * Ignores the hint and returns the same event object after changing it in place: tags are
     * replaced, several fields are cleared, contexts are emptied, field v is set to "/[mobile]",
     * and exception data is reduced.
     */
    public io.sentry.f5 a(io.sentry.f5 event, io.sentry.l0 unusedHint) {
        TelemetryConfig config = TelemetryRules.config;
        io.sentry.protocol.Contexts contexts = event.b_2;
        Map tags = event.e_2;
        // Missing tags are treated as an empty map, so all three values below take their defaults.
        if (tags == null) {
            tags = MapsKt.emptyMap();
        }
        // Tag values that fail validation fall back to fixed defaults.
        String locale = (String) tags.get("locale");
        if (locale == null || !TelemetryRules.valuePattern.matches(locale)) {
            locale = "unknown";
        }
        String errorCode = (String) tags.get("error_code");
        if (errorCode == null || !TelemetryRules.valuePattern.matches(errorCode)) {
            errorCode = "unhandled_exception";
        }
        String failureClass = (String) tags.get("failure_class");
        if (failureClass == null || !TelemetryRules.valuePattern.matches(failureClass)) {
            failureClass = "application_failure";
        }
        // Only locale, error_code and failure_class come from the event; the other four values are
        // constant.
        LinkedHashMap m = ResourcesCompatHelper.linkedHashMapOf(
                new ValidationResult("telemetry_schema", "acme.sentry.error.v1"),
                new ValidationResult("service",          "acme-lite"),
                new ValidationResult("surface",          "android"),
                new ValidationResult("route_template",   "/[mobile]"),
                new ValidationResult("locale",           locale),
                new ValidationResult("error_code",       errorCode),
                new ValidationResult("failure_class",    failureClass));
        Set allowedKeys = TelemetryRules.allowedTagKeys;
        AbstractMap filteredTags = new LinkedHashMap();
        // Keys absent from allowedKeys are dropped; the LinkedHashMap keeps the insertion order
        // above.
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            if (allowedKeys.contains((String) entry.getKey())) {
                filteredTags.put(entry.getKey(), entry.getValue());
            }
        }
        event.c(filteredTags);
        event.i = null;
        event.d = null;
        event.m = null;
        event.o = null;
        // Keys are copied into a list before removal so the loop does not remove entries while
        // walking the live enumeration; every context key is removed.
        Enumeration keys = contexts.keys();
        keys.getClass();
        Iterable list = Collections.list(keys);
        list.getClass();
        for (Object key : list) {
            contexts.remove(key);
        }
        event.q = null;
        event.r = null;
        event.v = "/[mobile]";
        event.h(null);
        event.w = null;
        event.n = null;
        event.y = null;
        event.x = null;

        java.util.List<io.sentry.protocol.SentryException> exceptions = event.d();
        // With no exception list, the event is returned after the scrubbing above.
        if (exceptions == null) return event;
        for (io.sentry.protocol.SentryException exception : exceptions) {
            exception.setValue(null);
            exception.setUnknown(null);
            io.sentry.protocol.Mechanism mechanism = exception.getMechanism();
            // Exceptions without a mechanism skip the type handling; their value and unknown data
            // are already cleared.
            if (mechanism == null) continue;
            String mechanismType = mechanism.getType();

            // A mechanism type is kept only if mechanismTypePattern matches it; a null or rejected
            // type becomes "generic".
            if (mechanismType != null) {
                String validType = TelemetryRules.mechanismTypePattern.matches(mechanismType) ? mechanismType : null;
                if (validType != null) {
                    mechanismType = validType;
                } else {
                    mechanismType = "generic";
                }
            } else {
                mechanismType = "generic";
            }
            mechanism.setType(mechanismType);
            // All other mechanism details are cleared, leaving only the type.
            mechanism.setDescription(null);
            mechanism.setHelpLink(null);
            mechanism.setData(null);
            mechanism.setMeta(null);
            mechanism.setUnknown(null);
        }
        return event;
    }

    @Override
    public boolean isIncluded(Rect rect, Rect otherRect)
    {
        switch (kind) {
            default: {
                return TextInclusionStrategy.Companion.a(rect, otherRect);
            }
            case 28: {
                return TextInclusionStrategy.Companion.c(rect, otherRect);
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Joins each transport context to its events; DISTINCT returns a context once however many
        // events reference it, and contexts with no events are left out. Column 0 is selected but
        // not read.
        Cursor cursor = ((SQLiteDatabase) o).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
                BitFieldReader builder = TransportContexts.builder();
                builder.setBackendName(cursor.getString(1));
                // Stored priority integers are mapped back through PriorityMapping.valueOf.
                builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text; a NULL column leaves extras null, and flag 0
                // is Base64.DEFAULT.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                list.add(builder.build());
            }
            return list;
        } finally {
            // The cursor is closed even when decoding or build throws.
            cursor.close();
        }
    }

    @Override
    public io.sentry.g b(io.sentry.g breadcrumb, io.sentry.l0 unusedHint) {
        // Throws NullPointerException for a null breadcrumb; otherwise always returns null.
        breadcrumb.getClass();
        return null;
    }

    @Override
    public Object then(PendingTask task) {
        boolean booleanValue;
        // On success the report's file is deleted; a failed delete only logs a warning and the
        // result stays true.
        if (task.isSuccessful()) {
            SessionReport reportDetails = (SessionReport) task.getResult();
            MultiplexedProvider nativeLogger = MultiplexedProvider.DEFAULT;
            nativeLogger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportDetails.sessionId);

            File reportFile = reportDetails.reportFile;
            if (reportFile.delete()) {
                nativeLogger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                nativeLogger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            booleanValue = true;
        } else {
            // A failed task logs its exception and yields false; no file is deleted.
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            booleanValue = false;
        }
        // Returned boxed as a Boolean.
        return booleanValue;
    }

    @Override
    public void onEvent(Provider3 event) {
    }

    @Override
    public double invoke(double d) {
        // Delegates the transfer function to Rgb.f.
        return Rgb.f(d);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
