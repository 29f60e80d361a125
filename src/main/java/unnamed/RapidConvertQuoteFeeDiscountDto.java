/*
 * Holds one fee discount entry of a rapid convert quote as eight nullable strings. They are filled
 * by a constructor that takes a presence mask. Each field keeps its argument only when its bit in
 * the mask is set and is null otherwise, so an absent value and a null value look the same
 * afterwards. equals, hashCode and toString cover all eight fields in the same order, so equal
 * objects get equal hashes.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteFeeDiscountDto {
    public static final RapidConvertQuoteFeeDiscountDtoCompanion Companion = new RapidConvertQuoteFeeDiscountDtoCompanion();
    public final String amountAfter;
    public final String amountBefore;
    public final String discountAmount;
    public final String key;
    public final String label;
    public final String percentage;
    public final String valueAfter;
    public final String valueBefore;

    /**
     * The bit order follows the parameter order: key 1, label 2, percentage 4, valueBefore 8,
     * valueAfter 16, amountBefore 32, amountAfter 64, discountAmount 128. For example, i = 5 keeps
     * key and percentage and nulls the rest, while 255 keeps all eight.
     */
    public RapidConvertQuoteFeeDiscountDto(int i, String key, String label, String percentage, String valueBefore, String valueAfter, String amountBefore, String amountAfter, String discountAmount) {
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.percentage = null;
        } else {
            this.percentage = percentage;
        }
        if ((i & 8) == 0) {
            this.valueBefore = null;
        } else {
            this.valueBefore = valueBefore;
        }
        if ((i & 16) == 0) {
            this.valueAfter = null;
        } else {
            this.valueAfter = valueAfter;
        }
        if ((i & 32) == 0) {
            this.amountBefore = null;
        } else {
            this.amountBefore = amountBefore;
        }
        if ((i & 64) == 0) {
            this.amountAfter = null;
        } else {
            this.amountAfter = amountAfter;
        }
        if ((i & 128) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapidConvertQuoteFeeDiscountDto)) {
            return false;
        }
        RapidConvertQuoteFeeDiscountDto rapidConvertQuoteFeeDiscountDto = (RapidConvertQuoteFeeDiscountDto) obj;
        // Fields are compared pair by pair with EqualityUtils.areEqual, and the comparison stops
        // at the first mismatch. The field order matches hashCode.
        if (!EqualityUtils.areEqual(this.key, rapidConvertQuoteFeeDiscountDto.key)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.label, rapidConvertQuoteFeeDiscountDto.label)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.percentage, rapidConvertQuoteFeeDiscountDto.percentage)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.valueBefore, rapidConvertQuoteFeeDiscountDto.valueBefore)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.valueAfter, rapidConvertQuoteFeeDiscountDto.valueAfter)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.amountBefore, rapidConvertQuoteFeeDiscountDto.amountBefore)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.amountAfter, rapidConvertQuoteFeeDiscountDto.amountAfter)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.discountAmount, rapidConvertQuoteFeeDiscountDto.discountAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int lastHash = 0;
        // Uses the usual 31-multiplier hash: each step adds a field's hash, with null counting as
        // 0, then multiplies by 31. An object with all fields null hashes to 0. With only key set,
        // the result is key.hashCode() times 31 to the seventh power, wrapping on int overflow.
        int result1 = (key == null ? 0 : key.hashCode()) * 31;
        String label = this.label;
        int result2 = (result1 + (label == null ? 0 : label.hashCode())) * 31;
        String percentage = this.percentage;
        int result3 = (result2 + (percentage == null ? 0 : percentage.hashCode())) * 31;
        String valueBefore = this.valueBefore;
        int result4 = (result3 + (valueBefore == null ? 0 : valueBefore.hashCode())) * 31;
        String valueAfter = this.valueAfter;
        int result5 = (result4 + (valueAfter == null ? 0 : valueAfter.hashCode())) * 31;
        String amountBefore = this.amountBefore;
        int result6 = (result5 + (amountBefore == null ? 0 : amountBefore.hashCode())) * 31;
        String amountAfter = this.amountAfter;
        int result7 = (result6 + (amountAfter == null ? 0 : amountAfter.hashCode())) * 31;
        String discountAmount = this.discountAmount;
        // The last field is added without a trailing multiply, which ends the chain.
        if (discountAmount != null) {
            lastHash = discountAmount.hashCode();
        }
        return result7 + lastHash;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation.
        return "RapidConvertQuoteFeeDiscountDto(key=" + this.key + ", label=" + this.label + ", percentage=" + this.percentage + ", valueBefore=" + this.valueBefore + ", valueAfter=" + this.valueAfter + ", amountBefore=" + this.amountBefore + ", amountAfter=" + this.amountAfter + ", discountAmount=" + this.discountAmount + ')';
    }
}
