package unnamed;

/**
 * A currency name per app language; a missing language stays null.
 */
public final class MultiLangCurrencyName {
    public final String ru;
    public final String en;
    public final String fa;
    public final String tr;

    // Used by MultiLangCurrencyNameSerializer: bit i of seen marks element i as read.
    public MultiLangCurrencyName(int seen, String ru, String en, String fa, String tr) {
        this.ru = (seen & 1) == 0 ? null : ru;
        this.en = (seen & 2) == 0 ? null : en;
        this.fa = (seen & 4) == 0 ? null : fa;
        this.tr = (seen & 8) == 0 ? null : tr;
    }
}
