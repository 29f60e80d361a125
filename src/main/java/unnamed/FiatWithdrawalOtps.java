package unnamed;

/**
 * The OTP codes sent with a fiat withdrawal confirmation; a method that is not required stays null.
 */
public final class FiatWithdrawalOtps {
    public final String phone;
    public final String email;
    public final String google;

    public FiatWithdrawalOtps(String phone, String email, String google) {
        this.phone = phone;
        this.email = email;
        this.google = google;
    }

    // Used by FiatWithdrawalOtpsSerializer: bit i of seen marks element i as read.
    public FiatWithdrawalOtps(int seen, String phone, String email, String google) {
        this.phone = (seen & 1) == 0 ? null : phone;
        this.email = (seen & 2) == 0 ? null : email;
        this.google = (seen & 4) == 0 ? null : google;
    }
}
