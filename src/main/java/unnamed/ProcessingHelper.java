/*
 * Gathers unrelated small behaviours into one class that implements many single-method interfaces,
 * through fixed instances that differ only in their kind number. The kind is read only by toString
 * and get, where it picks a label or a configuration flag to read; every other instance method
 * ignores it. Static helpers prepare a file's parent directory and report response-decoding
 * failures with identifiers masked out of the URL. Others open a nested scope against a per-holder
 * current value and merge protobuf fields that have no known slot into an unknown-field store.
 * Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import com.google.firebase.components.ComponentContainer;
import io.ktor.client.HttpClient;

public class ProcessingHelper implements FlowFactory, WindowBoundsProvider, Transform, ByteArrayCopier, VersionSelector, CoroutineContext.Key, TextFilter, FlagProvider, ContextualFactory {
    public static final ProcessingHelper KIND_1;
    public static final ProcessingHelper KIND_16;
    public static final ProcessingHelper KIND_17;
    public static final ProcessingHelper KIND_18;
    public static final ProcessingHelper KIND_19;
    public static final ProcessingHelper KIND_20;
    public static final ProcessingHelper KIND_21;
    public static final ProcessingHelper KIND_22;
    public static final ProcessingHelper KIND_23;
    public static final ProcessingHelper KIND_24;
    public static final ProcessingHelper KIND_25;
    public static final ProcessingHelper KIND_26;
    public static final ProcessingHelper KIND_3;
    public static final ProcessingHelper KIND_5;
    /**
     * Picks the branch in get and toString. For example, KIND_18 reads the upload retry interval
     * flag, while kinds without their own case, such as 1 or 26, take the default branch of get.
     */
    public final int kind;

    static {
        KIND_1 = new ProcessingHelper(1);
        KIND_3 = new ProcessingHelper(3);
        KIND_5 = new ProcessingHelper(5);
        KIND_16 = new ProcessingHelper(16);
        KIND_17 = new ProcessingHelper(17);
        KIND_18 = new ProcessingHelper(18);
        KIND_19 = new ProcessingHelper(19);
        KIND_20 = new ProcessingHelper(20);
        KIND_21 = new ProcessingHelper(21);
        KIND_22 = new ProcessingHelper(22);
        KIND_23 = new ProcessingHelper(23);
        KIND_24 = new ProcessingHelper(24);
        KIND_25 = new ProcessingHelper(25);
        KIND_26 = new ProcessingHelper(26);
    }

    public ProcessingHelper(int id) {
        super();
        this.kind = id;
    }

    /**
     * Makes sure the parent directory of file exists, and does nothing when file has no parent. A
     * plain file at the parent path is deleted first only when it is named firebaseSessions; if
     * that delete fails, the error is logged and no directory is created.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parentDir = file.getParentFile();
            if(parentDir != null) {
                // The chain passes when the parent is absent, is already a directory, has another
                // name, or was just deleted. Only a non-directory named firebaseSessions that
                // cannot be deleted falls through to the log call.
                if(!parentDir.exists() || parentDir.isDirectory() || !Equality.areEqual(parentDir.getName(), "firebaseSessions") || parentDir.delete()) {
                    if(!parentDir.isDirectory()) {
                        try {
                            // createDirectories also creates any missing ancestors. A failure is
                            // wrapped in an IOException naming the directory, and the outer catch
                            // rethrows it unchecked.
                            Files.createDirectories(parentDir.toPath());
                            return;
                        }
                        catch(Exception cause) {
                            throw new IOException("Failed to create directory: " + parentDir, cause);
                        }
                    }

                    return;
                }

                SerializationErrors.logFileError(parentDir, "Failed to delete conflicting file: ");
            }
        }
        catch(Throwable thrown) {
            throw ProcessingHelper.sneakyThrow(thrown);
        }
    }

    /**
     * Reports that a response from url could not be decoded, naming only the masked path and the
     * simple class name of the exception. A null url is reported as unknown.
     */
    public static void reportDecodeFailure(String url, Exception exception) {
        String path;
        if(url == null) {
            path = "unknown";
        }
        else {
            // Mask credential segments and numeric or hex ids before reporting
            String masked = new PatternWrapper("(?i)(/credentials/)[^/]+").replaceWith(url, new ConfigLambda(21));
            // Segments of twelve or more hex digits or dashes that end at a slash or at the end of
            // the string become /:id, so /orders/550e8400-e29b-41d4-a716-446655440000 turns into
            // /orders/:id. This runs before the numeric pass, so long all-digit segments are
            // caught here.
            Pattern hexIdPattern = Pattern.compile("/[0-9a-fA-F-]{12,}(?=/|$)");
            hexIdPattern.getClass();
            masked.getClass();
            String withoutHexIds = hexIdPattern.matcher(masked).replaceAll("/:id");
            withoutHexIds.getClass();
            // Remaining all-digit segments are replaced as well, so /users/42/cards becomes
            // /users/:id/cards.
            Pattern numericIdPattern = Pattern.compile("/\\d+(?=/|$)");
            numericIdPattern.getClass();
            path = numericIdPattern.matcher(withoutHexIds).replaceAll("/:id");
            path.getClass();
        }

        // With no crash reporter registered, the failure is only logged as an error. Otherwise the
        // report is queued on the reporter's worker as a LogTask.
        CrashReporter reporter = (CrashReporter) ModuleConfig.getInstance().get(CrashReporter.class);
        if(reporter != null) {
            ContentTypeException report = new ContentTypeException(NavigationHelper.concat("Unable to decode response from ", path, " (", exception.getClass().getSimpleName(), ")"), 4);
            CrashReporterCore core = reporter.core;
            Map map = Collections.EMPTY_MAP;
            ((TaskQueue) core.worker.queue).submit(new LogTask(core, report));
            return;
        }

        SerializationErrors.logError("FirebaseCrashlytics component is not present.");
    }

    /**
     * Makes a scope named name the new current scope of the current holder. Returns a handle
     * holding that scope and whether a sentinel had to be cleared.
     */
    public static ScopeHandle openScope(String name) {
        ScopeType type = ScopeTypes.DEFAULT;
        ConfigHolder holder = ScopeRegistry.current();
        Scope parent = holder.config;
        boolean reset;
        // A sentinel value counts as no parent. It is cleared from the holder first, and reset
        // records that this happened.
        if(parent == ScopeMarkers.SENTINEL) {
            parent = null;
            ScopeRegistry.set(holder, null);
            reset = true;
        }
        else {
            reset = false;
        }

        Scope scope;
        // With no parent, a root scope gets a fresh UUID and its text form, and any registered
        // listeners are visited with a NullCheckConsumer. Otherwise the parent makes the child,
        // through childScope when the parent is an ExtendedScope.
        if(parent == null) {
            UUID id = UuidSources.DEFAULT.next();
            String idText = UuidFormat.format(id);
            ContentTypeException status = ScopeDefaults.NONE;
            ListenerList listeners = (ListenerList) ScopeRegistry.listeners.get();
            if(!listeners.isEmpty()) {
                listeners.forEach(new NullCheckConsumer(1));
            }

            scope = new MissingRootPath(id, idText, name, type, status, holder);
        }
        else if(parent instanceof ExtendedScope) {
            scope = ((ExtendedScope) parent).childScope(name, type, false, holder);
        }
        else {
            scope = parent.child(name, type, holder);
        }

        // The new scope replaces the parent as the holder's current value, so the next call nests
        // under it.
        ScopeRegistry.set(holder, scope);
        return new ScopeHandle(scope, reset);
    }

    /**
     * Returns the message's own unknown-field store. It first swaps out the shared
     * DEFAULT_INSTANCE for a new store, so fields stored later do not land on the shared object.
     */
    public static UnknownFieldStore getUnknownFields(Object message) {
        GeneratedMessageBase base = (GeneratedMessageBase) message;
        UnknownFieldStore fields = base.unknownFields;
        if(fields == UnknownFieldStore.DEFAULT_INSTANCE) {
            fields = UnknownFieldStore.create();
            base.unknownFields = fields;
        }

        return fields;
    }

    /**
     * Reads one field at the reader's current tag and stores it in target under its field number
     * and wire type. Returns true when a field was stored, and false at an end-group tag or on a
     * parse error, which lets the group loop below stop. depth counts open groups and starts at 0.
     */
    public static boolean mergeField(int depth, FieldReader reader, Object target) throws IOException {
        CodedInput input = (CodedInput) reader.input;
        int tag = reader.tag;
        // For tag 26, fieldNumber is 3 and the wire type 26 & 7 is 2, a length-delimited field
        // that is read as bytes.
        int fieldNumber = tag >>> 3;
        // The low three bits of a tag hold the wire type
        switch(tag & 7) {
            case 0: {
                reader.requireWireType(0);
                long value = input.readInt64();
                ((UnknownFieldStore) target).storeField(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                long value = input.readFixed64();
                ((UnknownFieldStore) target).storeField(fieldNumber << 3 | 1, value);
                return true;
            }
            case 2: {
                ByteString bytes = reader.readBytes();
                ((UnknownFieldStore) target).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            // A start-group tag gathers its nested fields into a fresh store. It calls this method
            // recursively at depth + 1 until nextField returns Integer.MAX_VALUE or a nested call
            // returns false.
            case 3: {
                UnknownFieldStore group = UnknownFieldStore.create();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // Nesting is capped at 100 levels; a deeper group reports the nesting error and
                // returns false.
                if(nextDepth < 100) {
                    while(true) {
                        int next = reader.nextField();
                        if(next == 0x7FFFFFFF) {
                            break;
                        }

                        if(!ProcessingHelper.mergeField(nextDepth, reader, group)) {
                            break;
                        }
                    }

                    // After the loop, reader.tag must be the end-group tag of the same field. For
                    // field 7, the group starts with tag 59 and must end with tag 60.
                    if((groupTag | 4) != reader.tag) {
                        ProtobufParseErrors.invalid("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }

                    // The finished group store is made immutable before it is stored under the
                    // start-group tag.
                    if(group.mutable) {
                        group.mutable = false;
                    }

                    ((UnknownFieldStore) target).storeField(groupTag | 3, group);
                    return true;
                }

                ProtobufParseErrors.invalid("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
            // Inside a group, returning false ends the caller's loop. At depth 0 there is no open
            // group, so the tag is reported as mismatched.
            case 4: {
                if(depth != 0) {
                    return false;
                }

                ProtobufParseErrors.invalid("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            case 5: {
                reader.requireWireType(5);
                int value = input.readFixed32();
                ((UnknownFieldStore) target).storeField(5 | fieldNumber << 3, value);
                return true;
            }
            // Wire types 6 and 7 are not defined by the protobuf format and are reported as
            // invalid.
            default: {
                ProtobufParseErrors.invalidWireType();
                return false;
            }
        }
    }

    @Override
    public Flow createFlow(StateFlow holder) {
        return new Flow2(holder, 8);
    }

    @Override
    public Object apply(Object value) {
        return (byte[])value;
    }

    public boolean matches(CharSequence sequence) {
        return false;
    }

    /**
     * Returns the activity's current window bounds from its configuration. If a reflective step
     * fails with a missing field or method, denied access, or an exception inside getBounds, a
     * warning is logged and LegacyBoundsCalculator computes the bounds instead. Other exceptions
     * propagate, rethrown unchecked.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        try {
            activity.getClass();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the bounds of the hidden window configuration by reflection
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                bounds.getClass();
                Rect rect = (Rect) bounds;
                // The copy keeps callers from changing the Rect held by the configuration object.
                return new Rect(rect);
            }
            catch(Exception failure) {
                if(failure instanceof NoSuchFieldException || failure instanceof NoSuchMethodException || failure instanceof IllegalAccessException || failure instanceof InvocationTargetException) {
                    FlowFactory.Companion.getClass();
                    io.sentry.android.core.SentryLogcatAdapter.w(AccessStrategySelector.TAG, failure);
                    return LegacyBoundsCalculator.INSTANCE.computeBounds(activity);
                }

                throw failure;
            }
        }
        catch(Throwable thrown) {
            throw ProcessingHelper.sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without a throws clause. The cast to T is erased at
     * run time, so it checks nothing and the original exception escapes. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Copies length bytes starting at offset, so offset 2 and length 3 give source[2..4]. If
     * offset + length runs past the end, the copy is padded with zeros. A negative offset, or one
     * beyond the array length, throws.
     */
    @Override
    public byte[] copyFrom(byte[] source, int offset, int length) {
        return Arrays.copyOfRange(source, offset, length + offset);
    }

    @Override
    public VersionSelection selectVersion(Context context, String moduleId, VersionSource source) {
        VersionSelection selection = new VersionSelection();
        int localVersion = source.getLocalVersion(context, moduleId);
        selection.localVersion = localVersion;
        int remoteVersion;
        if(localVersion == 0) {
            remoteVersion = source.getRemoteVersion(context, moduleId, true);
            selection.remoteVersion = remoteVersion;
        }
        else {
            remoteVersion = source.getRemoteVersion(context, moduleId, false);
            selection.remoteVersion = remoteVersion;
        }

        localVersion = selection.localVersion;
        int choice;
        if(localVersion == 0 && remoteVersion == 0) {
            choice = 0;
        }
        else if(localVersion >= remoteVersion) {
            choice = -1;
        }
        else {
            choice = 1;
        }

        selection.choice = choice;
        return selection;
    }

    @Override
    public Object create(ComponentContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    /**
     * Appends a send interceptor built from block to the handler list of the client's
     * HttpSendPlugin, after any handlers already there.
     */
    @Override
    public void install(HttpClient client, SuspendLambda3 block) {
        Function3<Object, Object, Object, Object> handler = (Function3<Object, Object, Object, Object>)block;
        client.getClass();
        HttpSendPlugin plugin = (HttpSendPlugin)PluginAccess.get(client, HttpSendPlugin.POOL);
        SendInterceptorLambda interceptor = new SendInterceptorLambda(handler, client, null);
        plugin.handlers.add(interceptor);
    }

    @Override
    public String toString() {
        // Only kind 13 has its own label; every other kind falls back to Object.toString.
        switch(this.kind) {
            case 13: {
                return "SharingStarted.Lazily";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Reads one configuration flag chosen by kind. Kinds 18 to 24 build a flag from a registry
     * with a numeric index, a key and a default value, then return its current value. Kinds 17, 25
     * and the default branch read a fixed FLAG after touching their holder's instance.
     */
    @Override
    public Object get() {
        switch(this.kind) {
            case 17: {
                List defaults = FlagLists.ALL;
                StringFlags flags = (StringFlags) StringFlagsHolder.INSTANCE.value.instance;
                return (String) StringFlags.FLAG.get();
            }
            case 18: {
                List defaults = FlagLists.ALL;
                // In each registry branch the loader is fetched before the registry is used. Kind
                // 21 uses the test loader and test registry instead.
                FlagLoader.INIT.get();
                return (Long) FlagRegistry.BUILDER.longFlag(51, "measurement.sgtm.upload.retry_interval", 600000L).get();
            }
            case 19: {
                List defaults = FlagLists.ALL;
                FlagLoader.INIT.get();
                return (Long) FlagRegistry.BUILDER.longFlag(40, "measurement.sgtm.batch.long_queuing_threshold", 240000L).get();
            }
            case 20: {
                List defaults = FlagLists.ALL;
                FlagLoader.INIT.get();
                return (Long) FlagRegistry.BUILDER.longFlag(64, "measurement.upload.initial_upload_delay_time", 15000L).get();
            }
            case 21: {
                List defaults = FlagLists.ALL;
                TestFlagLoader.INIT.get();
                return (String) TestFlagRegistry.BUILDER.stringFlag(5, "measurement.test.string_flag", "---").get();
            }
            case 22: {
                List defaults = FlagLists.ALL;
                FlagLoader.INIT.get();
                return (Long) FlagRegistry.BUILDER.longFlag(62, "measurement.redaction.app_instance_id.ttl", 7200000L).get();
            }
            case 23: {
                List defaults = FlagLists.ALL;
                FlagLoader.INIT.get();
                return (String) FlagRegistry.BUILDER.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            case 24: {
                List defaults = FlagLists.ALL;
                FlagLoader.INIT.get();
                return (Long) FlagRegistry.BUILDER.longFlag(11, "45769094", 3600000L).get();
            }
            case 25: {
                List defaults = FlagLists.ALL;
                BooleanFlags flags = (BooleanFlags) BooleanFlagsHolder.INSTANCE.value.instance;
                return (Boolean) BooleanFlags.FLAG.get();
            }
            // Any kind without its own case, including 1, 3, 5, 16 and 26, returns the measurement
            // Boolean flag.
            default: {
                List defaults = FlagLists.ALL;
                MeasurementFlags flags = (MeasurementFlags) ProviderHolder.INSTANCE.value.instance;
                return (Boolean) MeasurementFlags.FLAG.get();
            }
        }
    }
}
