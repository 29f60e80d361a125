package unnamed;

public abstract class DefaultStringHolder {
    public static final EntryMetadata DEFAULT;

    static {
        WireFieldType stringType = WireFieldType.STRING;
        DEFAULT = new EntryMetadata(stringType, stringType, "");
    }
}
