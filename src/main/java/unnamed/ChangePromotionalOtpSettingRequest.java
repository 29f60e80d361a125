/*
 * Holds the optional email and SMS promotional settings as nullable Integers, with null-aware
 * equality, hashing and string form.
 */
package unnamed;

public final class ChangePromotionalOtpSettingRequest {
    public final Integer email;
    public final Integer sms;

    /**
     * Bit 1 of mask forces email to null and bit 2 forces sms to null, whatever was passed for
     * them. Mask 3 nulls both, and mask 0 keeps both.
     */
    public ChangePromotionalOtpSettingRequest(int mask, Integer email, Integer sms) {
        if ((mask & 1) != 0) {
            email = null;
        }

        if ((mask & 2) != 0) {
            sms = null;
        }

        this.email = email;
        this.sms = sms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangePromotionalOtpSettingRequest)) {
            return false;
        } else {
            ChangePromotionalOtpSettingRequest request = (ChangePromotionalOtpSettingRequest)other;
            if (!MiscUtils.objectEquals(this.email, request.email)) {
                return false;
            } else {
                return MiscUtils.objectEquals(this.sms, request.sms);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.email == null ? 0 : this.email.hashCode();
        result = result * 31 + (this.sms == null ? 0 : this.sms.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChangePromotionalOtpSetting(email=" + this.email + ", sms=" + this.sms + ")";
    }
}
