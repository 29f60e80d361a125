package unnamed;

/**
 * The `when` table of WithdrawFiatPaymentItemContent: by FiatWithdrawalMethodType's ordinal, the title branch (1 single,
 * 2 batch, 3 internal).
 */
public final class WithdrawFiatPaymentItemWhenMappings {
    public static final int[] methodTypeSwitchMap;

    static {
        int[] map = new int[FiatWithdrawalMethodType.values().length];
        map[FiatWithdrawalMethodType.Single.ordinal()] = 1;
        map[FiatWithdrawalMethodType.Batch.ordinal()] = 2;
        map[FiatWithdrawalMethodType.Internal.ordinal()] = 3;
        methodTypeSwitchMap = map;
    }

    private WithdrawFiatPaymentItemWhenMappings() {
    }
}
