/*
 * Character tests packaged as ActionCallback instances, one shared instance per kind from 0 to 17,
 * created once in the static initializer. invoke switches on kind and runs one of three checks on
 * the boxed character argument: CharacterUtils.isFirstChar, CharacterUtils.isInCharClass, or a
 * plain numeric comparison. Several kinds repeat the same check, and the constant names do not
 * always match it: CHAR_CLASS_TEST_3 (kind 6) and CHAR_CLASS_TEST_10 (kind 14) run isFirstChar,
 * not isInCharClass.
 */
package unnamed;

public final class CharPredicate implements ActionCallback {
    public static final CharPredicate CHAR_CLASS_TEST_7;
    public static final CharPredicate CHAR_CLASS_TEST_2;
    public static final CharPredicate LATIN1_RANGE_TEST;
    public static final CharPredicate CHAR_CLASS_TEST;
    public static final CharPredicate LATIN1_RANGE_TEST_2;
    public static final CharPredicate CHAR_CLASS_TEST_11;
    public static final CharPredicate FIRST_CHAR_TEST;
    public static final CharPredicate COLON_TEST_2;
    public static final CharPredicate CHAR_CLASS_TEST_6;
    public static final CharPredicate CHAR_CLASS_TEST_4;
    public static final CharPredicate COLON_TEST;
    public static final CharPredicate CHAR_CLASS_TEST_9;
    public static final CharPredicate CHAR_CLASS_TEST_5;
    public static final CharPredicate CHAR_CLASS_TEST_3;
    public static final CharPredicate CHAR_CLASS_TEST_10;
    public static final CharPredicate CHAR_CLASS_TEST_12;
    public static final CharPredicate LATIN1_RANGE_TEST_3;
    public static final CharPredicate CHAR_CLASS_TEST_8;
    /**
     * Selects the check that invoke runs; it is set once by the constructor. Values outside 0 to
     * 17 fall through to the isInCharClass default.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Character. Any other type fails the cast with ClassCastException,
        // and null fails the unboxing with NullPointerException. The boolean result is returned
        // boxed.
        boolean b;
        int kind = this.kind;
        Object o = obj;
        switch (kind) {
            case 0:
                b = CharacterUtils.isFirstChar((Character)o);
                break;
            case 1:
                // Kinds 1, 7 and 15 accept code units 0 through 255 inclusive; for example, 'A'
                // (65) passes and U+0100 (256) fails.
                b = (char)o >= 0 && (char)o < 256;
                break;
            case 2:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 3:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 4:
                // Kinds 4 and 5 accept only the colon, code 58.
                b = (char)o == 58;
                break;
            case 5:
                b = (char)o == 58;
                break;
            case 6:
                b = CharacterUtils.isFirstChar((Character)o);
                break;
            case 7:
                b = (char)o >= 0 && (char)o < 256;
                break;
            case 8:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 9:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 10:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 11:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 12:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 13:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 14:
                b = CharacterUtils.isFirstChar((Character)o);
                break;
            case 15:
                b = (char)o >= 0 && (char)o < 256;
                break;
            case 16:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            case 17:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
            default:
                b = CharacterUtils.isInCharClass((Character)o);
                break;
        }
        return b;
    }

    /**
     * The constructor is public, so callers can also build instances with kinds that have no named
     * constant; those use the default branch.
     */
    public CharPredicate(final int kind) {
        this.kind = kind;
    }

    static {
        // Kinds here are assigned in construction order, not field declaration order. A new kind
        // needs both a case in invoke and a constant here.
        FIRST_CHAR_TEST = new CharPredicate(0);
        LATIN1_RANGE_TEST = new CharPredicate(1);
        CHAR_CLASS_TEST = new CharPredicate(2);
        CHAR_CLASS_TEST_2 = new CharPredicate(3);
        COLON_TEST = new CharPredicate(4);
        COLON_TEST_2 = new CharPredicate(5);
        CHAR_CLASS_TEST_3 = new CharPredicate(6);
        LATIN1_RANGE_TEST_2 = new CharPredicate(7);
        CHAR_CLASS_TEST_4 = new CharPredicate(8);
        CHAR_CLASS_TEST_5 = new CharPredicate(9);
        CHAR_CLASS_TEST_6 = new CharPredicate(10);
        CHAR_CLASS_TEST_7 = new CharPredicate(11);
        CHAR_CLASS_TEST_8 = new CharPredicate(12);
        CHAR_CLASS_TEST_9 = new CharPredicate(13);
        CHAR_CLASS_TEST_10 = new CharPredicate(14);
        LATIN1_RANGE_TEST_3 = new CharPredicate(15);
        CHAR_CLASS_TEST_11 = new CharPredicate(16);
        CHAR_CLASS_TEST_12 = new CharPredicate(17);
    }
}
