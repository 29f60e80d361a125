package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ApplicationExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    /**
     * Stores the arguments as given. equals and hashCode dereference processName without a check,
     * so it must be non-null, while traceFile and buildIdMappingForArch may be null.
     */
    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ApplicationExitInfoBase) {
            ApplicationExitInfo that = (ApplicationExitInfo) o;
            // Primitive fields compare with ==, and each of the two nullable fields counts as
            // equal when both sides are null.
            return this.pid == that.pid
                    && this.processName.equals(that.processName)
                    && this.reasonCode == that.reasonCode
                    && this.importance == that.importance
                    && this.pss == that.pss
                    && this.rss == that.rss
                    && this.timestamp == that.timestamp
                    && (this.traceFile == null ? that.traceFile == null : this.traceFile.equals(that.traceFile))
                    && (this.buildIdMappingForArch == null ? that.buildIdMappingForArch == null : this.buildIdMappingForArch.equals(that.buildIdMappingForArch));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step XORs the next field into the running value and then multiplies by 1000003. A
        // long is first folded to an int by XORing its high 32 bits into its low 32, so pss
        // 0x100000002 gives 1 ^ 2 = 3.
        int hash = (((((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003) ^ ((int) ((this.pss >>> 32) ^ this.pss))) * 1000003;
        long rss = this.rss;
        int hash2 = (((hash ^ ((int) (rss ^ (rss >>> 32)))) * 1000003) ^ ((int) ((this.timestamp >>> 32) ^ this.timestamp))) * 1000003;
        String traceFile = this.traceFile;
        // A null traceFile or a null list contributes 0, which matches the null handling in
        // equals.
        int hash3 = (hash2 ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        List buildIdMappingForArch = this.buildIdMappingForArch;
        return hash3 ^ (buildIdMappingForArch != null ? buildIdMappingForArch.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        int pid = this.pid;
        String processName = this.processName;
        int reasonCode = this.reasonCode;
        int importance = this.importance;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        List buildIdMappingForArch = this.buildIdMappingForArch;
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{pid=");
        sb.append(pid);
        sb.append(", processName=");
        sb.append(processName);
        sb.append(", reasonCode=");
        sb.append(reasonCode);
        sb.append(", importance=");
        sb.append(importance);
        sb.append("");
        sb.append(pss);
        sb.append("");
        sb.append(rss);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", traceFile=");
        sb.append(traceFile);
        sb.append(", buildIdMappingForArch=");
        // ComposeNodeHelper.finishWith receives the builder, the list and the closing brace to
        // complete the text.
        return ComposeNodeHelper.finishWith(sb, buildIdMappingForArch, "}");
    }
}
