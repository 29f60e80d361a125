/*
 * Four ValueMapper behaviours, selected by kind and exposed as four shared constants. Kind 0
 * (APP_ID_PROVIDER) returns a server token for a Context, resolving it once and caching it in
 * PhenotypeServerTokenStore. Kind 1 returns an empty string. Kind 2 converts a FlagConfig into a
 * FlagSnapshot message field by field. Kind 3 turns one specific ApiStatusException into an empty
 * ConfigResult stamped with the current time and rethrows all others.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.ByteString;

public final class MeasurementConverter implements ValueMapper {
    public static final MeasurementConverter APP_ID_PROVIDER;
    public static final MeasurementConverter EMPTY_PROVIDER;
    public static final MeasurementConverter FLAGS_CONVERTER;
    public static final MeasurementConverter DEFAULT_PROVIDER;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // double-checked lazy initialisation of the cached value
                String str = PhenotypeServerTokenStore.serverToken;
                // The unlocked read avoids the lock once the token is cached. The second read
                // inside the lock stops two threads that both saw null from resolving the token
                // twice.
                if (str == null) {
                    synchronized (PhenotypeServerTokenStore.class) {
                        str = PhenotypeServerTokenStore.serverToken;
                        if (str == null) {
                            str = ServerTokenResolver.resolve(context, "com.google.android.gms.measurement");
                            PhenotypeServerTokenStore.serverToken = str;
                        }
                    }
                }
                return str;
            case 1:
                Context context2 = (Context) obj;
                HeldValue heldValue = MultiTypeHolder.instance;
                // Ignores both the context and the held value; this kind always returns the empty
                // string.
                return "";
            case 2:
                FlagConfig flagConfig = (FlagConfig) obj;
                MessageBuilder snapshotBuilder = FlagSnapshot.newBuilder();
                // A null config yields an empty snapshot with no flags and no tokens.
                if (flagConfig == null) {
                    return (FlagSnapshot) snapshotBuilder.build();
                }
                for (FlagEntry flagEntry : (Iterable<FlagEntry>) flagConfig.getFlags()) {
                    MessageBuilder valueBuilder = FlagValue.newBuilder();
                    String name = flagEntry.getName();
                    // copyOnWrite is called before every write to a builder's instance; keep that
                    // pairing when adding setters.
                    valueBuilder.copyOnWrite();
                    ((FlagValue) valueBuilder.instance).setName(name);
                    int valueType = flagEntry.getValueType();
                    // getValueType is 1-based: 1 is long, 2 boolean, 3 double, 4 string, 5 bytes.
                    // For example, type 3 gives typeIndex 2 and sets the double value. Type 0
                    // throws NullPointerException through throw null. Any other value goes to
                    // throwIllegalStateMessage, and the whole conversion returns null if that call
                    // returns.
                    int typeIndex = valueType - 1;
                    if (valueType == 0) {
                        throw null;
                    }
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    if (typeIndex != 4) {
                                        TaskDispatcher.throwIllegalStateMessage("No known flag type");
                                        return null;
                                    }
                                    ByteString bytesValue = flagEntry.getBytesValue();
                                    valueBuilder.copyOnWrite();
                                    ((FlagValue) valueBuilder.instance).setBytesValue(bytesValue);
                                } else {
                                    String stringValue = flagEntry.getStringValue();
                                    valueBuilder.copyOnWrite();
                                    ((FlagValue) valueBuilder.instance).setStringValue(stringValue);
                                }
                            } else {
                                double doubleValue = flagEntry.getDoubleValue();
                                valueBuilder.copyOnWrite();
                                ((FlagValue) valueBuilder.instance).setDoubleValue(doubleValue);
                            }
                        } else {
                            boolean booleanValue = flagEntry.getBooleanValue();
                            valueBuilder.copyOnWrite();
                            ((FlagValue) valueBuilder.instance).setBooleanValue(booleanValue);
                        }
                    } else {
                        long longValue = flagEntry.getLongValue();
                        valueBuilder.copyOnWrite();
                        ((FlagValue) valueBuilder.instance).setLongValue(longValue);
                    }
                    // Flags are built and appended one at a time, in the order getFlags iterates
                    // them.
                    FlagValue flagValue = (FlagValue) valueBuilder.build();
                    snapshotBuilder.copyOnWrite();
                    ((FlagSnapshot) snapshotBuilder.instance).addFlag(flagValue);
                }
                // Both tokens and the timestamp are copied unconditionally. Experiment data is
                // copied only when hasExperimentData reports it; otherwise that field stays unset.
                String serverToken = flagConfig.getServerToken();
                snapshotBuilder.copyOnWrite();
                ((FlagSnapshot) snapshotBuilder.instance).setServerToken(serverToken);
                String snapshotToken = flagConfig.getSnapshotToken();
                snapshotBuilder.copyOnWrite();
                ((FlagSnapshot) snapshotBuilder.instance).setSnapshotToken(snapshotToken);
                long timestamp = flagConfig.getTimestamp();
                snapshotBuilder.copyOnWrite();
                ((FlagSnapshot) snapshotBuilder.instance).setTimestamp(timestamp);
                if (flagConfig.hasExperimentData()) {
                    ByteString experimentData = flagConfig.getExperimentData();
                    snapshotBuilder.copyOnWrite();
                    ((FlagSnapshot) snapshotBuilder.instance).setExperimentData(experimentData);
                }
                return (FlagSnapshot) snapshotBuilder.build();
            default:
                ApiStatusException exception = (ApiStatusException) obj;
                // Only status code 29514 is converted; any other exception is rethrown unchanged
                // to the caller.
                if (exception.statusCode != 29514) {
                    throw exception;
                }
                MessageBuilder resultBuilder = ConfigResult.newBuilder();
                MessageBuilder metadataBuilder = ConfigMetadata.newBuilder();
                // The result carries no flags, only metadata whose timestamp is the wall-clock
                // time of this call.
                long currentTimeMillis = System.currentTimeMillis();
                metadataBuilder.copyOnWrite();
                ((ConfigMetadata) metadataBuilder.instance).setTimestamp(currentTimeMillis);
                resultBuilder.copyOnWrite();
                ((ConfigResult) resultBuilder.instance).setMetadata((ConfigMetadata) metadataBuilder.build());
                return (ConfigResult) resultBuilder.build();
        }
    }

    public MeasurementConverter(int i) {
        this.kind = i;
    }

    static {
        // Constants are built in reverse kind order. The order has no effect, since each instance
        // stores nothing but its kind.
        DEFAULT_PROVIDER = new MeasurementConverter(3);
        FLAGS_CONVERTER = new MeasurementConverter(2);
        EMPTY_PROVIDER = new MeasurementConverter(1);
        APP_ID_PROVIDER = new MeasurementConverter(0);
    }
}
