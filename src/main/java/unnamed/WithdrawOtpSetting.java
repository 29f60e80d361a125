package unnamed;

public final class WithdrawOtpSetting {
    public final Boolean email;
    public final Boolean google;
    public final Boolean sms;

    /**
     * Constructor order is email, sms, google, which differs from the field declaration order.
     * Callers must pass sms second.
     */
    public WithdrawOtpSetting(Boolean email, Boolean sms, Boolean google) {
        this.email = email;
        this.sms = sms;
        this.google = google;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash both cover all three flags, so equal settings always hash alike.
        if (this != other) {
            if (other instanceof WithdrawOtpSetting) {
                WithdrawOtpSetting that = (WithdrawOtpSetting)other;
                if (email.equals(that.email) && sms.equals(that.sms) && google.equals(that.google)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = email.hashCode() * 31;
        int withSms = (sms.hashCode() + hash) * 31;
        return google.hashCode() + withSms;
    }

    @Override
    public final String toString() {
        return "WithdrawOtpSetting(email=" + email + ", sms=" + sms + ", google=" + google + ')';
    }
}
