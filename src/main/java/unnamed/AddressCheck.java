package unnamed;

/**
 * A network of a crypto withdrawal with the check its destination address must pass: the
 * network id and the address pattern (address_regex); without a pattern any non-blank address
 * passes.
 */
public final class AddressCheck {
    public final Integer id;
    public final String pattern;

    public AddressCheck(Integer id, String pattern) {
        this.id = id;
        this.pattern = pattern;
    }
}
