package unnamed;

/**
 * A network of an external currency (ExternalCurrency.networks) as the external-address form
 * offers it: the network's id, name and icon, whether new addresses may use it (enabled) and
 * whether it is in service (active). memoSupported/memoRequired tell whether an address on it may or
 * must carry a memo; a network merged from several currencies has neither.
 */
public final class AddressDetail {
    public final int id;
    public final String name;
    public final String icon;
    public final boolean enabled;
    public final boolean active;
    public final boolean memoSupported;
    public final boolean memoRequired;

    public AddressDetail(int id, String name, String icon, boolean enabled, boolean active) {
        this(id, name, icon, enabled, active, false, false);
    }

    public AddressDetail(int id, String name, String icon, boolean enabled, boolean active, boolean memoSupported, boolean memoRequired) {
        this.memoSupported = memoSupported;
        this.memoRequired = memoRequired;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.enabled = enabled;
        this.active = active;
    }
}
