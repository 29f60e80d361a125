/*
 * Serializable pair of nullable Integer settings, email and sms, with value-based equals, hashCode
 * and toString. On the mask path, a field whose bit is clear is null; the two-argument constructor
 * stores whatever it is given, so null can mean absent on either path.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChangePromotionalOtpSettingRequest2 {
    public static final ResponseSerializerCompanion2 Companion = new ResponseSerializerCompanion2();

    public final Integer email;

    public final Integer sms;

    // Each bit of mask marks a field that was present; absent fields become null.
    public ChangePromotionalOtpSettingRequest2(int mask, Integer email, Integer sms) {
        // Example: mask 2 keeps sms and leaves email null; mask 3 keeps both.
        if ((mask & 1) == 0) this.email = null; else this.email = email;
        if ((mask & 2) == 0) this.sms = null; else this.sms = sms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangePromotionalOtpSettingRequest2)) return false;
        ChangePromotionalOtpSettingRequest2 changePromotionalOtpSettingRequest2 = (ChangePromotionalOtpSettingRequest2) obj;
        if (!MiscUtils.objectEquals(this.email, changePromotionalOtpSettingRequest2.email)) return false;
        return MiscUtils.objectEquals(this.sms, changePromotionalOtpSettingRequest2.sms);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Null fields count as 0. For instance, email = 1 and sms = null gives 1 * 31 + 0 = 31.
        int hashCode = (this.email == null ? 0 : this.email.hashCode()) * 31;
        Integer num = this.sms;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangePromotionalOtpSettingRequest(email=");
        sb.append(this.email);
        sb.append(", sms=");
        sb.append(this.sms);
        sb.append(")");
        return sb.toString();
    }

    public ChangePromotionalOtpSettingRequest2(Integer email, Integer sms) {
        this.email = email;
        this.sms = sms;
    }
}
