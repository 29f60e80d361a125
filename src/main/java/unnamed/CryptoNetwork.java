/*
 * Holds one network entry as eleven nullable fields and compares entries by value. The constructor
 * keeps each argument only when its bit in seen is set, in declaration order from bit 0
 * (networkId) to bit 10 (memoSupported). equals and hashCode cover all eleven fields, so two
 * entries with the same values are equal and hash alike; this lets them work as map keys and be
 * found in lists.
 */
package unnamed;

/**
 * pro.solvavio.common.models.CryptoNetwork (CryptoNetworkSerializer.java): a network a coin is deposited or sent on.
 * seen is the serializer's mask of the elements the answer held; an element it lacks stays null.
 */
public final class CryptoNetwork {
    public final Integer networkId;
    public final Integer currencyId;
    public final String blockchain;
    public final String symbol;
    public final String protocol;
    public final Boolean requiredMemo;
    public final String addressRegex;
    public final Boolean isActive;
    public final Boolean isLastUsed;
    public final String minDepositAmount;
    public final Boolean memoSupported;

    public CryptoNetwork(int seen, Integer networkId, Integer currencyId, String blockchain, String symbol, String protocol,
            Boolean requiredMemo, String addressRegex, Boolean isActive, Boolean isLastUsed, String minDepositAmount,
            Boolean memoSupported) {
        // Example: seen 5 (1 + 4) keeps networkId and blockchain, and the other nine fields become
        // null.
        this.networkId = (seen & 1) != 0 ? networkId : null;
        this.currencyId = (seen & 2) != 0 ? currencyId : null;
        this.blockchain = (seen & 4) != 0 ? blockchain : null;
        this.symbol = (seen & 8) != 0 ? symbol : null;
        this.protocol = (seen & 16) != 0 ? protocol : null;
        this.requiredMemo = (seen & 32) != 0 ? requiredMemo : null;
        this.addressRegex = (seen & 64) != 0 ? addressRegex : null;
        this.isActive = (seen & 128) != 0 ? isActive : null;
        this.isLastUsed = (seen & 256) != 0 ? isLastUsed : null;
        this.minDepositAmount = (seen & 512) != 0 ? minDepositAmount : null;
        this.memoSupported = (seen & 1024) != 0 ? memoSupported : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null. Because the class is final, no subclass can make
        // equals asymmetric.
        if (!(other instanceof CryptoNetwork)) return false;
        CryptoNetwork that = (CryptoNetwork) other;
        // Objects.equals treats two nulls as equal, so a field that is absent on both sides
        // matches.
        return java.util.Objects.equals(networkId, that.networkId) && java.util.Objects.equals(currencyId, that.currencyId)
                && java.util.Objects.equals(blockchain, that.blockchain) && java.util.Objects.equals(symbol, that.symbol)
                && java.util.Objects.equals(protocol, that.protocol) && java.util.Objects.equals(requiredMemo, that.requiredMemo)
                && java.util.Objects.equals(addressRegex, that.addressRegex) && java.util.Objects.equals(isActive, that.isActive)
                && java.util.Objects.equals(isLastUsed, that.isLastUsed) && java.util.Objects.equals(minDepositAmount, that.minDepositAmount)
                && java.util.Objects.equals(memoSupported, that.memoSupported);
    }

    @Override
    public int hashCode() {
        // Hashing the same fields that equals compares keeps the equals/hashCode contract; null
        // fields add 0 to the hash.
        return java.util.Objects.hash(networkId, currencyId, blockchain, symbol, protocol, requiredMemo, addressRegex, isActive,
                isLastUsed, minDepositAmount, memoSupported);
    }
}
