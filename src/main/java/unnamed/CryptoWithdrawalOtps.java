package unnamed;

/**
 * The OTP codes sent with a crypto withdrawal confirmation; a method that is not required stays null.
 */
public final class CryptoWithdrawalOtps {
    public final String email;
    public final String phone;
    public final String google;

    public CryptoWithdrawalOtps(String email, String phone, String google) {
        this.email = email;
        this.phone = phone;
        this.google = google;
    }

    // Used by CryptoWithdrawalOtpsSerializer: bit i of seen marks element i as read.
    public CryptoWithdrawalOtps(int seen, String email, String phone, String google) {
        this.email = (seen & 1) == 0 ? null : email;
        this.phone = (seen & 2) == 0 ? null : phone;
        this.google = (seen & 4) == 0 ? null : google;
    }
}
