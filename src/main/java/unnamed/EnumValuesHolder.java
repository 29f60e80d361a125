package unnamed;

public abstract class EnumValuesHolder {
    /**
     * values() is called once, so every caller shares this one array.
     */
    public static final EnumKind[] VALUES = EnumKind.values();
}
