package unnamed;

import java.util.List;

/**
 * State of the crypto-withdrawal review (VerificationViewModel2.stateStore): the form (currency,
 * network, destination, memo, amount), the quote and its items, the one-time-code sending and the
 * confirmation. Immutable; copy builds the next state.
 */
public final class ErrorMessageState {
    /** The quote of the entered withdrawal. */
    public final CryptoWithdrawalQuote quote;
    /** A quote arrived that can no longer be used. */
    public final boolean hasPending;
    /** The items of the quote (its withdrawals). */
    public final List list;
    /** A quote is pending. */
    public final boolean flag;
    /** The id the confirmation is sent with. */
    public final String sessionId;
    public final boolean isLoading;
    public final boolean phoneResendBlocked;
    public final boolean emailResendBlocked;
    /** The withdrawal went through. */
    public final boolean isCompleted;
    /** The review is shown. */
    public final boolean visible;
    /** The network is lost; the only field a reset carries over. */
    public final boolean preservedFlag;
    public final String rate;
    public final Object fee;
    public final WithdrawCurrency currency;
    public final Integer networkId;
    public final String destination;
    public final String memo;
    public final String amountText;
    /** The chosen currency with its balance and limits, as the form shows them. */
    public final WithdrawCurrency currencyNetwork;
    /** The address book entries of the chosen currency (Wallet/Withdraw/Addresses). */
    public final List<WithdrawAddress> savedAddresses;
    /** No answer came to a confirmation, so its outcome is unknown. */
    public final boolean confirmationUncertain;
    public final Object retryAction;
    public final Boolean alreadySubmitted;

    public ErrorMessageState(CryptoWithdrawalQuote quote, boolean hasPending, List list, boolean flag, String sessionId, boolean isLoading, boolean phoneResendBlocked, boolean emailResendBlocked, boolean isCompleted, boolean visible, boolean preservedFlag, String rate, Object fee, WithdrawCurrency currency, Integer networkId, String destination, String memo, String amountText, WithdrawCurrency currencyNetwork, List<WithdrawAddress> savedAddresses, boolean confirmationUncertain, Object retryAction, Boolean alreadySubmitted) {
        this.quote = quote;
        this.hasPending = hasPending;
        this.list = list;
        this.flag = flag;
        this.sessionId = sessionId;
        this.isLoading = isLoading;
        this.phoneResendBlocked = phoneResendBlocked;
        this.emailResendBlocked = emailResendBlocked;
        this.isCompleted = isCompleted;
        this.visible = visible;
        this.preservedFlag = preservedFlag;
        this.rate = rate;
        this.fee = fee;
        this.currency = currency;
        this.networkId = networkId;
        this.destination = destination;
        this.memo = memo;
        this.amountText = amountText;
        this.currencyNetwork = currencyNetwork;
        this.savedAddresses = savedAddresses;
        this.confirmationUncertain = confirmationUncertain;
        this.retryAction = retryAction;
        this.alreadySubmitted = alreadySubmitted;
    }

    /**
     * Each set bit i of mask gives field i (in constructor order) its initial value: false, null
     * or, for preservedFlag (bit 10) and quote (bit 0), the value passed.
     */
    public ErrorMessageState(boolean preservedFlag, CryptoWithdrawalQuote quote, int mask) {
        this((mask & 1) != 0 ? null : quote, false, null, false, null, false, false, false, false, false, (mask & 1024) != 0 ? false : preservedFlag, null, null, null, null, null, null, null, null, null, false, null, null);
    }

    // Each set bit i of mask keeps field i of state instead of the passed value.
    public static ErrorMessageState copy(ErrorMessageState state, CryptoWithdrawalQuote quote, boolean hasPending, List list, boolean flag, String sessionId, boolean isLoading, boolean phoneResendBlocked, boolean emailResendBlocked, boolean isCompleted, boolean visible, boolean preservedFlag, String rate, Object fee, WithdrawCurrency currency, Integer networkId, String destination, String memo, String amountText, WithdrawCurrency currencyNetwork, List<WithdrawAddress> savedAddresses, boolean confirmationUncertain, Object retryAction, Boolean alreadySubmitted, int mask) {
        return new ErrorMessageState((mask & 1) != 0 ? state.quote : quote, (mask & 2) != 0 ? state.hasPending : hasPending, (mask & 4) != 0 ? state.list : list, (mask & 8) != 0 ? state.flag : flag, (mask & 16) != 0 ? state.sessionId : sessionId, (mask & 32) != 0 ? state.isLoading : isLoading, (mask & 64) != 0 ? state.phoneResendBlocked : phoneResendBlocked, (mask & 128) != 0 ? state.emailResendBlocked : emailResendBlocked, (mask & 256) != 0 ? state.isCompleted : isCompleted, (mask & 512) != 0 ? state.visible : visible, (mask & 1024) != 0 ? state.preservedFlag : preservedFlag, (mask & 2048) != 0 ? state.rate : rate, (mask & 4096) != 0 ? state.fee : fee, (mask & 8192) != 0 ? state.currency : currency, (mask & 16384) != 0 ? state.networkId : networkId, (mask & 32768) != 0 ? state.destination : destination, (mask & 65536) != 0 ? state.memo : memo, (mask & 131072) != 0 ? state.amountText : amountText, (mask & 262144) != 0 ? state.currencyNetwork : currencyNetwork, (mask & 524288) != 0 ? state.savedAddresses : savedAddresses, (mask & 1048576) != 0 ? state.confirmationUncertain : confirmationUncertain, (mask & 2097152) != 0 ? state.retryAction : retryAction, (mask & 4194304) != 0 ? state.alreadySubmitted : alreadySubmitted);
    }
}
