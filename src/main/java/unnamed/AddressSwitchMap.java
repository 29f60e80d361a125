/*
 * Builds a static int table with one slot per Address constant and fills slots 1 to 7 so that slot
 * n holds n, leaving every other slot 0.
 */
package unnamed;

public abstract class AddressSwitchMap
{
    public static final int[] $SwitchMap$unnamed$Address;

    static {
        int[] mapping = new int[Address.values().length];
        try {
            mapping[1] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[2] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[3] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[4] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[5] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[6] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[7] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        // The static field is assigned only after all seven slot writes have run, so readers see
        // the finished table.
        $SwitchMap$unnamed$Address = mapping;
    }
}
