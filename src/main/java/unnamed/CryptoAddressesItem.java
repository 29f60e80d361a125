/*
 * Holds one saved address entry as twelve fields, all of them reference types so that an absent
 * field can be null. The constructor takes the serializer's presence mask first and keeps each
 * argument only when its bit is set. The bits follow declaration order, from bit 0 (1) for
 * protocol to bit 11 (2048) for isTrusted.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * One saved crypto address of Wallet/Withdraw/Addresses, as CryptoAddressesItemSerializer reads it;
 * every field is optional (bit i of the mask clear: field i absent, null).
 */
@Serializable
public final class CryptoAddressesItem {
    public final String protocol;
    public final String blockchain;
    public final String symbolBlockchain;
    public final String addressString;
    public final String name;
    public final String icon;
    public final String memo;
    public final String currencySymbol;
    public final Integer id;
    public final String tag;
    public final Integer currencyId;
    public final Boolean isTrusted;

    /**
     * Example: mask 9 (1 + 8) keeps protocol and addressString; every other field becomes null
     * even when a non-null argument is passed.
     */
    public CryptoAddressesItem(int mask, String protocol, String blockchain, String symbolBlockchain, String addressString, String name, String icon, String memo, String currencySymbol, Integer id, String tag, Integer currencyId, Boolean isTrusted) {
        this.protocol = (mask & 1) == 0 ? null : protocol;
        this.blockchain = (mask & 2) == 0 ? null : blockchain;
        this.symbolBlockchain = (mask & 4) == 0 ? null : symbolBlockchain;
        this.addressString = (mask & 8) == 0 ? null : addressString;
        this.name = (mask & 16) == 0 ? null : name;
        this.icon = (mask & 32) == 0 ? null : icon;
        this.memo = (mask & 64) == 0 ? null : memo;
        this.currencySymbol = (mask & 128) == 0 ? null : currencySymbol;
        // id and currencyId are Integer rather than int, so an absent one can stay null.
        this.id = (mask & 256) == 0 ? null : id;
        this.tag = (mask & 512) == 0 ? null : tag;
        this.currencyId = (mask & 1024) == 0 ? null : currencyId;
        this.isTrusted = (mask & 2048) == 0 ? null : isTrusted;
    }
}
