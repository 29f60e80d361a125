/*
 * Enum of path translation modes, each carrying its wire number.
 */
package unnamed;

public enum PathTranslationMode implements NumberHolder {
    PATH_TRANSLATION_UNSPECIFIED(0),
    CONSTANT_ADDRESS(1),
    APPEND_PATH_TO_ADDRESS(2),
    UNRECOGNIZED(-1);
    
    public final int number;
    
    private PathTranslationMode(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but reports 0 after a logged warning, so getNumber never returns
        // -1.
        if (this == PathTranslationMode.UNRECOGNIZED) {
            Logger2.warn("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}
