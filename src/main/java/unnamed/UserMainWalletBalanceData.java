package unnamed;

import java.util.List;

/**
 * The data of the wallet's balance answer (Wallet/Balance/Main, read by UserMainWalletBalanceDataSerializer): the
 * totals over every balance in USDT and IRR, and one AmountContainer (BalancesItem) a currency.
 */
public final class UserMainWalletBalanceData {
    public final String userTotalBalanceInUSDT;
    public final String userTotalBalanceInIRR;
    public final List currencyBalanceList;

    /** Bit i of seen marks element i as present; an absent one is null. */
    public UserMainWalletBalanceData(int seen, String userTotalBalanceInUSDT, String userTotalBalanceInIRR, List currencyBalanceList) {
        this.userTotalBalanceInUSDT = (seen & 1) == 0 ? null : userTotalBalanceInUSDT;
        this.userTotalBalanceInIRR = (seen & 2) == 0 ? null : userTotalBalanceInIRR;
        this.currencyBalanceList = (seen & 4) == 0 ? null : currencyBalanceList;
    }
}
