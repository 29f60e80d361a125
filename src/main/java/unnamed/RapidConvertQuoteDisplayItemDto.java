/*
 * Holds one display row of a rapid-convert quote for kotlinx.serialization. It has six optional
 * fields, each null when absent, and provides value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteDisplayItemDto {
    public static final RapidConvertQuoteDisplayItemDtoCompanion Companion = new RapidConvertQuoteDisplayItemDtoCompanion();
    public final String field;
    public final String key;
    public final RapidConvertQuoteDisplayMetaDto meta;
    public final String type;
    public final String value;
    public final Boolean copyable;

    /**
     * The first argument is a presence bitmask: 1 field, 2 key, 4 value, 8 type, 16 copyable, 32
     * meta. A cleared bit stores null whatever was passed for that slot. With mask 5 only field
     * and value are kept, and key, type, copyable and meta become null. The parameter order
     * (value, type, copyable, then meta last) differs from the field declaration order.
     */
    public RapidConvertQuoteDisplayItemDto(int i, String str, String str2, String str3, String str4, Boolean bool, RapidConvertQuoteDisplayMetaDto rapidConvertQuoteDisplayMetaDto) {
        if ((i & 1) == 0) {
            this.field = null;
        } else {
            this.field = str;
        }
        if ((i & 2) == 0) {
            this.key = null;
        } else {
            this.key = str2;
        }
        if ((i & 4) == 0) {
            this.value = null;
        } else {
            this.value = str3;
        }
        if ((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = str4;
        }
        if ((i & 16) == 0) {
            this.copyable = null;
        } else {
            this.copyable = bool;
        }
        if ((i & 32) == 0) {
            this.meta = null;
        } else {
            this.meta = rapidConvertQuoteDisplayMetaDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapidConvertQuoteDisplayItemDto)) {
            return false;
        }
        RapidConvertQuoteDisplayItemDto rapidConvertQuoteDisplayItemDto = (RapidConvertQuoteDisplayItemDto) obj;
        // All six fields are compared with null-aware equality, so two items whose fields are all
        // null are equal.
        if (!MiscUtils.objectEquals(this.field, rapidConvertQuoteDisplayItemDto.field) || !MiscUtils.objectEquals(this.key, rapidConvertQuoteDisplayItemDto.key) || !MiscUtils.objectEquals(this.value, rapidConvertQuoteDisplayItemDto.value) || !MiscUtils.objectEquals(this.type, rapidConvertQuoteDisplayItemDto.type) || !MiscUtils.objectEquals(this.copyable, rapidConvertQuoteDisplayItemDto.copyable) || !MiscUtils.objectEquals(this.meta, rapidConvertQuoteDisplayItemDto.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds field, key, value, type, copyable and meta in that order with a multiplier of 31,
        // counting null as 0; an item whose fields are all null hashes to 0.
        String str = this.field;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.key;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.value;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.copyable;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        RapidConvertQuoteDisplayMetaDto rapidConvertQuoteDisplayMetaDto = this.meta;
        if (rapidConvertQuoteDisplayMetaDto != null) {
            i = rapidConvertQuoteDisplayMetaDto.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields as field, key, value, type, copyable, meta inside parentheses after the
        // class name.
        StringBuilder builder = ComposeHelpersKt.newBuilder("RapidConvertQuoteDisplayItemDto(field=", this.field, ", key=", this.key, ", value=");
        ComposeHelpersKt.appendFour(builder, this.value, ", type=", this.type, ", copyable=");
        // copyable and meta are appended as objects, so a null one prints as "null".
        builder.append(this.copyable);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(")");
        return builder.toString();
    }
}
