package unnamed;

/**
 * A network of a crypto withdrawal with the check its destination address must pass: the
 * network id and the address pattern (address_regex); without a pattern any non-blank address
 * passes. A network read from withdraw/crypto/base-info also carries its code (symbol), its name,
 * whether it takes a memo (memo_supported) or demands one (memo_required), and its fee.
 */
public final class AddressCheck {
    public final Integer id;
    public final String pattern;
    public final String code;
    public final String name;
    /** The network demands a memo (tag) with the address. */
    public final boolean requiresMemo;
    /** The network takes a memo. */
    public final boolean memoSupported;
    public final String feeType;
    public final String feeValue;
    /** The code of the currency the network belongs to. */
    public final String currencyCode;

    public AddressCheck(Integer id, String pattern, String code, String name, boolean requiresMemo, boolean memoSupported, String feeType, String feeValue, String currencyCode) {
        this.id = id;
        this.pattern = pattern;
        this.code = code;
        this.name = name;
        this.requiresMemo = requiresMemo;
        this.memoSupported = memoSupported;
        this.feeType = feeType;
        this.feeValue = feeValue;
        this.currencyCode = currencyCode;
    }

    public String getDisplayName() {
        return name != null ? name : code;
    }

    /** A memo field applies: the network takes or demands one. */
    public boolean getMemoRequired() {
        return requiresMemo || memoSupported;
    }

    /** The memo (destination tag) must be filled in. */
    public boolean getHasTag() {
        return requiresMemo;
    }

    /** The address comes with a memo field (see getMemoRequired). */
    public boolean getAddress() {
        return getMemoRequired();
    }

    public String getNetworkCode() {
        return code;
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
