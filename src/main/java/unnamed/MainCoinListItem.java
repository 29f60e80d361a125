/*
 * Holds one currency record as 21 nullable fields, each set once by the constructor from a
 * presence mask. A parallel array of lazily built serializers has a single non-null entry, at
 * index 8. The array and the mask share the descriptor's element order, so index 8 in one is bit
 * 256 in the other, and both refer to currencyNetwork.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A currency that converts (pro.solvavio.network.rapid_convert.model.MainCoinListItem, read by MainCoinListItemSerializer):
 * an item of RapidConvert/Coins. type is 1 crypto, 2 fiat, 3 e-currency; the *External fields are for an outside wallet.
 */
public final class MainCoinListItem {
    /** Element 8, currencyNetwork, is a list of CurrencyNetwork; its serializer is made on first use. */
    public static final Lazy[] serializers = {
        null, null, null, null, null, null, null, null,
        LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(CurrencyNetwork.Companion.serializer())),
        null, null, null, null, null, null, null, null, null, null, null, null
    };
    /**
     * Trade limits, including the *External ones, are kept as strings; this class does no parsing
     * of them.
     */
    public final String minTradePrice;
    public final String code;
    public final String name;
    public final String icon;
    public final Integer id;
    public final MultiLangCurrencyName multiLangCurrencyName;
    public final Integer currencyId;
    public final String maxTradePrice;
    /**
     * This is a raw List, so the types of its elements are not checked here; serializers[8]
     * describes them as CurrencyNetwork.
     */
    public final List currencyNetwork;
    public final Integer showAsDestination;
    public final Integer showAsSource;
    public final Integer showInSite;
    public final Integer showInBoth;
    public final Integer decimalPoint;
    public final Integer sourceVerificationLevelExternal;
    public final Integer destinationVerificationLevelExternal;
    public final Integer sendCurrencyStatusExternal;
    public final Integer receiveCurrencyStatusExternal;
    public final String minTradePriceExternal;
    public final String maxTradePriceExternal;
    public final Integer type;

    /** Bit i of seen marks element i (in the descriptor's order) as present; an absent one is null. */
    public MainCoinListItem(int seen, String minTradePrice, String code, String name, String icon, Integer id, MultiLangCurrencyName multiLangCurrencyName, Integer currencyId, String maxTradePrice, List currencyNetwork, Integer showAsDestination, Integer showAsSource, Integer showInSite, Integer showInBoth, Integer decimalPoint, Integer sourceVerificationLevelExternal, Integer destinationVerificationLevelExternal, Integer sendCurrencyStatusExternal, Integer receiveCurrencyStatusExternal, String minTradePriceExternal, String maxTradePriceExternal, Integer type) {
        // Each bit is 1 << index: element 0 tests 1, element 8 tests 256 and element 20 tests
        // 1048576 (2^20), so all 21 elements fit in the int.
        this.minTradePrice = (seen & 1) == 0 ? null : minTradePrice;
        this.code = (seen & 2) == 0 ? null : code;
        this.name = (seen & 4) == 0 ? null : name;
        this.icon = (seen & 8) == 0 ? null : icon;
        this.id = (seen & 16) == 0 ? null : id;
        this.multiLangCurrencyName = (seen & 32) == 0 ? null : multiLangCurrencyName;
        this.currencyId = (seen & 64) == 0 ? null : currencyId;
        this.maxTradePrice = (seen & 128) == 0 ? null : maxTradePrice;
        // An absent currencyNetwork becomes null rather than an empty list, so readers must check
        // for null before iterating.
        this.currencyNetwork = (seen & 256) == 0 ? null : currencyNetwork;
        this.showAsDestination = (seen & 512) == 0 ? null : showAsDestination;
        this.showAsSource = (seen & 1024) == 0 ? null : showAsSource;
        this.showInSite = (seen & 2048) == 0 ? null : showInSite;
        this.showInBoth = (seen & 4096) == 0 ? null : showInBoth;
        this.decimalPoint = (seen & 8192) == 0 ? null : decimalPoint;
        this.sourceVerificationLevelExternal = (seen & 16384) == 0 ? null : sourceVerificationLevelExternal;
        this.destinationVerificationLevelExternal = (seen & 32768) == 0 ? null : destinationVerificationLevelExternal;
        this.sendCurrencyStatusExternal = (seen & 65536) == 0 ? null : sendCurrencyStatusExternal;
        this.receiveCurrencyStatusExternal = (seen & 131072) == 0 ? null : receiveCurrencyStatusExternal;
        this.minTradePriceExternal = (seen & 262144) == 0 ? null : minTradePriceExternal;
        this.maxTradePriceExternal = (seen & 524288) == 0 ? null : maxTradePriceExternal;
        // With seen = 1048577 (bits 0 and 20), only minTradePrice and type keep their arguments;
        // every other field is null whatever was passed in.
        this.type = (seen & 1048576) == 0 ? null : type;
    }
}
