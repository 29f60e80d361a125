package unnamed;

/**
 * Declares no members of its own; everything comes from ContentSlot.
 */
public interface MarketSocketListener extends ContentSlot
{
}
