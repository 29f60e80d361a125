package unnamed;

/**
 * The OTP codes sent with an internal transfer confirmation; a method that is not required stays null.
 */
public final class InternalTransferOtps {
    public final String phone;
    public final String email;
    public final String google;

    public InternalTransferOtps(String phone, String email, String google) {
        this.phone = phone;
        this.email = email;
        this.google = google;
    }

    // Used by InternalTransferOtpsSerializer: bit i of seen marks element i as read.
    public InternalTransferOtps(int seen, String phone, String email, String google) {
        this.phone = (seen & 1) == 0 ? null : phone;
        this.email = (seen & 2) == 0 ? null : email;
        this.google = (seen & 4) == 0 ? null : google;
    }
}
