/*
 * Sends log events as telemetry through the data transport runtime to the CCT destination. The
 * constructor initializes the runtime for the context and builds a transport factory; the
 * transport itself is created lazily on first use. onResult marks the event as not pending with
 * details off and wraps it in a Header and a ConfigBundle. It then encodes it to protobuf bytes
 * with the encoders that LogEncoderConfig registers, and schedules those bytes.
 */
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import android.content.Context;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.Priority;

import com.google.firebase.components.Lazy;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import com.google.firebase.encoders.EncodingException;

public final class ProtoLogSender implements ResultCallback {

    public final LogConfig config;
    public final Lazy encoderProvider;

    public ProtoLogSender(final Context context, final LogConfig config) {
        this.config = config;
        final String name = "json";
        final CCTDestination destination = CCTDestination.INSTANCE;
        // initialize must run before getInstance, which requires an initialized runtime.
        TransportRuntime.initialize(context);
        final TransportFactory runtime = TransportRuntime.getInstance().newFactory(destination);

        if (destination.getSupportedEncodings().contains(Encoding.of(name))) {
            final TransportSupplier jsonProvider = new TransportSupplier(runtime, 0);
            new Lazy(jsonProvider);
        }

        // Lazy defers building the transport until onResult first calls get; later calls reuse it.
        this.encoderProvider = new Lazy(new TransportSupplier(runtime, 1));
    }

    @Override
    public final void onResult(final ContinuationDispatcher o) {
        final Transport transportInstance = (Transport) this.encoderProvider.get();
        final LogEncoderConfig schema = LogEncoderConfig.INSTANCE;

        final ConfigParams result = (ConfigParams) o.params;
        ((LogEvent) o.state).pending = false;
        ((LogEvent) o.state).includeDetails = Boolean.FALSE;

        result.payload = new Header((LogEvent) o.state);

        try {
            LogRuntime.ensureLoaded();

            final ConfigBundle lib = new ConfigBundle(result);
            // Each call fills a fresh builder from the schema. Its field encoders, fallback
            // encoders and default encoder are then handed to the writer, with the maps copied.
            final ConfigParams builderLib = new ConfigParams(9);
            schema.configure(builderLib);

            final HashMap schemaMap = new HashMap<>((HashMap) builderLib.entries);
            final HashMap schemaFallbackMap = new HashMap<>((HashMap) builderLib.payload);
            final MapEntryEncoder fallback = (MapEntryEncoder) builderLib.fallback;

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            try {
                final ProtobufStreamWriter writer = new ProtobufStreamWriter(os, schemaMap, schemaFallbackMap, fallback);
                // The top-level encoder is looked up by the ConfigBundle class. If none is
                // registered, an EncodingException is thrown.
                final BaseEncoder encoder = (BankService) schemaMap.get(ConfigBundle.class);

                if (encoder != null) {
                    encoder.encode(lib, writer);
                } else {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(ConfigBundle.class)));
                }
            } catch (IOException ignored) {
            }

            byte[] bytes = os.toByteArray();
            // TransportCallback receives the outcome of scheduling.
            transportInstance.schedule(Event.ofTelemetry(bytes), new TransportCallback(7));
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
