/*
 * Value holding two optional settings, with equality, hashing and text form built from both.
 */
package unnamed;

public final class ChangePreferenceRequest {

    public final Filter promotionalOtpSetting;

    public final Sort withdrawOtpSetting;

    /**
     * Bit 1 of the mask nulls the filter argument and bit 2 nulls the sort, whatever was passed.
     * For example, mask 3 gives a request with both fields null, and mask 0 keeps both.
     */
    public ChangePreferenceRequest(Filter filter, Sort sort, int i) {
        filter = (i & 1) != 0 ? null : filter;
        sort = (i & 2) != 0 ? null : sort;
        this.promotionalOtpSetting = filter;
        this.withdrawOtpSetting = sort;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePreferenceRequest)) {
            return false;
        }
        ChangePreferenceRequest changePreferenceRequest = (ChangePreferenceRequest) o;
        if (!ObjectEquality.objectEquals(this.promotionalOtpSetting, changePreferenceRequest.promotionalOtpSetting)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.withdrawOtpSetting, changePreferenceRequest.withdrawOtpSetting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Filter filter = this.promotionalOtpSetting;
        // Null fields hash as 0, so a request with both fields null hashes to 0.
        int hashCode = (filter == null ? 0 : filter.hashCode()) * 31;
        Sort sort = this.withdrawOtpSetting;
        return hashCode + (sort != null ? sort.hashCode() : 0);
    }

    /**
     * Labels the text ChangePreferenceUserSetting rather than the class name.
     */
    public final String toString() {
        return "ChangePreferenceUserSetting(promotionalOtpSetting=" + this.promotionalOtpSetting + ", withdrawOtpSetting=" + this.withdrawOtpSetting + ")";
    }
}
