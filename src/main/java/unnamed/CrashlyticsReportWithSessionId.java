/*
 * Immutable value pairing a crash report with its session id and a report file, with equality,
 * hashing and text form built from all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashlyticsReportWithSessionId {
    public final File reportFile;
    public final String sessionId;
    public final CrashReport report;

    public CrashlyticsReportWithSessionId(CrashReport report, String sessionId, File reportFile) {
        this.report = report;

        // Only sessionId is null-checked; report and reportFile are stored as given.
        if (sessionId == null) {
            SerializationErrors.throwNullValue("Null sessionId");
            // If throwNullValue returns instead of throwing, throw null still ends construction
            // with a NullPointerException.
            throw null;
        }

        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        boolean identical = false;

        if (other == this) {
            return true;
        }

        // Fields are compared in the order report, sessionId, reportFile, and each later check
        // runs only if the earlier ones matched.
        if (other instanceof CrashlyticsReportWithSessionId) {
            CrashlyticsReportWithSessionId reportWithSession =
                    (CrashlyticsReportWithSessionId) other;

            if (this.report.equals(reportWithSession.report)) {
                identical = this.sessionId.equals(reportWithSession.sessionId);
            }

            if (identical) {
                result = this.reportFile.equals(reportWithSession.reportFile);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // XOR-folds the three hashes with the multiplier 1000003, using the same fields as equals
        // so that equal values hash alike.
        return ((((1000003 ^ this.report.hashCode())
                * 1000003 ^ this.sessionId.hashCode())
                * 1000003) ^ this.reportFile.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("CrashlyticsReportWithSessionId{report=");
        stringBuilder.append(this.report);
        stringBuilder.append(", sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", reportFile=");
        stringBuilder.append(this.reportFile);
        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
