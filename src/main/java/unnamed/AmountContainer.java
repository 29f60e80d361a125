package unnamed;

/**
 * One currency of the wallet's balance answer (pro.solvavio.network.wallet.model.BalancesItem, read by
 * BalancesItemSerializer): its total ([firstAmount]), available ([secondAmount]) and locked ([thirdAmount])
 * amounts, its name ([firstLabel]), symbol ([secondLabel]), id ([count]), icon ([label]) and decimal places
 * ([code]).
 */
public final class AmountContainer {
    public final AmountHolder firstAmount;
    public final String firstLabel;
    public final AmountHolder secondAmount;
    public final String secondLabel;
    public final AmountHolder thirdAmount;
    public final Integer count;
    public final String label;
    public final Integer code;

    /** Bit i of seen marks element i as present (1 total ... 128 decimalPoint); an absent one is null. */
    public AmountContainer(int seen, AmountHolder firstAmount, String firstLabel, AmountHolder secondAmount, String secondLabel,
            AmountHolder thirdAmount, Integer count, String label, Integer code) {
        this.firstAmount = (seen & 1) == 0 ? null : firstAmount;
        this.firstLabel = (seen & 2) == 0 ? null : firstLabel;
        this.secondAmount = (seen & 4) == 0 ? null : secondAmount;
        this.secondLabel = (seen & 8) == 0 ? null : secondLabel;
        this.thirdAmount = (seen & 16) == 0 ? null : thirdAmount;
        this.count = (seen & 32) == 0 ? null : count;
        this.label = (seen & 64) == 0 ? null : label;
        this.code = (seen & 128) == 0 ? null : code;
    }
}
