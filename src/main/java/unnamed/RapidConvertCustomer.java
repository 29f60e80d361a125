package unnamed;

/**
 * The customer part of a rapid-convert quote request. The app always sends it as null and reads
 * none of its fields, so none are kept.
 */
public final class RapidConvertCustomer {

    // Used by RapidConvertCustomerSerializer: bit i of seen marks element i as read.
    public RapidConvertCustomer(int seen) {
    }
}
