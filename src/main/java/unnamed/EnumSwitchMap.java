/*
 * Builds a lookup table from MappedEnum ordinals to small case labels that switch statements over
 * the enum branch on.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // switch table over MappedEnum ordinals
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // The table has one slot per enum constant; ordinal 0 maps to 1 and ordinal 1 to 2, and
        // any later slot stays 0.
        int[] map = new int[MappedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
