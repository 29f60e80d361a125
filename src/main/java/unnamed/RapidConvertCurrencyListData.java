package unnamed;

import java.util.List;

/** The data of RapidConvert/Coins (read by RapidConvertCurrencyListDataSerializer): the MainCoinListItem list. */
public final class RapidConvertCurrencyListData {
    public final List mainCoinList;

    /** Bit 0 of seen marks mainCoinList as present; an absent one is null. */
    public RapidConvertCurrencyListData(int seen, List mainCoinList) {
        this.mainCoinList = (seen & 1) == 0 ? null : mainCoinList;
    }
}
