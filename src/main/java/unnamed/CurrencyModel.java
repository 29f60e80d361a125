package unnamed;

/**
 * A currency the deposit screens list and select (DepositModel.selectedCoin, fiatCurrencyInfo):
 * the server's id, whose deposit addresses and products are asked for, and its name, code and
 * symbol for display.
 */
public final class CurrencyModel {
    public final int id;
    public final String name;
    public final String code;
    public final String symbol;

    public CurrencyModel(int id, String name, String code, String symbol) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.symbol = symbol;
    }
}
