/*
 * Collects process details field by field and builds a ProcessInfo only once processName is
 * non-null and all three bits of setFlags are set.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public final ProcessInfo build() {
        // Bits 1, 2 and 4 mark pid, importance and defaultProcess as set
        if (this.setFlags == 7) {
            String processName = this.processName;
            if (processName != null) {
                return new ProcessInfo(processName, this.pid, this.importance, this.defaultProcess);
            }
        }
        // Otherwise lists each missing property; for example setFlags 5 with processName set
        // yields "Missing required properties: importance".
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        Checks.fail("Missing required properties:" + sb);
        // Reached only if Checks.fail returns.
        return null;
    }
}
