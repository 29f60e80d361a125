/*
 * Fills a static table sized to OptionKind.values() once, when the class loads, giving ordinals 0,
 * 1 and 2 the numbers 1, 2 and 3.
 */
package unnamed;

// Maps enum ordinals to when-branch indices
public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        // Any ordinal past 2 keeps the default 0, which a switch over this table sends to its
        // default case.
        int[] iArr = new int[OptionKind.values().length];
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$OptionKind = iArr;
    }
}
