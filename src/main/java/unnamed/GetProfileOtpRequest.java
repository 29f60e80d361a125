/*
 * Carries the country code and target value for a profile one-time-code request, plus a send type
 * derived from the value. A value made only of digits is labelled "Phone", and anything else, null
 * included, is labelled "Email". Equality, hashing and the text form ignore sendType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class GetProfileOtpRequest {
    public static final GetProfileOtpRequestCompanion Companion = new GetProfileOtpRequestCompanion();

    public final String countryCode;
    public final String sendValue;
    public final String sendType;

    public GetProfileOtpRequest(String countryCode, String sendValue) {
        this.countryCode = countryCode;
        this.sendValue = sendValue;
        this.sendType = (sendValue != null && TextUtils.isDigitsOnly(sendValue)) ? "Phone" : "Email";
    }

    /**
     * Bitmask form: bit 1 is countryCode, bit 2 is sendValue and bit 4 is sendType. An unset bit
     * leaves either of the first two fields null.
     */
    public GetProfileOtpRequest(int seen, String countryCode, String sendValue, String sendType) {
        if ((seen & 1) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 2) == 0) {
            this.sendValue = null;
        } else {
            this.sendValue = sendValue;
        }
        if ((seen & 4) == 0) {
            // Reads the field, not the parameter, so sendValue must be assigned first. If bit 2
            // was unset, the value is null and the type becomes "Email".
            String v = this.sendValue;
            this.sendType = (v != null && TextUtils.isDigitsOnly(v)) ? "Phone" : "Email";
        } else {
            this.sendType = sendType;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetProfileOtpRequest)) return false;
        GetProfileOtpRequest other = (GetProfileOtpRequest) obj;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(this.sendValue, other.sendValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int prime = 31;
        result = prime * result + (countryCode == null ? 0 : countryCode.hashCode());
        result = prime * result + (sendValue == null ? 0 : sendValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetProfileOtpRequest(");
        sb.append("countryCode=");
        sb.append(countryCode);
        sb.append(", sendValue=");
        sb.append(sendValue);
        sb.append(")");
        return sb.toString();
    }
}
