/*
 * Encodes a crash execution record field by field: the single shared instance writes threads,
 * exception, appExitInfo, signal and binaries to the given ValueWriter, each under its named
 * descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements BankService {
    public static final CrashReportEncoder instance;
    public static final FieldDescriptor threadsKey;
    public static final FieldDescriptor exceptionKey;
    public static final FieldDescriptor appExitInfoKey;
    public static final FieldDescriptor signalKey;
    public static final FieldDescriptor binariesKey;

    static {
        // The static block builds the instance and all five descriptors once at class load, before
        // any encode call can use them.
        CrashReportEncoder crashReportEncoder = new CrashReportEncoder();
        instance = crashReportEncoder;

        threadsKey = FieldDescriptor.of("threads");
        exceptionKey = FieldDescriptor.of("exception");
        appExitInfoKey = FieldDescriptor.of("appExitInfo");
        signalKey = FieldDescriptor.of("signal");
        binariesKey = FieldDescriptor.of("binaries");
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Both arguments are cast without checks, so the record must be a CrashExecutionImpl and
        // the sink a ValueWriter or a ClassCastException is thrown; an IOException from the writer
        // propagates to the caller.
        CrashExecution object = (CrashExecution) o;
        ValueWriter valueWriter = (ValueWriter) o2;
        valueWriter.writeObject(threadsKey, (List) ((CrashExecutionImpl) object).threads);
        valueWriter.writeObject(exceptionKey, ((CrashExecutionImpl) object).exception);
        valueWriter.writeObject(appExitInfoKey, ((CrashExecutionImpl) object).appExitInfo);
        valueWriter.writeObject(signalKey, ((CrashExecutionImpl) object).signal);
        valueWriter.writeObject(binariesKey, ((CrashExecutionImpl) object).binaries);
    }
}
