package unnamed;

/**
 * The amount limits of a rapid-convert quote (the quote data's limits, read by LimitsSerializer), on the side sent
 * and the side received.
 */
public final class Limits {
    public final String minAmount;
    public final String maxAmount;
    public final String minReceive;
    public final String maxReceive;

    /** Bit i of seen marks element i as present; an absent one is null. */
    public Limits(int seen, String minAmount, String maxAmount, String minReceive, String maxReceive) {
        this.minAmount = (seen & 1) == 0 ? null : minAmount;
        this.maxAmount = (seen & 2) == 0 ? null : maxAmount;
        this.minReceive = (seen & 4) == 0 ? null : minReceive;
        this.maxReceive = (seen & 8) == 0 ? null : maxReceive;
    }
}
