package unnamed;

/**
 * Holds DEFAULT_INDEX, which is always 0. Loading this class also initializes BaseConstants.
 */
public abstract class ConstantsHolder2
{
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // read to trigger class initialization
        int baseValue = BaseConstants.VALUE;
    }
}
