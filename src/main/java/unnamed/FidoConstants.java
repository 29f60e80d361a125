/*
 * Static setup that reads shared constant tables, creates a "FIDO" log tag and builds the default
 * MultiTypeHolder state, which starts with FALSE.
 */
package unnamed;

public final class FidoConstants {
    public static final MultiTypeHolder defaultState;

    static {
        // Unused reads of shared constants
        int base = BuildInfo.base;
        Object[] table = ProtocolTables.table;
        new FidoLogTag("FIDO");
        defaultState = new MultiTypeHolder(Boolean.FALSE, 23);
    }
}
